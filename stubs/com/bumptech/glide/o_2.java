// Adapter, not app code: the app was compiled against renamed Glide code in which this name
// stands for com.bumptech.glide.RequestBuilder (its other renamed members are in
// glideapi.RequestBuilder): for bitmaps F is load, x apply, b its no-argument crop step (taken as
// centerCrop), D starts the load into a future target (as submit does); C (into a view) is
// glideapi.RequestBuilder's.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.concurrent.Executor;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 extends glideapi.RequestBuilder {
    public o_2(RequestBuilder<Bitmap> builder) {
        super(builder, null);
    }

    public o_2(RequestBuilder builder, RequestManager manager) {
        super(builder, manager);
    }

    public o_2 F(Uri uri) {
        builder = builder.load(uri);
        return this;
    }

    public o_2 x(b4.a_2 options) {
        builder = builder.apply(options.options);
        return this;
    }

    public o_2 b() {
        builder = (RequestBuilder) builder.centerCrop();
        return this;
    }

    // The listener and executor are ignored: unlike Glide's into, the result only reaches the
    // target's future and is never delivered on the executor.
    public void D(b4.e_2 target, Object listener, o_2 self, Executor executor) {
        target.future = builder.submit(target.width, target.height);
    }
}
