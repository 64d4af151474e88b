/*
 * Builds a list of episode items from a list of EpgEpisode values. Each episode is passed to an
 * EpisodeItemBuilder together with the id of the playing program, and setEpisodes stores the list
 * and requests a model build.
 */
package nl.beltevia.news.tv_radio.program_detail;

import android.content.Context;

import com.google.android.gms.internal.measurement.s4_2;

import components.EpisodeItemBuilder;

import java.util.List;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.EpgEpisode;

import app.tracking.TrackingViewModel;

public final class VerticalEpisodeListController extends BaseController {
    private List<EpgEpisode> episodes;
    private final String playingProgramId;
    private final EpisodeItemBuilder itemBuilder;

    public VerticalEpisodeListController(Context context, TrackingViewModel viewModel, String playingProgramId) {
        super(context, null, viewModel, false, false, 24, null);
        s4_2.i(context, "context");
        s4_2.i(viewModel, "viewModel");
        this.playingProgramId = playingProgramId;
        this.itemBuilder = new EpisodeItemBuilder(this, context);
    }

    @Override
    public void buildModels() {
        List<EpgEpisode> list = this.episodes;
        // A null list, which is the state before the first setEpisodes, builds no items.
        if (list != null) {
            for (EpgEpisode item : list) {
                this.itemBuilder.buildItem(item, this.playingProgramId);
            }
        }
    }

    public final List<EpgEpisode> getEpisodes() {
        return this.episodes;
    }

    public final void setEpisodes(List<EpgEpisode> list) {
        this.episodes = list;
        // Changing the stored list in place does not rebuild anything; a build is only requested
        // here.
        requestModelBuild();
    }
}
