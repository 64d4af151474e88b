/*
 * Each kind casts its argument differently: kinds 0 to 2 expect a PlayerStateHolder and kind 3 an
 * Integer volume, so a mismatched value throws ClassCastException. Every handled kind returns
 * Unit.
 */
package playback;

import android.support.v4.media.session.PlaybackStateCompat;

import app.audioplayer.PlayerStateHolder;
import app.playback.MediaViewModel;
import kotlin.Unit;

/**
 * Merged lambda group of the media view model; `kind` picks the body. Kinds 0 to 2 run once the
 * player is connected (PlaybackDefaults.whenConnected hands them the player): 0 pauses, 1 plays,
 * 2 stops. Kind 3 gets the music stream's volume when it changes and reports it to tracking.
 */
public final class MediaViewModelAction implements vg.l_2 {
    public final MediaViewModel viewModel;
    public final int kind;

    public MediaViewModelAction(MediaViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                ((PlayerStateHolder) value).getController().controls.pause();
                break;
            case 1:
                ((PlayerStateHolder) value).getController().controls.play();
                break;
            case 2:
                ((PlayerStateHolder) value).getController().controls.stop();
                break;
            case 3:
                Object state = viewModel.sources.playbackState.getValue();
                // With no playback state yet, the volume event is tracked at position 0.
                long position = state instanceof PlaybackStateCompat ? ((PlaybackStateCompat) state).getPosition() : 0L;
                viewModel.tracking.trackMediaEvent("av.volume", position, (Integer) value);
                break;
            default:
                // Only kinds 0 to 3 exist, and any other kind fails at its first call, not at
                // construction.
                throw new IllegalArgumentException("No lambda " + kind);
        }
        return Unit.INSTANCE;
    }
}
