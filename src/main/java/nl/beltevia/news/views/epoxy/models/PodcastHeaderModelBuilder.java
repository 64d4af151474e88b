/*
 * Lets callers configure a header row through an interface whose every setter returns the builder,
 * so calls chain; the listener types name PodcastHeaderModel_, the concrete model they are called
 * with.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import nl.beltevia.news.models.PodcastHeader;

/** Chainable setters of PodcastHeaderModel_. */
public interface PodcastHeaderModelBuilder {
  /**
   * All id overloads reduce to one long id per row, which Epoxy's diff uses to match old and new
   * rows.
   */
  PodcastHeaderModelBuilder id(long id);

  PodcastHeaderModelBuilder id(long id1, long id2);

  PodcastHeaderModelBuilder id(CharSequence key);

  PodcastHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PodcastHeaderModelBuilder id(CharSequence key, long id);

  PodcastHeaderModelBuilder id(Number... ids);

  /**
   * The only content setter: the header's title comes from this component at bind time.
   */
  PodcastHeaderModelBuilder component(PodcastHeader component);

  PodcastHeaderModelBuilder layout(int layoutRes);

  PodcastHeaderModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  PodcastHeaderModelBuilder onBind(OnModelBoundListener<PodcastHeaderModel_, ViewBindingHolder> listener);

  PodcastHeaderModelBuilder onUnbind(OnModelUnboundListener<PodcastHeaderModel_, ViewBindingHolder> listener);

  PodcastHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PodcastHeaderModel_, ViewBindingHolder> listener);

  PodcastHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PodcastHeaderModel_, ViewBindingHolder> listener);
}
