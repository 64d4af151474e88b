/*
 * WeatherTrafficSummaryModel_ implements these setters, each returning the builder for chaining.
 * Along with the id, layout, span and typed lifecycle listener setters, it has setters for the
 * traffic data and for the action the row runs when tapped.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nl.beltevia.news.models.WeatherTrafficSummary;

/** Chainable setters of WeatherTrafficSummaryModel_. */
public interface WeatherTrafficSummaryModelBuilder {
  /**
   * Each id overload sets the one id Epoxy diffs models by.
   */
  WeatherTrafficSummaryModelBuilder id(long id);

  WeatherTrafficSummaryModelBuilder id(long id1, long id2);

  WeatherTrafficSummaryModelBuilder id(CharSequence key);

  WeatherTrafficSummaryModelBuilder id(CharSequence key, CharSequence... otherKeys);

  WeatherTrafficSummaryModelBuilder id(CharSequence key, long id);

  WeatherTrafficSummaryModelBuilder id(Number... ids);

  WeatherTrafficSummaryModelBuilder layout(int layoutRes);

  WeatherTrafficSummaryModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listeners here receive WeatherTrafficSummaryModel_ directly.
   */
  WeatherTrafficSummaryModelBuilder onBind(OnModelBoundListener<WeatherTrafficSummaryModel_, ViewBindingHolder> listener);

  WeatherTrafficSummaryModelBuilder onUnbind(OnModelUnboundListener<WeatherTrafficSummaryModel_, ViewBindingHolder> listener);

  WeatherTrafficSummaryModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WeatherTrafficSummaryModel_, ViewBindingHolder> listener);

  WeatherTrafficSummaryModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WeatherTrafficSummaryModel_, ViewBindingHolder> listener);

  /**
   * Supplies the temperature and jam figures bind shows.
   */
  WeatherTrafficSummaryModelBuilder component(WeatherTrafficSummary component);

  /**
   * Function0<Unit> is how Kotlin's () -> Unit appears to Java; null leaves the row without a
   * listener and not clickable.
   */
  WeatherTrafficSummaryModelBuilder clickAction(Function0<Unit> clickAction);
}
