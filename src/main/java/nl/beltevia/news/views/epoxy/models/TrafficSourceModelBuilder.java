/*
 * Declares the chainable calls for the row that credits the traffic information.
 * TrafficSourceModel_ implements them all and returns itself each time, so id, component and the
 * listener setters can follow one another in a single expression.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import nl.beltevia.news.models.TrafficSource;

/** Chainable setters of TrafficSourceModel_. */
public interface TrafficSourceModelBuilder {
  TrafficSourceModelBuilder id(long id);

  TrafficSourceModelBuilder id(long id1, long id2);

  TrafficSourceModelBuilder id(CharSequence key);

  TrafficSourceModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TrafficSourceModelBuilder id(CharSequence key, long id);

  /**
   * Every id overload writes the same single Epoxy model id. The forms with several values combine
   * them into that one id.
   */
  TrafficSourceModelBuilder id(Number... ids);

  TrafficSourceModelBuilder layout(int layoutRes);

  TrafficSourceModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The bound type is TrafficSourceModel_, so a listener gets the concrete model and can call
   * component() on it.
   */
  TrafficSourceModelBuilder onBind(OnModelBoundListener<TrafficSourceModel_, ViewBindingHolder> listener);

  TrafficSourceModelBuilder onUnbind(OnModelUnboundListener<TrafficSourceModel_, ViewBindingHolder> listener);

  TrafficSourceModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TrafficSourceModel_, ViewBindingHolder> listener);

  TrafficSourceModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TrafficSourceModel_, ViewBindingHolder> listener);

  /**
   * Sets the source shown by the row. A null source is allowed, and bind then shows empty text.
   */
  TrafficSourceModelBuilder component(TrafficSource component);
}
