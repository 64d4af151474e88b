/*
 * Declares the chain that EpisodeListPreviewItemModel_ implements, so a preview row can be
 * configured through this interface alone. Each method returns the interface, so ids, the episode,
 * page metadata, the click action, layout and Epoxy listeners can be set in any order before the
 * model is added.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.models.PageMetadata;

/** Chainable setters of EpisodeListPreviewItemModel_. */
public interface EpisodeListPreviewItemModelBuilder {
  /**
   * All six id forms end in a single long id, which Epoxy uses to tell preview rows apart when it
   * compares lists.
   */
  EpisodeListPreviewItemModelBuilder id(long id);

  EpisodeListPreviewItemModelBuilder id(long id1, long id2);

  EpisodeListPreviewItemModelBuilder id(CharSequence key);

  EpisodeListPreviewItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EpisodeListPreviewItemModelBuilder id(CharSequence key, long id);

  EpisodeListPreviewItemModelBuilder id(Number... ids);

  EpisodeListPreviewItemModelBuilder episode(EpgEpisode episode);

  EpisodeListPreviewItemModelBuilder pageMetadata(PageMetadata pageMetadata);

  /**
   * Function0<Unit> is the Java face of the Kotlin () -> Unit field, and a click on the row runs
   * it.
   */
  EpisodeListPreviewItemModelBuilder clickAction(Function0<Unit> clickAction);

  EpisodeListPreviewItemModelBuilder layout(int layoutRes);

  EpisodeListPreviewItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  EpisodeListPreviewItemModelBuilder onBind(OnModelBoundListener<EpisodeListPreviewItemModel_, ViewBindingHolder> listener);

  EpisodeListPreviewItemModelBuilder onUnbind(OnModelUnboundListener<EpisodeListPreviewItemModel_, ViewBindingHolder> listener);

  EpisodeListPreviewItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EpisodeListPreviewItemModel_, ViewBindingHolder> listener);

  EpisodeListPreviewItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EpisodeListPreviewItemModel_, ViewBindingHolder> listener);
}
