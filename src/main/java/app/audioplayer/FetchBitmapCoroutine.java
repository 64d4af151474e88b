/*
 * Loads the image at a URI as a Bitmap inside a coroutine, using the Android context held by a
 * PlaybackContext. invoke builds a fresh copy through create and runs invokeSuspend at once.
 * invokeSuspend does all the work in one pass with no suspension point, so the Bitmap, or null,
 * comes back as the direct result.
 */
package app.audioplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.b_2;
import com.bumptech.glide.d_2;
import com.bumptech.glide.o_2;
import com.bumptech.glide.q_2;

import b4.e_2;
import b4.g_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.coroutines.CoroutineUtils;
import logging.Logger;
import app.session.PlaybackContext;

public final class FetchBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackContext $contextHolder;
    public final Uri $uri;

    public FetchBitmapCoroutine(PlaybackContext playbackContext, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$contextHolder = playbackContext;
        this.$uri = uri;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchBitmapCoroutine(this.$contextHolder, this.$uri, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchBitmapCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        try {
            q_2 with = b_2.f((Context) this.$contextHolder.context);
            g_2 thumbnailOptions = ThumbnailOptions.THUMBNAIL_OPTIONS;
            // The shared THUMBNAIL_OPTIONS go to with.h while the lock on with is held, so runs
            // that share that object make this call one at a time.
            synchronized (with) {
                with.h(thumbnailOptions);
            }
            // The request for $uri gets a new g_2 sized 144 by 144 through k, the same size given
            // to the target below.
            o_2 requestBuilder = (o_2) with.a().F(this.$uri).x(new g_2().k(144, 144)).b();
            requestBuilder.getClass();
            e_2 requestFutureTarget = new e_2(144, 144);
            requestBuilder.D(requestFutureTarget, requestFutureTarget, requestBuilder, d_2.b);
            // Whatever requestFutureTarget.get() returns is cast to Bitmap, and a non-Bitmap
            // result throws ClassCastException into the catch below.
            return (Bitmap) requestFutureTarget.get();
        } catch (Exception e) {
            Logger.INSTANCE.logError(e, "Unable to fetch URI as a bitmap!");
            return null;
        }
    }
}
