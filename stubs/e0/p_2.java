// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.core.content.res.ResourcesCompat.
package e0;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class p_2 {
    /** getFont */
    public static Typeface b(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
