// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for dagger.hilt.android.internal.managers.FragmentComponentManager.
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class g_2 extends FragmentComponentManager {
    public g_2(Fragment fragment) {
        super(fragment);
    }

    /** generatedComponent */
    public final Object a() {
        return generatedComponent();
    }

    /** findActivity */
    public static Context c(Context context) {
        return findActivity(context);
    }
}
