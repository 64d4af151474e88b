// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for dagger.hilt.android.flags.FragmentGetContextFix.
package contexts;

import android.content.Context;

public final class ContextChecks {
    private ContextChecks() {
    }

    /** isFragmentGetContextFixDisabled */
    public static boolean needsParentContext(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
