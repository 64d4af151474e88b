/*
 * WeatherRainradarModel_ implements these setters. Each returns the builder, so a call such as id
 * then component chains in one expression. Besides the id, layout and span setters that every
 * Epoxy model has, there are lifecycle listener setters typed to WeatherRainradarModel_ and the
 * component setter whose value bind later reads.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import nl.beltevia.news.models.WeatherRainradar;

/** Chainable setters of WeatherRainradarModel_. */
public interface WeatherRainradarModelBuilder {
  /**
   * Every id overload sets the one model id that Epoxy uses to tell models apart when diffing the
   * list.
   */
  WeatherRainradarModelBuilder id(long id);

  WeatherRainradarModelBuilder id(long id1, long id2);

  WeatherRainradarModelBuilder id(CharSequence key);

  WeatherRainradarModelBuilder id(CharSequence key, CharSequence... otherKeys);

  WeatherRainradarModelBuilder id(CharSequence key, long id);

  WeatherRainradarModelBuilder id(Number... ids);

  WeatherRainradarModelBuilder layout(int layoutRes);

  WeatherRainradarModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener setters take listeners typed to the concrete model, so a callback receives
   * WeatherRainradarModel_ itself.
   */
  WeatherRainradarModelBuilder onBind(OnModelBoundListener<WeatherRainradarModel_, ViewBindingHolder> listener);

  WeatherRainradarModelBuilder onUnbind(OnModelUnboundListener<WeatherRainradarModel_, ViewBindingHolder> listener);

  WeatherRainradarModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WeatherRainradarModel_, ViewBindingHolder> listener);

  WeatherRainradarModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WeatherRainradarModel_, ViewBindingHolder> listener);

  /**
   * The only row data; bind reads its title and image URL.
   */
  WeatherRainradarModelBuilder component(WeatherRainradar component);
}
