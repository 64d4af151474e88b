// Adapter, not app code: the app was compiled against renamed androidx.core code in which this
// name stands for ContextCompat's drawable lookup (b: getDrawable).
package d0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class b_2 {
    private b_2() {
    }

    public static Drawable b(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
