/*
 * Recomputes the jump-to-now state whenever the live programme's row reports that it entered or
 * left the screen, then hands the state to EpgFragment together with the controller. The live
 * row's position comes from the controller, and the first visible row comes from the programme
 * list's layout manager.
 */
package epgview;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import nl.beltevia.news.tv_radio.epg.EpgController;
import nl.beltevia.news.tv_radio.epg.EpgFragment;
import nl.beltevia.news.views.epoxy.models.EpgEpisodeModel;

/**
 * The live programme's row coming into or out of view: while it shows (or nothing is live) the
 * "jump to now" button hides; else it points up or down to where the row is.
 */
public final class LiveVisibilityListener implements EpgEpisodeModel.LiveVisibilityChangedListener {
    public final EpgFragment fragment;
    public final EpgController controller;

    public LiveVisibilityListener(EpgFragment fragment, EpgController controller) {
        this.fragment = fragment;
        this.controller = controller;
    }

    @Override
    public void onLiveVisibilityChanged(boolean isVisible) {
        Integer livePosition = this.controller.getLiveProgramPosition();
        JumpToNowState state = JumpToNowState.Hidden;
        // The state stays Hidden while the live row is visible or while the controller has no live
        // position.
        if (!isVisible && livePosition != null) {
            RecyclerView.LayoutManager layoutManager = EpgFragment.bindingOf(this.fragment).programsList.getLayoutManager();
            int firstVisible = layoutManager instanceof LinearLayoutManager ? ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() : 0;
            // The live row counts as above when its position comes before the first visible row:
            // with row 10 first visible, live row 4 gives Above and live row 15 gives Below. A
            // layout manager that isn't a LinearLayoutManager counts as first visible 0, so it
            // always gives Below.
            state = livePosition < firstVisible ? JumpToNowState.Above : JumpToNowState.Below;
        }
        EpgFragment.updateJumpToNowButton(this.fragment, state, this.controller);
    }
}
