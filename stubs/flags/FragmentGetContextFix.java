// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for dagger.hilt.android.flags.FragmentGetContextFix.
package flags;

import android.content.Context;

public final class FragmentGetContextFix {
    private FragmentGetContextFix() {
    }

    /** isFragmentGetContextFixDisabled */
    public static boolean isDisabled(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
