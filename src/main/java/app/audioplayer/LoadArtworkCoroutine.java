/*
 * Runs as a coroutine state machine. The first resume starts a bitmap fetch on the IO dispatcher;
 * the resume that delivers the bitmap stores it on the adapter and, if it is non-null, passes it
 * to the callback. The adapter, the URI holder and the callback are shared with whoever launched
 * it.
 */
package app.audioplayer;

import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function2;

/**
 * Loads the notification's artwork off the main thread, keeps it in the adapter and hands it to
 * the notification when there is one.
 */
public final class LoadArtworkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaSessionDescriptionAdapter adapter;
    public final Ref.ObjectRef uri;
    public final l0.h_2 callback;
    public int label;

    public LoadArtworkCoroutine(MediaSessionDescriptionAdapter adapter, Ref.ObjectRef uri, l0.h_2 callback,
            Continuation continuation) {
        super(2, continuation);
        this.adapter = adapter;
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance with label 0, so every launch runs from the beginning.
        return new LoadArtworkCoroutine(adapter, uri, callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadArtworkCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first run. Setting label to 1 before withContext sends the later resume,
        // which carries the bitmap, into the second branch.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // The URI is read from the Ref at this moment, so a later change to uri.element does
            // not affect this fetch.
            result = BuildersKt.withContext(Dispatchers.getIO(),
                    new FetchBitmapCoroutine(adapter.host, (Uri) uri.element, null), this);
            if (result == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Bitmap bitmap = (Bitmap) result;
        // A null result is stored too, which clears any earlier artwork, while the callback only
        // ever receives a real bitmap.
        adapter.artworkBitmap = bitmap;
        if (bitmap != null) {
            callback.a(bitmap);
        }
        return Unit.INSTANCE;
    }
}
