/*
 * Reacts to the guide's selected channel and to the page load state. Kind 0 re-marks the channel
 * tabs. Any other kind updates the loading and error views and, once a page has loaded, passes
 * that page's channels to the view model. showState is shared with ControllerObserver, so the page
 * load and the programme load drive the same spinner and error view.
 */
package epgview;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.tracking.Failure;
import app.tracking.Loading;
import app.tracking.Success;

import java.util.ArrayList;
import java.util.List;

import nl.beltevia.news.models.ChannelListPreview;
import nl.beltevia.news.models.ChannelWithEpisodes;
import nl.beltevia.news.models.ContentItem;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.databinding.FragmentEpgBinding;
import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.tv_radio.epg.EpgFragment;

/**
 * The guide's value observers. Kind 0: the selected channel, whose tab in channelTabs (tagged
 * with the channel id) is marked selected; kind 1: the page's load state (refresh spinner, error
 * view); the loaded guide page's channels (its channel lists) go to the view model, which selects
 * the first and loads its programmes.
 */
public final class ValueObserver implements Function1<Object, Unit> {
    public final EpgFragment fragment;
    public final int kind;

    public ValueObserver(EpgFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        FragmentEpgBinding binding = EpgFragment.bindingOf(this.fragment);
        if (this.kind == 0) {
            // A value that isn't a channel clears the mark from every tab. Matching compares
            // against the channel id that each tab carries as its tag.
            String id = value instanceof EpgChannel ? ((EpgChannel) value).id : null;
            for (int i = 0; i < binding.channelTabs.getChildCount(); i++) {
                View tab = binding.channelTabs.getChildAt(i);
                tab.setSelected(id != null && id.equals(tab.getTag()));
            }
        } else {
            showState(binding, value);
            // Only a Success that holds a Page is read for channels. A Success with any other data
            // only updates the views.
            if (value instanceof Success && ((Success) value).data instanceof Page) {
                List<EpgChannel> channels = new ArrayList<>();
                // Channels are gathered from every ChannelListPreview component in page order.
                // Other components are skipped, and a channel that appears more than once is kept
                // each time.
                for (ContentItem item : ((Page) ((Success) value).data).pageComponents) {
                    if (item instanceof ChannelListPreview) {
                        for (ChannelWithEpisodes entry : ((ChannelListPreview) item).items) {
                            channels.add(entry.channel);
                        }
                    }
                }
                // The list is passed on even when it is empty, as it is for a page with no channel
                // lists.
                this.fragment.getViewModel().showChannels(channels);
            }
        }
        return Unit.INSTANCE;
    }

    /** Loading shows the refresh spinner, Failure the error view in place of the list. */
    static void showState(FragmentEpgBinding binding, Object state) {
        // Loading turns the spinner on. Failure swaps the list for the error view. Success and any
        // other value show the list and hide the error view.
        binding.swipeRefreshLayout.setRefreshing(state instanceof Loading);
        binding.errorView.setVisibility(state instanceof Failure ? View.VISIBLE : View.GONE);
        binding.programsList.setVisibility(state instanceof Failure ? View.GONE : View.VISIBLE);
    }
}
