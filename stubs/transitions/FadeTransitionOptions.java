// Adapter, not app code: the app was compiled against renamed Glide code in which this name stands
// for DrawableTransitionOptions; factory is the transition it sets (glideapi.RequestBuilder hands
// it on).
package transitions;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.TransitionFactory;

public final class FadeTransitionOptions extends TransitionOptions<FadeTransitionOptions, Drawable> {
    public TransitionFactory factory;
}
