/*
 * Declares the chainable calls for one forecast day column. Each call returns the builder, and
 * WeatherForecastDayModel_ implements them with overrides that return itself.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import nl.beltevia.news.models.WeatherForecastItem;

/** Chainable setters of WeatherForecastDayModel_. */
public interface WeatherForecastDayModelBuilder {
  /**
   * The id overloads turn longs, strings or numbers into the single id the library uses to match
   * columns between builds.
   */
  WeatherForecastDayModelBuilder id(long id);

  WeatherForecastDayModelBuilder id(long id1, long id2);

  WeatherForecastDayModelBuilder id(CharSequence key);

  WeatherForecastDayModelBuilder id(CharSequence key, CharSequence... otherKeys);

  WeatherForecastDayModelBuilder id(CharSequence key, long id);

  WeatherForecastDayModelBuilder id(Number... ids);

  /**
   * A null item makes bind clear the column's text.
   */
  WeatherForecastDayModelBuilder dayData(WeatherForecastItem dayData);

  /**
   * The label model keeps its own copies of both flags, so its rows match these only when both are
   * set alike.
   */
  WeatherForecastDayModelBuilder sunRowHidden(boolean sunRowHidden);

  WeatherForecastDayModelBuilder waterTemperatureRowHidden(boolean waterTemperatureRowHidden);

  WeatherForecastDayModelBuilder layout(int layoutRes);

  /**
   * Lets the column pick its own span count when shown in a grid layout.
   */
  WeatherForecastDayModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types name WeatherForecastDayModel_, so a callback receives the concrete model
   * and its holder.
   */
  WeatherForecastDayModelBuilder onBind(OnModelBoundListener<WeatherForecastDayModel_, ViewBindingHolder> listener);

  WeatherForecastDayModelBuilder onUnbind(OnModelUnboundListener<WeatherForecastDayModel_, ViewBindingHolder> listener);

  WeatherForecastDayModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WeatherForecastDayModel_, ViewBindingHolder> listener);

  WeatherForecastDayModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WeatherForecastDayModel_, ViewBindingHolder> listener);
}
