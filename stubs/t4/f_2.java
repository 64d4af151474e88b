// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for dagger.hilt.android.flags.FragmentGetContextFix.
package t4;

import android.content.Context;

public final class f_2 {
    private f_2() {
    }

    /** isFragmentGetContextFixDisabled */
    public static boolean r(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
