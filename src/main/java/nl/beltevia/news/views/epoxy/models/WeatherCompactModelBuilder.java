/*
 * Declares the chainable calls for the compact weather row. Each call returns the builder, and
 * WeatherCompactModel_ implements them with overrides that return itself. The listener types name
 * WeatherCompactModel_ and ViewBindingHolder, so a callback receives the concrete model and its
 * holder.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import nl.beltevia.news.models.WeatherCompact;

/** Chainable setters of WeatherCompactModel_. */
public interface WeatherCompactModelBuilder {
  /**
   * The id overloads turn longs, strings or numbers into the single id the library uses to match
   * rows between builds.
   */
  WeatherCompactModelBuilder id(long id);

  WeatherCompactModelBuilder id(long id1, long id2);

  WeatherCompactModelBuilder id(CharSequence key);

  WeatherCompactModelBuilder id(CharSequence key, CharSequence... otherKeys);

  WeatherCompactModelBuilder id(CharSequence key, long id);

  WeatherCompactModelBuilder id(Number... ids);

  WeatherCompactModelBuilder layout(int layoutRes);

  /**
   * Lets the row pick its own span count when shown in a grid layout.
   */
  WeatherCompactModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  WeatherCompactModelBuilder onBind(OnModelBoundListener<WeatherCompactModel_, ViewBindingHolder> listener);

  WeatherCompactModelBuilder onUnbind(OnModelUnboundListener<WeatherCompactModel_, ViewBindingHolder> listener);

  WeatherCompactModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WeatherCompactModel_, ViewBindingHolder> listener);

  WeatherCompactModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WeatherCompactModel_, ViewBindingHolder> listener);

  WeatherCompactModelBuilder component(WeatherCompact component);
}
