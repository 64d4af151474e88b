// Adapter, not app code: Glide's RequestBuilder under its renamed members (F: load, x: apply,
// D: into a target, C: into an image view, g: placeholder, o: set an option, I: transition,
// E: listener, k: override size), handing on to the real builder. It is a b4.a_2 (the renamed
// BaseRequestOptions); each one made is a com.bumptech.glide.o_2, the renamed name of the class,
// whose field C is the request manager that made it.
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
public class RequestBuilder extends b4.a_2 {
    public com.bumptech.glide.RequestBuilder builder;
    public final com.bumptech.glide.RequestManager C;

    public RequestBuilder(com.bumptech.glide.RequestBuilder builder, com.bumptech.glide.RequestManager manager) {
        this.builder = builder;
        this.C = manager;
    }

    private RequestBuilder next(Object next) {
        return new com.bumptech.glide.o_2((com.bumptech.glide.RequestBuilder) next, C);
    }

    public RequestBuilder F(String url) {
        return next(builder.load(url));
    }

    public RequestBuilder x(BaseRequestOptions options) {
        return next(builder.apply(options));
    }

    /** into(target, listener, options, executor); the options are this same request. */
    public Target D(Target target, RequestListener listener, RequestBuilder options, Executor executor) {
        // The options argument is ignored and the wrapped builder's own options go into the
        // request, whereas Glide builds the request from the options it is given.
        return builder.into(target, listener, executor);
    }

    public Target C(ImageView imageView) {
        return builder.into(imageView);
    }

    public RequestBuilder g(Drawable drawable) {
        return next(builder.placeholder(drawable));
    }

    public RequestBuilder o(Option option, Object value) {
        return next(builder.set(option, value));
    }

    public RequestBuilder I(TransitionOptions options) {
        if (options instanceof FadeTransitionOptions && ((FadeTransitionOptions) options).factory != null) {
            options.transition(((FadeTransitionOptions) options).factory);
        }
        return next(builder.transition(options));
    }

    public RequestBuilder E(RequestListener listener) {
        return next(builder.listener(listener));
    }

    public RequestBuilder k(int width, int height) {
        return next(builder.override(width, height));
    }
}
