// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for dagger.hilt.android.flags.FragmentGetContextFix, merged with a helper that finds
// the activity behind a context.
package contexts;

import android.content.Context;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** isFragmentGetContextFixDisabled */
    public static boolean isHiltContext(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** The activity a context is, or wraps; null when there is none. */
    public static android.app.Activity findActivity(Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
