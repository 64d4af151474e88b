/*
 * Declares the chainable calls a controller uses on NoTrafficModel_: the id overloads, layout and
 * span overrides, the four listener setters and the component setter. Each returns the builder so
 * calls can follow one another, and the listener types name NoTrafficModel_, so a listener
 * receives the concrete model.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import nl.beltevia.news.models.TrafficGroupEmpty;

/** Chainable setters of NoTrafficModel_. */
public interface NoTrafficModelBuilder {
  NoTrafficModelBuilder id(long id);

  NoTrafficModelBuilder id(long id1, long id2);

  NoTrafficModelBuilder id(CharSequence key);

  NoTrafficModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NoTrafficModelBuilder id(CharSequence key, long id);

  NoTrafficModelBuilder id(Number... ids);

  NoTrafficModelBuilder layout(int layoutRes);

  NoTrafficModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  NoTrafficModelBuilder onBind(OnModelBoundListener<NoTrafficModel_, ViewBindingHolder> listener);

  NoTrafficModelBuilder onUnbind(OnModelUnboundListener<NoTrafficModel_, ViewBindingHolder> listener);

  NoTrafficModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NoTrafficModel_, ViewBindingHolder> listener);

  NoTrafficModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NoTrafficModel_, ViewBindingHolder> listener);

  /**
   * In NoTrafficModel_ this setter calls onMutation first, and the value takes part in equals,
   * hashCode and toString.
   */
  NoTrafficModelBuilder component(TrafficGroupEmpty component);
}
