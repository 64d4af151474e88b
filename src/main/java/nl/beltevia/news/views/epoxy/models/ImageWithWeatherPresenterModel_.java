/*
 * Extends ImageWithWeatherPresenterModel with chained setters for component and trackingListener,
 * the value equality Epoxy diffing relies on, and the guard against changes after adding. Setters
 * first call onMutation, addTo records the model's hash, and the pre- and post-bind hooks compare
 * the current hash with it. The whole model must therefore be filled before addTo, and reset
 * clears it for reuse.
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

import app.models.ImageWithWeatherPresenter;

public class ImageWithWeatherPresenterModel_ extends ImageWithWeatherPresenterModel implements GeneratedModel<ViewBindingHolder>, ImageWithWeatherPresenterModelBuilder {
  /**
   * The listener slots only affect equals and hashCode through whether each one is null.
   */
  private OnModelBoundListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // After the base adds the model, this records its hash when validation is on, so the bind
    // hooks can detect later edits.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    // Same instance matches at once. Anything that is not this generated type fails, and the base
    // model's state is checked before this class's fields.
    if (o == this) return true;
    if (!(o instanceof ImageWithWeatherPresenterModel_)) return false;
    if (!super.equals(o)) return false;
    ImageWithWeatherPresenterModel_ that = (ImageWithWeatherPresenterModel_) o;
    // Set-or-null matching: replacing one listener with another keeps the models equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The component is compared by value, with null matching null; a different component makes the
    // row count as changed.
    if (component != null ? !component.equals(that.component) : that.component != null) {
      return false;
    }
    // Only the presence of a tracking listener is compared, not which one.
    if ((trackingListener == null) != (that.trackingListener== null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Six folds with multiplier 31, overflowing silently. For example, with everything null, the
    // result is super.hashCode() times 31 to the sixth power. A change to any field that feeds
    // this after addTo trips the bind checks.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (component != null ? component.hashCode() : 0);
    result = 31 * result + (trackingListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints component and trackingListener, then the base text; the listener slots are omitted.
    return "ImageWithWeatherPresenterModel_{" +
        "component=" + component +
        ", trackingListener=" + trackingListener +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final ViewBindingHolder object, final int position) {
    // Throws if the hash changed between addTo and binding, naming the position in the error.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // Checks again after bind, which catches a model that changed itself while being bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ImageWithWeatherPresenterModel_ onBind(
      OnModelBoundListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> listener) {
    // Once the model is in a validating controller, onMutation rejects this call, so listeners
    // belong before addTo.
    onMutation();
    return this;
  }

  @Override
  public ImageWithWeatherPresenterModel_ onUnbind(
      OnModelUnboundListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ImageWithWeatherPresenterModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ImageWithWeatherPresenterModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ImageWithWeatherPresenterModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Forwards to the base and returns this typed concretely so chaining can continue.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ImageWithWeatherPresenterModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Component to show
   */
  @Override
  public ImageWithWeatherPresenterModel_ component(ImageWithWeatherPresenter component) {
    // The mutation check runs before the assignment, so a rejected call leaves the old component
    // in place.
    onMutation();
    this.component = component;
    return this;
  }

  /**
   * Component to show
   */
  public ImageWithWeatherPresenter component() {
    // Unlike getComponent in the base class, this returns null when no component was set.
    return component;
  }

  @Override
  public ImageWithWeatherPresenterModel_ trackingListener(ImageTrackingListener trackingListener) {
    // Null is accepted, and equals only notices the change between null and set.
    onMutation();
    this.trackingListener = trackingListener;
    return this;
  }

  public ImageTrackingListener trackingListener() {
    return trackingListener;
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) was called on the chain.
    return R.layout.list_component_image_with_weather_presenter;
  }

  @Override
  public ImageWithWeatherPresenterModel_ show() {
    // show, hide and show(boolean) only forward to the base and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public ImageWithWeatherPresenterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ImageWithWeatherPresenterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ViewBindingHolder object) {
    // Passes visibility events on to the base unchanged; onVisibilityStateChanged and unbind below
    // do the same.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(final ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public ImageWithWeatherPresenterModel_ reset() {
    // Nulls both fields that equals and hashCode read before the base resets its own state.
    this.component = null;
    this.trackingListener = null;
    super.reset();
    return this;
  }

  @Override
  public ImageWithWeatherPresenterModel_ id(long id) {
    // Epoxy matches rows across lists by id, so an id must be stable for the same content and
    // unique within one controller build.
    super.id(id);
    return this;
  }

  @Override
  public ImageWithWeatherPresenterModel_ id(Number... ids) {
    // Several values are combined into one id; the same values in the same order give the same id.
    super.id(ids);
    return this;
  }

  @Override
  public ImageWithWeatherPresenterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImageWithWeatherPresenterModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageWithWeatherPresenterModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ImageWithWeatherPresenterModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
