/*
 * Makes CarouselContainerModel usable in an Epoxy controller. Chainable setters store the aspect
 * ratio and optional lifecycle and visibility listeners, and equals and hashCode decide whether
 * Epoxy's diff rebinds the group. Setters call onMutation, addTo records the state at add time,
 * and the pre- and post-bind checks compare against it. The ratio must therefore be set before the
 * model is added and left alone until binding ends. reset nulls every field so the instance can be
 * configured again.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Generated-form Epoxy model for CarouselContainerModel: chainable setters, value equality, list_component_carousel_container. */
public class CarouselContainerModel_ extends CarouselContainerModel implements GeneratedModel<ModelGroupHolder>, CarouselContainerModelBuilder {
  /**
   * Group-level callbacks. They receive the ModelGroupHolder, not the holders of the child models.
   */
  private OnModelBoundListener<CarouselContainerModel_, ModelGroupHolder> onModelBound_epoxyGeneratedModel;
  private OnModelUnboundListener<CarouselContainerModel_, ModelGroupHolder> onModelUnbound_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CarouselContainerModel_, ModelGroupHolder> onModelVisibilityStateChanged_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CarouselContainerModel_, ModelGroupHolder> onModelVisibilityChanged_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Saves the add-time state used by the checks in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ModelGroupHolder object, final int position) {
    // Reports a setter used between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ModelGroupHolder object, int position) {
    // The listener runs before the post-bind check, so a listener that changes the ratio is
    // reported too.
    if (onModelBound_epoxyGeneratedModel != null) {
      onModelBound_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after bind, so a bind that alters the model is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public CarouselContainerModel_ onBind(OnModelBoundListener<CarouselContainerModel_, ModelGroupHolder> listener) {
    // onMutation lets Epoxy flag a listener set after the model was added.
    onMutation();
    this.onModelBound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ModelGroupHolder object) {
    // The group's base unbind runs before the listener is told.
    super.unbind(object);
    if (onModelUnbound_epoxyGeneratedModel != null) {
      onModelUnbound_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public CarouselContainerModel_ onUnbind(OnModelUnboundListener<CarouselContainerModel_, ModelGroupHolder> listener) {
    onMutation();
    this.onModelUnbound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ModelGroupHolder object) {
    if (onModelVisibilityStateChanged_epoxyGeneratedModel != null) {
      // Listener first, base class second, for both visibility calls.
      onModelVisibilityStateChanged_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public CarouselContainerModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CarouselContainerModel_, ModelGroupHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChanged_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final ModelGroupHolder object) {
    if (onModelVisibilityChanged_epoxyGeneratedModel != null) {
      // Passes on the visible share and the visible pixel size of the group's view.
      onModelVisibilityChanged_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public CarouselContainerModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CarouselContainerModel_, ModelGroupHolder> listener) {
    onMutation();
    this.onModelVisibilityChanged_epoxyGeneratedModel = listener;
    return this;
  }

  public CarouselContainerModel_ largestAspectRatio(String largestAspectRatio) {
    // The ratio takes effect on the next bind, not when it is set.
    onMutation();
    this.largestAspectRatio = largestAspectRatio;
    return this;
  }

  public String largestAspectRatio() {
    return largestAspectRatio;
  }

  @Override
  public CarouselContainerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CarouselContainerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CarouselContainerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CarouselContainerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CarouselContainerModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CarouselContainerModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CarouselContainerModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CarouselContainerModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CarouselContainerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CarouselContainerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CarouselContainerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CarouselContainerModel_ reset() {
    // Clears the listeners and the ratio here, then the base class clears its own state.
    onModelBound_epoxyGeneratedModel = null;
    onModelUnbound_epoxyGeneratedModel = null;
    onModelVisibilityStateChanged_epoxyGeneratedModel = null;
    onModelVisibilityChanged_epoxyGeneratedModel = null;
    this.largestAspectRatio = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CarouselContainerModel_)) {
      return false;
    }
    // The base class's state, such as the id, must match first.
    if (!super.equals(o)) {
      return false;
    }
    CarouselContainerModel_ that = (CarouselContainerModel_) o;
    // Listeners are equal when both are present or both are absent. Which listener it is does not
    // matter.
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
    // A changed ratio string makes the models unequal, so the diff rebinds the group and bind
    // applies the new ratio.
    if (largestAspectRatio != null ? !largestAspectRatio.equals(that.largestAspectRatio) : that.largestAspectRatio != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31, then a set listener adds 1 and a null one adds 0. With a base
    // hash of 0, no listeners and a ratio of 16:9, the result is just that string's own hashCode.
    // int overflow simply wraps.
    result = 31 * result + (onModelBound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnbound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (largestAspectRatio != null ? largestAspectRatio.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the ratio, then the base description.
    return "CarouselContainerModel_{" +
        "largestAspectRatio=" + largestAspectRatio +
        "}" + super.toString();
  }
}
