// Adapter, not app code: the app was compiled against renamed Glide code in which this name stands
// for DownsampleStrategy (CROP: the strategy center-crop uses).
package transform;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class Downsampling {
    public static final DownsampleStrategy CROP = DownsampleStrategy.CENTER_OUTSIDE;

    private Downsampling() {
    }
}
