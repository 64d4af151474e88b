// Adapter, not app code: the app was compiled against renamed androidx.core code in which this
// name stands for ContextCompat's colour lookup (a: getColor).
package d0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class c_2 {
    private c_2() {
    }

    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
