// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for androidx.core.content.ContextCompat's drawable lookup.
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class ContextDrawables {
    private ContextDrawables() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
