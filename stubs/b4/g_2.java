// Adapter, not app code: the app was compiled against renamed Glide code in which this name
// stands for com.bumptech.glide.request.RequestOptions: h its no-argument crop step (taken as
// centerCrop), f diskCacheStrategy, k override(width, height).
package b4;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class g_2 extends a_2 {
    public a_2 h() {
        options = options.centerCrop();
        return this;
    }

    public a_2 f(DiskCacheStrategy strategy) {
        options = options.diskCacheStrategy(strategy);
        return this;
    }

    public g_2 k(int width, int height) {
        options = options.override(width, height);
        return this;
    }
}
