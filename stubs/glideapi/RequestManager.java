// Adapter, not app code: Glide's RequestManager under its renamed members (a: asBitmap, c: load).
package glideapi;

public final class RequestManager {
    public final com.bumptech.glide.RequestManager real;

    public RequestManager(com.bumptech.glide.RequestManager real) {
        this.real = real;
    }

    public RequestBuilder a() {
        return new com.bumptech.glide.o_2(real.asBitmap(), real);
    }

    public RequestBuilder c(String url) {
        return new com.bumptech.glide.o_2(real.load(url), real);
    }
}
