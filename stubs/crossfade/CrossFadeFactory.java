// Adapter, not app code: the app was compiled against renamed Glide code in which this name stands
// for DrawableCrossFadeFactory.
package crossfade;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public final class CrossFadeFactory extends DrawableCrossFadeFactory {
    public CrossFadeFactory(int duration, boolean crossFadeEnabled) {
        super(duration, crossFadeEnabled);
    }
}
