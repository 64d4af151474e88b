// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for dagger.hilt.android.flags.FragmentGetContextFix.
package t4;

import android.content.Context;

public final class ContextHelper {
    private ContextHelper() {
    }

    /** isFragmentGetContextFixDisabled */
    public static boolean isGetContextFixDisabled(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
