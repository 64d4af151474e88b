/*
 * Picks the link to open and the title to show for a guide row click, then passes both, with the
 * controller's context, to the same opener.
 */
package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.tv_radio.epg.EpgController;

/**
 * A programme guide row's click: the broadcast on air now opens its channel (to watch or listen
 * live), any other one its own page, under its title (its name when it has none).
 */
public final class EpisodeClickAction implements Function0<Unit> {
    public final boolean isLive;
    public final EpgController controller;
    public final EpgEpisode episode;

    public EpisodeClickAction(boolean isLive, EpgController controller, EpgEpisode episode) {
        this.isLive = isLive;
        this.controller = controller;
        this.episode = episode;
    }

    @Override
    public Unit invoke() {
        EpgChannel channel = controller.getChannel();
        // Falls back to the episode's own link when the row is not live, or when the controller
        // has no channel or the channel has no link. A live row without a channel link therefore
        // opens the broadcast itself.
        if (isLive && channel != null && channel.link != null) {
            com.bumptech.glide.c_2.P(channel.link, controller.context, null, channel.name, 10);
        } else {
            String title = episode.title != null ? episode.title : episode.name;
            com.bumptech.glide.c_2.P(episode.link, controller.context, null, title, 10);
        }
        return Unit.INSTANCE;
    }
}
