/*
 * Lets callers configure an episode row through an interface that PodcastEpisodeListItemModel_
 * implements with covariant returns, so every call yields the builder and the next setter can
 * follow.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import localization.Language;
import nl.beltevia.news.models.PodcastEpisode;

/** Chainable setters of PodcastEpisodeListItemModel_. */
public interface PodcastEpisodeListItemModelBuilder {
  /**
   * The id overloads all end in one long id for the row; Epoxy's diff treats rows with equal ids
   * as the same item.
   */
  PodcastEpisodeListItemModelBuilder id(long id);

  PodcastEpisodeListItemModelBuilder id(long id1, long id2);

  PodcastEpisodeListItemModelBuilder id(CharSequence key);

  PodcastEpisodeListItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PodcastEpisodeListItemModelBuilder id(CharSequence key, long id);

  PodcastEpisodeListItemModelBuilder id(Number... ids);

  PodcastEpisodeListItemModelBuilder episode(PodcastEpisode episode);

  PodcastEpisodeListItemModelBuilder pageLanguage(Language pageLanguage);

  /**
   * First element is the playing media id, second its state; bind shows the pause icon only when
   * the first equals the episode id and the second is true.
   */
  PodcastEpisodeListItemModelBuilder playingProgramIdAndState(Pair<?, ?> playingProgramIdAndState);

  /**
   * Kotlin's () -> Unit as seen from Java; invoked with no arguments when the row is tapped.
   */
  PodcastEpisodeListItemModelBuilder togglePlayPauseAction(Function0<Unit> togglePlayPauseAction);

  PodcastEpisodeListItemModelBuilder layout(int layoutRes);

  PodcastEpisodeListItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  PodcastEpisodeListItemModelBuilder onBind(OnModelBoundListener<PodcastEpisodeListItemModel_, ViewBindingHolder> listener);

  PodcastEpisodeListItemModelBuilder onUnbind(OnModelUnboundListener<PodcastEpisodeListItemModel_, ViewBindingHolder> listener);

  PodcastEpisodeListItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PodcastEpisodeListItemModel_, ViewBindingHolder> listener);

  PodcastEpisodeListItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PodcastEpisodeListItemModel_, ViewBindingHolder> listener);
}
