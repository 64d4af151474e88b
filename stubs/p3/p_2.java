// Adapter, not app code: the app was compiled against renamed Glide code in which this name
// stands for com.bumptech.glide.load.engine.DiskCacheStrategy; c is DATA.
package p3;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class p_2 {
    public static final DiskCacheStrategy c = DiskCacheStrategy.DATA;

    private p_2() {
    }
}
