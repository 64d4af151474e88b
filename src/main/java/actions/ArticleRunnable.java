/*
 * Runs one click body chosen by kind, using three untyped values whose meaning depends on that
 * kind. invoke casts first, second and third to that kind's types. Kinds 3, 5 and 6 pass the
 * values on together with the page language. Kind 4 builds an intent for the vertical video
 * screen. Every other kind toggles podcast playback through the media view model. The values are
 * fixed at construction, so an instance always runs the same body on the same inputs.
 */
package actions;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import app.components.ComponentMapper;
import app.components.DetailHeaderBuilder;
import app.models.AssetType;
import app.playback.MediaViewModel;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Lane;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.PhotoGrid;
import nl.beltevia.news.models.PhotoLane;
import nl.beltevia.news.models.PodcastEpisode;

/**
 * The page builders' click actions that take three values, picked by kind:
 * 3 (DetailHeaderBuilder, HALLink, title) opens a detail header's link;
 * 4 (ComponentMapper, NewsAsset, Lane) opens a lane's vertical videos at the clicked one;
 * 5 (Href, ComponentMapper, PhotoGrid) and 6 (Href, ComponentMapper, PhotoLane) open a photo
 * component's header link; 7 (MediaViewModel or null, PodcastEpisode, image url) plays the
 * podcast episode, or pauses it when it is the one playing.
 */
public final class ArticleRunnable implements Function0<Unit> {
    /**
     * Read only in invoke, where each value is cast to the types its kind expects; a value of
     * another type makes invoke throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ArticleRunnable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 3: {
                DetailHeaderBuilder builder = (DetailHeaderBuilder) first;
                // The page language is read from the builder's controller when the click happens,
                // not when the action was built.
                com.bumptech.glide.c_2.O((HALLink) second, builder.context, builder.controller.getPageLanguage(), (String) third, null);
                break;
            }
            case 4:
                openVerticalVideos((ComponentMapper) first, (NewsAsset) second, (Lane) third);
                break;
            case 5: {
                ComponentMapper mapper = (ComponentMapper) second;
                // Kinds 5 and 6 differ only in casting third to PhotoGrid or to PhotoLane; both
                // pass that component's title along.
                com.bumptech.glide.c_2.Q((Href) first, mapper.context, mapper.controller.getPageLanguage(), ((PhotoGrid) third).title, null, null, 24);
                break;
            }
            case 6: {
                ComponentMapper mapper = (ComponentMapper) second;
                com.bumptech.glide.c_2.Q((Href) first, mapper.context, mapper.controller.getPageLanguage(), ((PhotoLane) third).title, null, null, 24);
                break;
            }
            // Kind 7 lands here, and so does any kind not listed above.
            default:
                togglePodcast((MediaViewModel) first, (PodcastEpisode) second, (String) third);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The vertical video screen gets the lane's vertical videos ("all_assets", JSON) and the clicked one's index. */
    private static void openVerticalVideos(ComponentMapper mapper, NewsAsset asset, Lane lane) {
        List<NewsAsset> videos = new ArrayList<>();
        // The lane's items are cast to a NewsAsset list, and only vertical videos pass the filter,
        // keeping their order in the lane.
        for (NewsAsset item : (List<NewsAsset>) lane.items) {
            if (item.type == AssetType.verticalMinusVideo) {
                videos.add(item);
            }
        }
        Context context = mapper.context;
        Intent intent = new Intent().setClassName(context, "nl.beltevia.news.vertical_video.VerticalVideoActivity");
        // The filtered list travels as a single JSON string in the extra, encoded with a NewsAsset
        // list serializer.
        intent.putExtra("all_assets", Json.Default.encodeToString(new ArrayListSerializer(NewsAsset.Companion.serializer()), videos));
        // indexOf compares with equals, and a clicked asset missing from the filtered list (-1)
        // starts at 0. Example: items [article, video A, video B] with B clicked give videos [A,
        // B] and start_index 1.
        intent.putExtra("start_index", Math.max(0, videos.indexOf(asset)));
        context.startActivity(intent);
    }

    private static void togglePodcast(MediaViewModel viewModel, PodcastEpisode episode, String imageUrl) {
        // Without a view model the click does nothing.
        if (viewModel == null) {
            return;
        }
        Pair playing = viewModel.playingProgram != null ? (Pair) viewModel.playingProgram.getValue() : null;
        // Pause is chosen only when the playing pair's first equals this episode's id and its
        // second is TRUE. A pair for this episode whose second is false, or a pair for another
        // episode, enqueues this episode instead.
        if (playing != null && episode.id.equals(playing.getFirst()) && Boolean.TRUE.equals(playing.getSecond())) {
            viewModel.sources.getController().controls.pause();
            viewModel.trackPause(true);
        } else {
            viewModel.enqueueItemAction(episode.id, episode.url, episode.title, "", imageUrl, null, null, null, null);
            viewModel.trackPlay();
        }
    }
}
