/*
 * Declares the chainable calls for the forecast label column. Each call returns the builder, and
 * WeatherForecastLabelsModel_ implements them with overrides that return itself. Unlike the day
 * column there is no data setter, because the labels come from string resources.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Chainable setters of WeatherForecastLabelsModel_. */
public interface WeatherForecastLabelsModelBuilder {
  /**
   * The id overloads turn longs, strings or numbers into the single id the library uses to match
   * rows between builds.
   */
  WeatherForecastLabelsModelBuilder id(long id);

  WeatherForecastLabelsModelBuilder id(long id1, long id2);

  WeatherForecastLabelsModelBuilder id(CharSequence key);

  WeatherForecastLabelsModelBuilder id(CharSequence key, CharSequence... otherKeys);

  WeatherForecastLabelsModelBuilder id(CharSequence key, long id);

  WeatherForecastLabelsModelBuilder id(Number... ids);

  /**
   * Set these as on every day model of the same table, which keeps its own copies of the flags.
   */
  WeatherForecastLabelsModelBuilder sunRowHidden(boolean sunRowHidden);

  WeatherForecastLabelsModelBuilder waterTemperatureRowHidden(boolean waterTemperatureRowHidden);

  WeatherForecastLabelsModelBuilder layout(int layoutRes);

  /**
   * Lets the column pick its own span count when shown in a grid layout.
   */
  WeatherForecastLabelsModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  WeatherForecastLabelsModelBuilder onBind(OnModelBoundListener<WeatherForecastLabelsModel_, ViewBindingHolder> listener);

  WeatherForecastLabelsModelBuilder onUnbind(OnModelUnboundListener<WeatherForecastLabelsModel_, ViewBindingHolder> listener);

  WeatherForecastLabelsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WeatherForecastLabelsModel_, ViewBindingHolder> listener);

  WeatherForecastLabelsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WeatherForecastLabelsModel_, ViewBindingHolder> listener);
}
