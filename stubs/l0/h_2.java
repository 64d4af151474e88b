// Adapter, not app code: the app was compiled against renamed ExoPlayer 2.x code in which this
// name stands for PlayerNotificationManager.BitmapCallback; a is onBitmap.
package l0;

import android.graphics.Bitmap;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public final class h_2 {
    private final PlayerNotificationManager.BitmapCallback callback;

    public h_2(PlayerNotificationManager.BitmapCallback callback) {
        this.callback = callback;
    }

    public void a(Bitmap bitmap) {
        callback.onBitmap(bitmap);
    }
}
