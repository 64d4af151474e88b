// Adapter, not app code: the app was compiled against renamed Hilt code in which this name stands
// for dagger.hilt.android.flags.FragmentGetContextFix (readFlag = isFragmentGetContextFixDisabled).
package pagehelpers;

import android.content.Context;

public final class PageLanguage {
    private PageLanguage() {
    }

    public static boolean readFlag(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
