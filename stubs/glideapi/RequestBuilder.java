// Adapter, not app code: Glide's RequestBuilder under its renamed members (F: load, x: apply,
// D: into a target, C: into an image view, g: placeholder, o: set an option, I: transition,
// E: listener, k: override size). Each hands on to the real builder.
package glideapi;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Executor;

import transitions.FadeTransitionOptions;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RequestBuilder {
    public final com.bumptech.glide.RequestBuilder real;

    public RequestBuilder(com.bumptech.glide.RequestBuilder real) {
        this.real = real;
    }

    public RequestBuilder F(String url) {
        return new RequestBuilder(real.load(url));
    }

    public RequestBuilder x(BaseRequestOptions options) {
        return new RequestBuilder(real.apply(options));
    }

    /** into(target, listener, options, executor); the options are this same request. */
    public Target D(Target target, RequestListener listener, RequestBuilder options, Executor executor) {
        return real.into(target, listener, executor);
    }

    public Target C(ImageView imageView) {
        return real.into(imageView);
    }

    public RequestBuilder g(Drawable drawable) {
        return new RequestBuilder((com.bumptech.glide.RequestBuilder) real.placeholder(drawable));
    }

    public RequestBuilder o(Option option, Object value) {
        return new RequestBuilder((com.bumptech.glide.RequestBuilder) real.set(option, value));
    }

    public RequestBuilder I(TransitionOptions options) {
        if (options instanceof FadeTransitionOptions && ((FadeTransitionOptions) options).factory != null) {
            options.transition(((FadeTransitionOptions) options).factory);
        }
        return new RequestBuilder(real.transition(options));
    }

    public RequestBuilder E(RequestListener listener) {
        return new RequestBuilder(real.listener(listener));
    }

    public RequestBuilder k(int width, int height) {
        return new RequestBuilder((com.bumptech.glide.RequestBuilder) real.override(width, height));
    }
}
