package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import nl.nieuwsplein33.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nl.beltevia.news.models.WeatherCompact;
import nl.beltevia.news.models.WeatherRainradar;
import nl.beltevia.news.models.WeatherSummary;
import nl.beltevia.news.models.WeatherTrafficSummary;

/** Generated-form Epoxy model for WeatherModel: chainable setters, value equality, list_component_weather. */
public class WeatherModel_ extends WeatherModel implements GeneratedModel<ViewBindingHolder>, WeatherModelBuilder {
  private OnModelBoundListener<WeatherModel_, ViewBindingHolder> onModelBound_epoxyGeneratedModel;
  private OnModelUnboundListener<WeatherModel_, ViewBindingHolder> onModelUnbound_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<WeatherModel_, ViewBindingHolder> onModelVisibilityStateChanged_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<WeatherModel_, ViewBindingHolder> onModelVisibilityChanged_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBound_epoxyGeneratedModel != null) {
      onModelBound_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public WeatherModel_ onBind(OnModelBoundListener<WeatherModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    if (onModelUnbound_epoxyGeneratedModel != null) {
      onModelUnbound_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public WeatherModel_ onUnbind(OnModelUnboundListener<WeatherModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnbound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder object) {
    if (onModelVisibilityStateChanged_epoxyGeneratedModel != null) {
      onModelVisibilityStateChanged_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public WeatherModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WeatherModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChanged_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final ViewBindingHolder object) {
    if (onModelVisibilityChanged_epoxyGeneratedModel != null) {
      onModelVisibilityChanged_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public WeatherModel_ onVisibilityChanged(OnModelVisibilityChangedListener<WeatherModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChanged_epoxyGeneratedModel = listener;
    return this;
  }

  public WeatherModel_ compact(WeatherCompact compact) {
    onMutation();
    this.compact = compact;
    return this;
  }

  public WeatherCompact compact() {
    return compact;
  }

  public WeatherModel_ summary(WeatherSummary summary) {
    onMutation();
    this.summary = summary;
    return this;
  }

  public WeatherSummary summary() {
    return summary;
  }

  public WeatherModel_ trafficSummary(WeatherTrafficSummary trafficSummary) {
    onMutation();
    this.trafficSummary = trafficSummary;
    return this;
  }

  public WeatherTrafficSummary trafficSummary() {
    return trafficSummary;
  }

  public WeatherModel_ rainradar(WeatherRainradar rainradar) {
    onMutation();
    this.rainradar = rainradar;
    return this;
  }

  public WeatherRainradar rainradar() {
    return rainradar;
  }

  public WeatherModel_ clickAction(Function0<Unit> clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public Function0<Unit> clickAction() {
    return clickAction;
  }

  @Override
  public WeatherModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WeatherModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WeatherModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WeatherModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WeatherModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WeatherModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WeatherModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WeatherModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public WeatherModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WeatherModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WeatherModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_weather;
  }

  @Override
  public WeatherModel_ reset() {
    onModelBound_epoxyGeneratedModel = null;
    onModelUnbound_epoxyGeneratedModel = null;
    onModelVisibilityStateChanged_epoxyGeneratedModel = null;
    onModelVisibilityChanged_epoxyGeneratedModel = null;
    this.compact = null;
    this.summary = null;
    this.trafficSummary = null;
    this.rainradar = null;
    this.clickAction = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof WeatherModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    WeatherModel_ that = (WeatherModel_) o;
    if ((onModelBound_epoxyGeneratedModel == null) != (that.onModelBound_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnbound_epoxyGeneratedModel == null) != (that.onModelUnbound_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChanged_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChanged_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChanged_epoxyGeneratedModel == null) != (that.onModelVisibilityChanged_epoxyGeneratedModel == null)) {
      return false;
    }
    if (compact != null ? !compact.equals(that.compact) : that.compact != null) {
      return false;
    }
    if (summary != null ? !summary.equals(that.summary) : that.summary != null) {
      return false;
    }
    if (trafficSummary != null ? !trafficSummary.equals(that.trafficSummary) : that.trafficSummary != null) {
      return false;
    }
    if (rainradar != null ? !rainradar.equals(that.rainradar) : that.rainradar != null) {
      return false;
    }
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnbound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (compact != null ? compact.hashCode() : 0);
    result = 31 * result + (summary != null ? summary.hashCode() : 0);
    result = 31 * result + (trafficSummary != null ? trafficSummary.hashCode() : 0);
    result = 31 * result + (rainradar != null ? rainradar.hashCode() : 0);
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WeatherModel_{" +
        "compact=" + compact +
        ", " + "summary=" + summary +
        ", " + "trafficSummary=" + trafficSummary +
        ", " + "rainradar=" + rainradar +
        ", " + "clickAction=" + clickAction +
        "}" + super.toString();
  }
}
