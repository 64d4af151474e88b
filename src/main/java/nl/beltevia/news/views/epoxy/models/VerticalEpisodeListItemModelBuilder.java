/*
 * Lists the chainable setters that VerticalEpisodeListItemModel_ implements. The row has no data
 * fields of its own, so it is configured only by id, layout, span size and listeners.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Chainable setters of VerticalEpisodeListItemModel_. */
public interface VerticalEpisodeListItemModelBuilder {
  /**
   * Every id overload yields one long id for the row. Epoxy matches rows across builds by it, so
   * each episode row needs a stable id distinct from its siblings.
   */
  VerticalEpisodeListItemModelBuilder id(long id);

  VerticalEpisodeListItemModelBuilder id(long id1, long id2);

  VerticalEpisodeListItemModelBuilder id(CharSequence key);

  VerticalEpisodeListItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  VerticalEpisodeListItemModelBuilder id(CharSequence key, long id);

  VerticalEpisodeListItemModelBuilder id(Number... ids);

  VerticalEpisodeListItemModelBuilder layout(int layoutRes);

  VerticalEpisodeListItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types name VerticalEpisodeListItemModel_, so callbacks get the concrete model.
   */
  VerticalEpisodeListItemModelBuilder onBind(OnModelBoundListener<VerticalEpisodeListItemModel_, ViewBindingHolder> listener);

  VerticalEpisodeListItemModelBuilder onUnbind(OnModelUnboundListener<VerticalEpisodeListItemModel_, ViewBindingHolder> listener);

  VerticalEpisodeListItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VerticalEpisodeListItemModel_, ViewBindingHolder> listener);

  VerticalEpisodeListItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<VerticalEpisodeListItemModel_, ViewBindingHolder> listener);
}
