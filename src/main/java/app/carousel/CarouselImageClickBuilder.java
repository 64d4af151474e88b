/*
 * A single-method callback whose body depends on kind. Only kind 17 has a body here, and it hands
 * the player's current metadata to a suspended coroutine.
 */
package app.carousel;

import android.support.v4.media.MediaMetadataCompat;

import app.audioplayer.PlayerStateHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * R8 merged lambda group; `kind` picks the body. Kind 17: once the player is connected, the
 * waiting coroutine resumes with the metadata the player holds.
 */
public final class CarouselImageClickBuilder implements vg.l_2 {
    public final Object target;
    public final int kind;

    public CarouselImageClickBuilder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 17) {
            PlayerStateHolder holder = (PlayerStateHolder) value;
            // The metadata is read at the moment of the call, so the coroutine receives whatever
            // the holder has then.
            MediaMetadataCompat metadata = (MediaMetadataCompat) holder.metadata.getValue();
            ((Continuation) target).resumeWith(metadata);
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("No lambda " + kind);
    }
}
