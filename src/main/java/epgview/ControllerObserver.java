/*
 * Feeds the guide's controller and channel tabs from observed view model values. Kind 1 handles
 * the programme load state, and any other kind handles the channel list. The load state first
 * updates the spinner and the error view through ValueObserver.showState, and only a Success
 * reaches the controller. Each tab carries its channel id as a tag, which ValueObserver's kind 0
 * reads to re-mark the selected tab.
 */
package epgview;

import android.widget.TextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.tracking.Success;
import nl.beltevia.news.databinding.FragmentEpgBinding;
import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.tv_radio.epg.EpgController;
import nl.beltevia.news.tv_radio.epg.EpgFragment;

/**
 * The guide's observers that feed its controller. Kind 1: the programmes' load state; on success
 * its episodes go to the controller with the selected channel. Kind 2: the channels, one tab each
 * in channelTabs; a tab selects its channel and reloads the programmes.
 */
public final class ControllerObserver implements Function1<Object, Unit> {
    public final EpgFragment fragment;
    public final EpgController controller;
    public final int kind;

    public ControllerObserver(EpgFragment fragment, EpgController controller, int kind) {
        this.fragment = fragment;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        FragmentEpgBinding binding = EpgFragment.bindingOf(this.fragment);
        if (this.kind == 1) {
            ValueObserver.showState(binding, value);
            if (value instanceof Success) {
                // The channel is read from the view model when the programmes arrive, so the
                // controller gets the channel that is current at that moment. The data is cast to
                // a list of episodes without a check.
                this.controller.setChannel(this.fragment.getViewModel().channel.getValue());
                this.controller.setEpisodes((List<EpgEpisode>) ((Success) value).data);
                // Once the rows are built, the list scrolls to the programme on air (EpgTask kind 4).
                binding.programsList.post(new app.epg.EpgTask(binding.programsList, this.controller, this.fragment));
            }
            return Unit.INSTANCE;
        }
        // Old tabs are removed first, so each new channel list replaces the row instead of adding
        // to it.
        binding.channelTabs.removeAllViews();
        EpgChannel selected = this.fragment.getViewModel().channel.getValue();
        for (Object item : (List<?>) value) {
            EpgChannel channel = (EpgChannel) item;
            TextView tab = new TextView(binding.channelTabs.getContext());
            // A channel without a title is labelled by its name.
            tab.setText(channel.title != null ? channel.title : channel.name);
            tab.setTag(channel.id);
            // A tab is marked only when both ids are set and equal, so no tab is marked while no
            // channel is selected.
            tab.setSelected(selected != null && channel.id != null && channel.id.equals(selected.id));
            // 12 dp in pixels, truncated to an int: at density 2.75 this gives 33.
            int padding = (int) (12 * tab.getResources().getDisplayMetrics().density);
            tab.setPadding(padding, padding, padding, padding);
            // A tap first makes this tab's channel the view model's channel, then asks the view
            // model to refresh the programmes.
            tab.setOnClickListener(view -> {
                this.fragment.getViewModel().getMutableChannel().setValue(channel);
                this.fragment.getViewModel().refreshPrograms();
            });
            binding.channelTabs.addView(tab);
        }
        return Unit.INSTANCE;
    }
}
