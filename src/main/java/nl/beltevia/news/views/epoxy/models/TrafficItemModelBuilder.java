/*
 * Declares the chainable configuration calls for the traffic-jam row model. TrafficItemModel_
 * implements each one and returns itself, so calls such as id, trafficListItem and onBind can be
 * strung together in one expression.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import nl.beltevia.news.models.TrafficListItem;

/** Chainable setters of TrafficItemModel_. */
public interface TrafficItemModelBuilder {
  TrafficItemModelBuilder id(long id);

  TrafficItemModelBuilder id(long id1, long id2);

  TrafficItemModelBuilder id(CharSequence key);

  TrafficItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TrafficItemModelBuilder id(CharSequence key, long id);

  /**
   * Every id overload sets the same single model id held by the Epoxy base class. The multi-part
   * forms combine their parts into that one id.
   */
  TrafficItemModelBuilder id(Number... ids);

  TrafficItemModelBuilder layout(int layoutRes);

  TrafficItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types are fixed to TrafficItemModel_, so callbacks receive the concrete model
   * with its trafficListItem getter.
   */
  TrafficItemModelBuilder onBind(OnModelBoundListener<TrafficItemModel_, ViewBindingHolder> listener);

  TrafficItemModelBuilder onUnbind(OnModelUnboundListener<TrafficItemModel_, ViewBindingHolder> listener);

  TrafficItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TrafficItemModel_, ViewBindingHolder> listener);

  TrafficItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TrafficItemModel_, ViewBindingHolder> listener);

  TrafficItemModelBuilder trafficListItem(TrafficListItem trafficListItem);
}
