package handlers;

import kotlin.Unit;

import nl.beltevia.news.tv_radio.playlist.PlaylistViewModel;

/**
 * The app's merged () -> Unit group under this name; the kind picks the body. 2: the playlist's
 * refresh loads the playlist again (as the programme guide's refresh reloads its programmes).
 */
public final class SwitchViewModeHandler implements vg.a_2 {
    public final Object target;
    public final int kind;

    public SwitchViewModeHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                ((PlaylistViewModel) target).startLoading();
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
