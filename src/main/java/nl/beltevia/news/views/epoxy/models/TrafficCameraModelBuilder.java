/*
 * Declares the chainable setters for a traffic camera row: Epoxy id, layout and span settings,
 * four listener hooks typed to TrafficCameraModel_ and ViewBindingHolder, and the
 * TrafficCameraListItem the row binds. Each call returns the builder, so settings chain.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import nl.beltevia.news.models.TrafficCameraListItem;

/** Chainable setters of TrafficCameraModel_. */
public interface TrafficCameraModelBuilder {
  /**
   * All id overloads come down to one long id. It should stay the same for the same camera across
   * builds and differ between cameras, because Epoxy matches rows by it.
   */
  TrafficCameraModelBuilder id(long id);

  TrafficCameraModelBuilder id(long id1, long id2);

  TrafficCameraModelBuilder id(CharSequence key);

  TrafficCameraModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TrafficCameraModelBuilder id(CharSequence key, long id);

  TrafficCameraModelBuilder id(Number... ids);

  TrafficCameraModelBuilder layout(int layoutRes);

  TrafficCameraModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  TrafficCameraModelBuilder onBind(OnModelBoundListener<TrafficCameraModel_, ViewBindingHolder> listener);

  TrafficCameraModelBuilder onUnbind(OnModelUnboundListener<TrafficCameraModel_, ViewBindingHolder> listener);

  TrafficCameraModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TrafficCameraModel_, ViewBindingHolder> listener);

  TrafficCameraModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TrafficCameraModel_, ViewBindingHolder> listener);

  TrafficCameraModelBuilder trafficCameraListItem(TrafficCameraListItem trafficCameraListItem);
}
