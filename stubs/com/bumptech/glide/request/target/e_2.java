// Adapter, not app code: Glide's PreloadTarget under its renamed name: loads a request into the
// caches only, then lets its request manager clear it.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.transition.Transition;

public final class e_2 extends CustomTarget<Object> {
    private final RequestManager requestManager;

    public e_2(RequestManager requestManager) {
        // The size is always fixed at the original size, whereas Glide's PreloadTarget is given
        // the width and height to load at.
        super(SIZE_ORIGINAL, SIZE_ORIGINAL);
        this.requestManager = requestManager;
    }

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
        new Handler(Looper.getMainLooper()).post(() -> requestManager.clear(this));
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
