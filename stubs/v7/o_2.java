// Adapter, not app code: the app was compiled against renamed ExoPlayer 2.x code in which this
// name stands for PlayerNotificationManager.MediaDescriptionAdapter: a the content intent, d the
// text, e the title, b the large icon (given later through the callback when it returns null).
package v7;

import android.app.PendingIntent;
import android.graphics.Bitmap;

public interface o_2 {
    PendingIntent a(z5.e2_2 player);

    Bitmap b(z5.e2_2 player, l0.h_2 callback);

    void c();

    CharSequence d(z5.e2_2 player);

    CharSequence e(z5.e2_2 player);
}
