package playlistview;

import android.view.View;

import java.util.List;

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
 * page title over the list); kind 3: the playlist's items, handed to the controller.
 */
public final class PlaylistObserver implements Function1<Object, Unit> {
    public final PlaylistFragment fragment;
    public final int kind;

    public PlaylistObserver(PlaylistFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        FragmentPlaylistBinding binding = this.fragment.getBinding();
        if (this.kind == 2) {
            binding.swipeRefreshLayout.setRefreshing(value instanceof Loading);
            binding.errorView.setVisibility(value instanceof Failure ? View.VISIBLE : View.GONE);
            binding.itemsList.setVisibility(value instanceof Failure ? View.GONE : View.VISIBLE);
            if (value instanceof Success && ((Success) value).data instanceof Page && this.fragment.controller != null) {
                this.fragment.controller.setTitle(((Page) ((Success) value).data).title);
                this.fragment.controller.requestModelBuild();
            }
        } else if (this.fragment.controller != null) {
            this.fragment.controller.setPlaylistItems((List) value);
        }
        return Unit.INSTANCE;
    }
}
