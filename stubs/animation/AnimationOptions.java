// Adapter, not app code: the app was compiled against renamed Glide code in which this name stands
// for GifOptions (DISABLE_ANIMATION is the option dontAnimate() sets).
package animation;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.gif.GifOptions;

public final class AnimationOptions {
    public static final Option<Boolean> DISABLE_ANIMATION = GifOptions.DISABLE_ANIMATION;

    private AnimationOptions() {
    }
}
