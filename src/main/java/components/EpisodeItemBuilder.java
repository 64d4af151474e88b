/*
 * A subclass of EpisodeBuilder whose buildItem forwards the episode and the playing program id
 * unchanged to the inherited addEpisode, adding no behaviour of its own.
 */
package components;

import android.content.Context;

import app.components.EpisodeBuilder;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.EpgEpisode;

/** The episode builder (app.components.EpisodeBuilder) under the name the vertical episode list makes it by. */
public final class EpisodeItemBuilder extends EpisodeBuilder {
    public EpisodeItemBuilder(BaseController controller, Context context) {
        super(controller, context);
    }

    public final void buildItem(EpgEpisode episode, String playingProgramId) {
        addEpisode(episode, playingProgramId);
    }
}
