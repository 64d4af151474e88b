/*
 * Lists the chainable setters that TrafficSummaryModel_ implements. Callers can configure a row
 * through this type and chain every call, since each method returns the builder.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import nl.beltevia.news.models.TrafficSummary;

/** Chainable setters of TrafficSummaryModel_. */
public interface TrafficSummaryModelBuilder {
  /**
   * All id overloads end in one long id for the model. Epoxy matches rows between builds by that
   * id, so keep it stable across builds and distinct from the row's siblings.
   */
  TrafficSummaryModelBuilder id(long id);

  TrafficSummaryModelBuilder id(long id1, long id2);

  TrafficSummaryModelBuilder id(CharSequence key);

  TrafficSummaryModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TrafficSummaryModelBuilder id(CharSequence key, long id);

  TrafficSummaryModelBuilder id(Number... ids);

  TrafficSummaryModelBuilder trafficSummary(TrafficSummary trafficSummary);

  TrafficSummaryModelBuilder layout(int layoutRes);

  TrafficSummaryModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types name TrafficSummaryModel_, so callbacks receive the concrete model rather
   * than the base type.
   */
  TrafficSummaryModelBuilder onBind(OnModelBoundListener<TrafficSummaryModel_, ViewBindingHolder> listener);

  TrafficSummaryModelBuilder onUnbind(OnModelUnboundListener<TrafficSummaryModel_, ViewBindingHolder> listener);

  TrafficSummaryModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TrafficSummaryModel_, ViewBindingHolder> listener);

  TrafficSummaryModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TrafficSummaryModel_, ViewBindingHolder> listener);
}
