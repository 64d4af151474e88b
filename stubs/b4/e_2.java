// Adapter, not app code: the app was compiled against renamed Glide code in which this name
// stands for com.bumptech.glide.request.RequestFutureTarget: get waits for the loaded bitmap.
package b4;

import android.graphics.Bitmap;

import com.bumptech.glide.request.FutureTarget;

import java.util.concurrent.ExecutionException;

public final class e_2 {
    public final int width;
    public final int height;
    public FutureTarget<Bitmap> future;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public Bitmap get() throws InterruptedException, ExecutionException {
        // Throws NullPointerException while future is unset, where Glide's get blocks instead.
        return future.get();
    }
}
