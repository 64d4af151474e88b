/*
 * Dispatches a swipe-to-refresh by kind. The action field is cast to a different type for each
 * kind, so kind and action must be paired correctly when the listener is built.
 */
package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.tv_radio.epg.EpgFragment;
import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;

/**
 * Pull-to-refresh: kind 2 repeats a page's load action (PageFragment's load by id or by link),
 * kind 4 reloads the programme guide's programmes, kind 5 repeats the playlist's last load.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Held as Object because its real type depends on kind.
     */
    public final Object action;
    public final int kind;

    public RefreshListener(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        // Kinds 4 and 5 need a fragment as the action. Any other kind, such as 2, needs a
        // Function0, or the cast throws ClassCastException.
        switch (kind) {
            case 4:
                ((EpgFragment) action).getViewModel().refreshPrograms();
                return;
            case 5:
                ((PlaylistFragment) action).getViewModel().refreshPage();
                return;
            default:
                ((Function0) action).invoke();
        }
    }
}
