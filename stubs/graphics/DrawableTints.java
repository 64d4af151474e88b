// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for androidx.core.graphics.drawable.DrawableCompat's tinting.
package graphics;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class DrawableTints {
    private DrawableTints() {
    }

    public static void setTint(Drawable drawable, int tint) {
        DrawableCompat.setTint(drawable, tint);
    }
}
