// Adapter, not app code: the app was compiled against renamed Glide code in which this name
// stands for com.bumptech.glide.RequestManager: h applies default request options, a is asBitmap, c load.
package com.bumptech.glide;

public final class q_2 {
    public final RequestManager manager;

    public q_2(RequestManager manager) {
        this.manager = manager;
    }

    public void h(b4.g_2 options) {
        manager.applyDefaultRequestOptions(options.options);
    }

    public o_2 a() {
        return new o_2(manager.asBitmap());
    }

    /** load(url), as a bitmap. */
    public o_2 c(String url) {
        return new o_2(manager.asBitmap().load(url));
    }
}
