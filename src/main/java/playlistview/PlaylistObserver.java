/*
 * Two observers of PlaylistFragment's data share one class. Kind 2 drives the spinner, the error
 * view and the list's visibility from the load state, and any other kind hands items to the
 * controller. The first items call also hooks up paging on scroll.
 */
package playlistview;

import android.view.View;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.tracking.Failure;
import app.tracking.Loading;
import app.tracking.Success;
import nl.beltevia.news.databinding.FragmentPlaylistBinding;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;

/**
 * The playlist screen's observers. Kind 2: the page's load state (refresh spinner, error view, the
 * page title over the list); kind 3: the playlist's items, handed to the controller; scrolled to
 * its end, the list loads the next page.
 */
public final class PlaylistObserver implements Function1<Object, Unit> {
    public final PlaylistFragment fragment;
    public final int kind;
    /**
     * Per-instance flag that keeps the scroll listener from being added more than once.
     */
    private boolean loadsMore;

    public PlaylistObserver(PlaylistFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        FragmentPlaylistBinding binding = this.fragment.getBinding();
        if (this.kind == 2) {
            // Loading shows the spinner and any other state hides it.
            binding.swipeRefreshLayout.setRefreshing(value instanceof Loading);
            binding.errorView.setVisibility(value instanceof Failure ? View.VISIBLE : View.GONE);
            // The list stays shown for every state but Failure, including while loading.
            binding.itemsList.setVisibility(value instanceof Failure ? View.GONE : View.VISIBLE);
            // Only a Success carrying a Page updates the title, and only once the controller
            // exists.
            if (value instanceof Success && ((Success) value).data instanceof Page && this.fragment.controller != null) {
                this.fragment.controller.setTitle(((Page) ((Success) value).data).title);
                this.fragment.controller.requestModelBuild();
            }
        } else if (this.fragment.controller != null) {
            // The value is cast unchecked and must be a List; while the controller is null, items
            // are dropped.
            this.fragment.controller.setPlaylistItems((List) value);
            // At the list's end the next page of songs loads.
            if (this.loadsMore) {
                return Unit.INSTANCE;
            }
            // Set before the listener is added, so later item updates return early above.
            this.loadsMore = true;
            binding.itemsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView list, int dx, int dy) {
                    // canScrollVertically(1) is false at the bottom, so every scroll event there
                    // calls loadMore again.
                    if (!list.canScrollVertically(1)) {
                        fragment.getViewModel().loadMore();
                    }
                }
            });
        }
        return Unit.INSTANCE;
    }
}
