/*
 * Declares the chainable setters that SpaceModel_ implements: identity, layout, span size,
 * lifecycle listeners and the space height, each returning the builder.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Chainable setters of SpaceModel_. */
public interface SpaceModelBuilder {
  /**
   * Every id overload yields the one long id Epoxy matches across rebuilds, so spacers in
   * different places need distinct ids.
   */
  SpaceModelBuilder id(long id);

  SpaceModelBuilder id(long id1, long id2);

  SpaceModelBuilder id(CharSequence key);

  SpaceModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SpaceModelBuilder id(CharSequence key, long id);

  SpaceModelBuilder id(Number... ids);

  SpaceModelBuilder layout(int layoutRes);

  SpaceModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  SpaceModelBuilder onBind(OnModelBoundListener<SpaceModel_, ViewBindingHolder> listener);

  SpaceModelBuilder onUnbind(OnModelUnboundListener<SpaceModel_, ViewBindingHolder> listener);

  SpaceModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SpaceModel_, ViewBindingHolder> listener);

  SpaceModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SpaceModel_, ViewBindingHolder> listener);

  /**
   * The height in pixels that SpaceModel.bind copies into the view's layout params.
   */
  SpaceModelBuilder space(int space);
}
