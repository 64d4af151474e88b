/*
 * Epoxy model for the forecast label column, with setters for the two row flags and four lifecycle
 * listeners. Each setter calls onMutation before writing. addTo records the model's state when it
 * is added, and handlePreBind and handlePostBind compare that state again around binding by way of
 * hashCode. equals and hashCode cover both flags and whether each listener is set, so hiding or
 * showing a row makes the column count as changed.
 */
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

/** Generated-form Epoxy model for WeatherForecastLabelsModel: chainable setters, value equality, list_component_weather_forecast_labels. */
public class WeatherForecastLabelsModel_ extends WeatherForecastLabelsModel implements GeneratedModel<ViewBindingHolder>, WeatherForecastLabelsModelBuilder {
  /**
   * Optional callbacks fired from the matching lifecycle overrides below; each stays null until
   * its setter runs and goes back to null on reset.
   */
  private OnModelBoundListener<WeatherForecastLabelsModel_, ViewBindingHolder> onModelBound_epoxyGeneratedModel;
  private OnModelUnboundListener<WeatherForecastLabelsModel_, ViewBindingHolder> onModelUnbound_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<WeatherForecastLabelsModel_, ViewBindingHolder> onModelVisibilityStateChanged_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<WeatherForecastLabelsModel_, ViewBindingHolder> onModelVisibilityChanged_epoxyGeneratedModel;

  /**
   * super.addTo places the model in the controller; addWithDebugValidation then records its state,
   * so the later validate calls can report a change made after adding.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the column binds; a setter called after addTo changes hashCode, and this check
   * reports that with the message given.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs after the bind itself and before the second check, so a listener that
   * alters the model is reported as a change during bind.
   */
  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBound_epoxyGeneratedModel != null) {
      onModelBound_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation comes before the write so the library can object to changing a model already added
   * to a controller; every setter here keeps that order.
   */
  public WeatherForecastLabelsModel_ onBind(OnModelBoundListener<WeatherForecastLabelsModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBound_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * super.unbind runs first, so the listener sees the column after the model's own unbind.
   */
  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    if (onModelUnbound_epoxyGeneratedModel != null) {
      onModelUnbound_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public WeatherForecastLabelsModel_ onUnbind(OnModelUnboundListener<WeatherForecastLabelsModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnbound_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Unlike unbind, the listener runs here before the base handling; onVisibilityChanged below
   * keeps the same order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder object) {
    if (onModelVisibilityStateChanged_epoxyGeneratedModel != null) {
      onModelVisibilityStateChanged_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public WeatherForecastLabelsModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WeatherForecastLabelsModel_, ViewBindingHolder> listener) {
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

  public WeatherForecastLabelsModel_ onVisibilityChanged(OnModelVisibilityChangedListener<WeatherForecastLabelsModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChanged_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The day models keep their own copy of this flag, so a row hidden here still shows a value line
   * in each day column unless the flag is set there as well.
   */
  public WeatherForecastLabelsModel_ sunRowHidden(boolean sunRowHidden) {
    onMutation();
    this.sunRowHidden = sunRowHidden;
    return this;
  }

  public boolean sunRowHidden() {
    return sunRowHidden;
  }

  public WeatherForecastLabelsModel_ waterTemperatureRowHidden(boolean waterTemperatureRowHidden) {
    onMutation();
    this.waterTemperatureRowHidden = waterTemperatureRowHidden;
    return this;
  }

  public boolean waterTemperatureRowHidden() {
    return waterTemperatureRowHidden;
  }

  /**
   * Each id overload defers to the base model and returns this as WeatherForecastLabelsModel_, so
   * a chain keeps the concrete type.
   */
  @Override
  public WeatherForecastLabelsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WeatherForecastLabelsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WeatherForecastLabelsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WeatherForecastLabelsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WeatherForecastLabelsModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WeatherForecastLabelsModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WeatherForecastLabelsModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WeatherForecastLabelsModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide defer to the base model and return this for chaining.
   */
  @Override
  public WeatherForecastLabelsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WeatherForecastLabelsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WeatherForecastLabelsModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The layout used when layout(int) has not been called.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_weather_forecast_labels;
  }

  /**
   * Nulls the listeners and sets both flags back to false, the same starting values the Kotlin
   * fields declare, before the base reset, so a reused instance keeps nothing from earlier
   * setters.
   */
  @Override
  public WeatherForecastLabelsModel_ reset() {
    onModelBound_epoxyGeneratedModel = null;
    onModelUnbound_epoxyGeneratedModel = null;
    onModelVisibilityStateChanged_epoxyGeneratedModel = null;
    onModelVisibilityChanged_epoxyGeneratedModel = null;
    this.sunRowHidden = false;
    this.waterTemperatureRowHidden = false;
    super.reset();
    return this;
  }

  /**
   * Listeners count only by whether they are set, so replacing one lambda with another leaves two
   * models equal and on its own causes no rebind. The two flags are compared directly.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof WeatherForecastLabelsModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    WeatherForecastLabelsModel_ that = (WeatherForecastLabelsModel_) o;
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
    if (sunRowHidden != that.sunRowHidden) {
      return false;
    }
    if (waterTemperatureRowHidden != that.waterTemperatureRowHidden) {
      return false;
    }
    return true;
  }

  /**
   * Folds each field in with factor 31 after the base hash h, in int arithmetic that wraps. With
   * only waterTemperatureRowHidden set the result is 31^6·h + 1 = 887503681·h + 1. The debug
   * checks compare this value, so a change to state left out of it would go unnoticed.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnbound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (sunRowHidden ? 1 : 0);
    result = 31 * result + (waterTemperatureRowHidden ? 1 : 0);
    return result;
  }

  /**
   * Lists both flags; the listeners are left out and the base model's text follows.
   */
  @Override
  public String toString() {
    return "WeatherForecastLabelsModel_{" +
        "sunRowHidden=" + sunRowHidden +
        ", " + "waterTemperatureRowHidden=" + waterTemperatureRowHidden +
        "}" + super.toString();
  }
}
