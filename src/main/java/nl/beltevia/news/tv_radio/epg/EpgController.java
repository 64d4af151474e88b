/*
 * Turns a list of programme-guide episodes into one list row model each, marks the first episode
 * found to be on air as live and records its index. setEpisodes stores the list and asks for a
 * rebuild; buildModels then reads the current UTC instant and checks each episode until one is
 * live. A feature flag chooses between matching by time of day and matching by full instant. Each
 * model gets the shared visibility listener and a click action built from its live state, this
 * controller and the episode.
 */
package nl.beltevia.news.tv_radio.epg;

import android.content.Context;

import actions.EpisodeClickAction;

import collections.CollectionsUtil;

import com.airbnb.epoxy.EpoxyController;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.s4_2;

import datetime.DateTime;
import datetime.Instant;
import datetime.TimeZoneProvider;

import app.tracking.FeatureFlags;

import java.util.List;

import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.views.epoxy.models.EpgEpisodeModel;
import nl.beltevia.news.views.epoxy.models.EpgEpisodeModel_;

import timeutil.DateTimeUtils;

public final class EpgController extends EpoxyController {
    private EpgChannel channel;
    public final Context context;
    private List<EpgEpisode> episodes;
    /**
     * Index in episodes of the live episode, or null when no episode was live at the last build;
     * the index also matches model order, since each episode adds exactly one model.
     */
    private Integer liveProgramPosition;
    private EpgEpisodeModel.LiveVisibilityChangedListener liveVisibilityChangedListener;

    public EpgController(Context context) {
        super();
        s4_2.i(context, "context");
        this.context = context;
    }

    @Override
    public void buildModels() {
        // Reset before every build so an index from an earlier list or time cannot remain when
        // nothing is live now.
        this.liveProgramPosition = null;
        Instant now = new Instant(k4_2.t("systemUTC().instant()"));
        List list = this.episodes;
        if (list != null) {
            int index = 0;
            for (Object next : list) {
                int nextIndex = index + 1;
                // A negative index can only come from the counter overflowing past
                // Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionsUtil.throwIndexOverflow();
                    throw null;
                }
                EpgEpisode epgEpisode = (EpgEpisode) next;
                boolean isLive = false;
                // Only the first episode that is on air is marked live
                if (this.liveProgramPosition == null) {
                    Instant instantStart = DateTimeUtils.toInstant(DateTimeUtils.parseDateTime(epgEpisode.startTime), TimeZoneProvider.UTC);
                    Instant instantEnd = DateTimeUtils.toInstant(DateTimeUtils.parseDateTime(epgEpisode.endTime), TimeZoneProvider.UTC);
                    if (FeatureFlags.isEnabled()) {
                        // Compare by time of day only, in seconds since midnight
                        DateTime dateTimeStart = DateTimeUtils.toDateTime(instantStart, TimeZoneProvider.UTC);
                        DateTime dateTimeEnd = DateTimeUtils.toDateTime(instantEnd, TimeZoneProvider.UTC);
                        DateTime dateTimeNow = DateTimeUtils.toDateTime(now, TimeZoneProvider.UTC);
                        // Seconds since midnight in UTC; for example, 14:30:15 gives
                        // (14*60+30)*60+15 = 52215. The start is inclusive and the end exclusive.
                        int startSeconds = (((dateTimeStart.getHour() * 60) + dateTimeStart.getMinute()) * 60) + dateTimeStart.value.getSecond();
                        int endSeconds = (((dateTimeEnd.getHour() * 60) + dateTimeEnd.getMinute()) * 60) + dateTimeEnd.value.getSecond();
                        int nowSeconds = ((((dateTimeNow.getHour() * 60) + dateTimeNow.getMinute()) * 60) + dateTimeNow.value.getSecond());
                        if (startSeconds <= nowSeconds && nowSeconds < endSeconds) {
                            isLive = true;
                        }
                    } else if (instantStart.compareTo(now) <= 0 && instantEnd.compareTo(now) > 0) {
                        isLive = true;
                    }
                    if (isLive) {
                        this.liveProgramPosition = Integer.valueOf(index);
                        isLive = true;
                    }
                }
                // The start time is joined to the id, so the same episode id in two time slots
                // still gives two distinct model ids.
                String modelId = epgEpisode.id + "-" + epgEpisode.startTime;
                EpgEpisodeModel_ epgEpisodeModel_ = new EpgEpisodeModel_();
                epgEpisodeModel_.id(modelId);
                epgEpisodeModel_.epgEpisode(epgEpisode);
                epgEpisodeModel_.isLive(isLive);
                epgEpisodeModel_.liveVisibilityChangedListener(this.liveVisibilityChangedListener);
                epgEpisodeModel_.clickAction(new EpisodeClickAction(isLive, this, epgEpisode));
                add(epgEpisodeModel_);
                index = nextIndex;
            }
        }
    }

    public final EpgChannel getChannel() {
        return this.channel;
    }

    public final List<EpgEpisode> getEpisodes() {
        return this.episodes;
    }

    public final Integer getLiveProgramPosition() {
        return this.liveProgramPosition;
    }

    public final EpgEpisodeModel.LiveVisibilityChangedListener getLiveVisibilityChangedListener() {
        return this.liveVisibilityChangedListener;
    }

    public final void setChannel(EpgChannel epgChannel) {
        this.channel = epgChannel;
    }

    /**
     * Only this setter requests a rebuild; the listener setter does not, so a listener set after
     * the episodes reaches the models only on the next build.
     */
    public final void setEpisodes(List<EpgEpisode> list) {
        this.episodes = list;
        requestModelBuild();
    }

    /**
     * Any value set here is cleared and recomputed on the next buildModels.
     */
    public final void setLiveProgramPosition(Integer num) {
        this.liveProgramPosition = num;
    }

    public final void setLiveVisibilityChangedListener(EpgEpisodeModel.LiveVisibilityChangedListener liveVisibilityChangedListener) {
        this.liveVisibilityChangedListener = liveVisibilityChangedListener;
    }
}
