// Stand-in, not app code: the app was compiled against renamed internals of Glide's decoding
// (the resource holding a decoded drawable).
package imageresource;

import android.graphics.drawable.Drawable;

public class ResourceHolder {
    public final Drawable drawable;

    public ResourceHolder(Drawable drawable, int kind) {
        this.drawable = drawable;
    }
}
