package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nl.beltevia.news.models.WeatherCompact;
import nl.beltevia.news.models.WeatherRainradar;
import nl.beltevia.news.models.WeatherSummary;
import nl.beltevia.news.models.WeatherTrafficSummary;

/** Chainable setters of WeatherModel_. */
public interface WeatherModelBuilder {
  WeatherModelBuilder id(long id);

  WeatherModelBuilder id(long id1, long id2);

  WeatherModelBuilder id(CharSequence key);

  WeatherModelBuilder id(CharSequence key, CharSequence... otherKeys);

  WeatherModelBuilder id(CharSequence key, long id);

  WeatherModelBuilder id(Number... ids);

  WeatherModelBuilder layout(int layoutRes);

  WeatherModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  WeatherModelBuilder onBind(OnModelBoundListener<WeatherModel_, ViewBindingHolder> listener);

  WeatherModelBuilder onUnbind(OnModelUnboundListener<WeatherModel_, ViewBindingHolder> listener);

  WeatherModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WeatherModel_, ViewBindingHolder> listener);

  WeatherModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WeatherModel_, ViewBindingHolder> listener);

  WeatherModelBuilder compact(WeatherCompact compact);

  WeatherModelBuilder summary(WeatherSummary summary);

  WeatherModelBuilder trafficSummary(WeatherTrafficSummary trafficSummary);

  WeatherModelBuilder rainradar(WeatherRainradar rainradar);

  WeatherModelBuilder clickAction(Function0<Unit> clickAction);
}
