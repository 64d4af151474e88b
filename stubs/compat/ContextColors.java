// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for androidx.core.content.ContextCompat's colour lookup.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextColors {
    private ContextColors() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
