// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.core.content.ContextCompat; startActivity hands on to it.
package app.compat.api;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static void startActivity(Context context, Intent intent, Bundle options) {
        ContextCompat.startActivity(context, intent, options);
    }
}
