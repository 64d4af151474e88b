/*
 * WeatherSummaryModel_ implements these chainable setters, each returning the builder. It has the
 * shared id, layout and span setters, lifecycle listener setters typed to WeatherSummaryModel_,
 * and the setter for the summary data that bind turns into place, temperature, range and text.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import nl.beltevia.news.models.WeatherSummary;

/** Chainable setters of WeatherSummaryModel_. */
public interface WeatherSummaryModelBuilder {
  /**
   * All id overloads set the single id Epoxy diffs models by.
   */
  WeatherSummaryModelBuilder id(long id);

  WeatherSummaryModelBuilder id(long id1, long id2);

  WeatherSummaryModelBuilder id(CharSequence key);

  WeatherSummaryModelBuilder id(CharSequence key, CharSequence... otherKeys);

  WeatherSummaryModelBuilder id(CharSequence key, long id);

  WeatherSummaryModelBuilder id(Number... ids);

  WeatherSummaryModelBuilder layout(int layoutRes);

  WeatherSummaryModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * These listeners receive WeatherSummaryModel_ itself, not the base type.
   */
  WeatherSummaryModelBuilder onBind(OnModelBoundListener<WeatherSummaryModel_, ViewBindingHolder> listener);

  WeatherSummaryModelBuilder onUnbind(OnModelUnboundListener<WeatherSummaryModel_, ViewBindingHolder> listener);

  WeatherSummaryModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WeatherSummaryModel_, ViewBindingHolder> listener);

  WeatherSummaryModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WeatherSummaryModel_, ViewBindingHolder> listener);

  /**
   * The row's only data; without it bind leaves the views untouched.
   */
  WeatherSummaryModelBuilder component(WeatherSummary component);
}
