/*
 * Extends ImageModel with chained setters, value equality for Epoxy's list diffing, and checks
 * that catch a model changed after it was added to a controller. A caller chains setters such as
 * component, positionInCarousel and isFullWidth, gives the model an id, and then adds it to an
 * EpoxyController. After that point, each setter's onMutation call and the pre- and post-bind
 * checks guard the hash recorded when the model was added, so every change must happen before
 * addTo. reset returns the fields to their defaults so the instance can be filled again.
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
import nl.beltevia.news.models.Image;

public class ImageModel_ extends ImageModel implements GeneratedModel<ViewBindingHolder>, ImageModelBuilder {
  /**
   * The four listener slots take part in equals and hashCode only by whether each one is set or
   * null.
   */
  private OnModelBoundListener<ImageModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ImageModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ImageModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ImageModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // super.addTo puts the model in the controller's list first. This call then records the
    // model's hash when the controller validates, and handlePreBind and handlePostBind later
    // compare against that hash.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    // A model that is not an ImageModel_ never matches. The fields the base model owns are
    // compared by super.equals before this class compares its own.
    if (o == this) return true;
    if (!(o instanceof ImageModel_)) return false;
    if (!super.equals(o)) return false;
    ImageModel_ that = (ImageModel_) o;
    // A slot counts as equal when both sides are set or both are null, so replacing one listener
    // with another does not by itself mark the row as changed.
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
    // The image and the carousel index are compared by value, and null matches only null. A
    // different image or index makes the models unequal, so Epoxy's diff treats the row as changed
    // and binds it again.
    if (component != null ? !component.equals(that.component) : that.component != null) {
      return false;
    }
    if (positionInCarousel != null ? !positionInCarousel.equals(that.positionInCarousel) : that.positionInCarousel != null) {
      return false;
    }
    // Like the listener slots, trackingListener matters only by being present or absent.
    if ((trackingListener == null) != (that.trackingListener== null)) {
      return false;
    }
    if (isFullWidth != that.isFullWidth) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order as equals, using multiplier 31 and letting int overflow
    // wrap. For example, with every reference null and isFullWidth true, the result is
    // super.hashCode() times 31 to the eighth power, plus 1. The mutation checks compare this same
    // value, so no field that feeds it may change after adding.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (component != null ? component.hashCode() : 0);
    result = 31 * result + (positionInCarousel != null ? positionInCarousel.hashCode() : 0);
    result = 31 * result + (trackingListener != null ? 1 : 0);
    result = 31 * result + (isFullWidth ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the four fields this class adds and then appends the base text. The listener slots
    // are left out.
    return "ImageModel_{" +
        "component=" + component +
        ", positionInCarousel=" + positionInCarousel +
        ", trackingListener=" + trackingListener +
        ", isFullWidth=" + isFullWidth +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final ViewBindingHolder object, final int position) {
    // Throws if the hash differs from the one recorded in addTo, which catches a setter called
    // after adding but before binding. The position goes into the error.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // Runs the same comparison after bind, which catches a model that changed while it was being
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ImageModel_ onBind(
      OnModelBoundListener<ImageModel_, ViewBindingHolder> listener) {
    // onMutation fails once the model belongs to a validating controller, so listener setters,
    // like field setters, belong before addTo.
    onMutation();
    return this;
  }

  @Override
  public ImageModel_ onUnbind(
      OnModelUnboundListener<ImageModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ImageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ImageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ImageModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Calls the base method and returns this typed as ImageModel_, so the chain keeps the concrete
    // setters.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ImageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Component to show
   */
  @Override
  public ImageModel_ component(Image component) {
    // onMutation runs before the assignment, so a disallowed change is rejected before the field
    // is touched.
    onMutation();
    this.component = component;
    return this;
  }

  /**
   * Component to show
   */
  public Image component() {
    return component;
  }

  /**
   * Index of component in a carousel
   */
  @Override
  public ImageModel_ positionInCarousel(Integer positionInCarousel) {
    // A null index is accepted and matches another null index in equals.
    onMutation();
    this.positionInCarousel = positionInCarousel;
    return this;
  }

  /**
   * Index of component in a carousel
   */
  public Integer positionInCarousel() {
    return positionInCarousel;
  }

  @Override
  public ImageModel_ trackingListener(ImageTrackingListener trackingListener) {
    onMutation();
    this.trackingListener = trackingListener;
    return this;
  }

  public ImageTrackingListener trackingListener() {
    return trackingListener;
  }

  @Override
  public ImageModel_ isFullWidth(boolean isFullWidth) {
    onMutation();
    // Because the flag is primitive, reset returns it to false rather than to null.
    this.isFullWidth = isFullWidth;
    return this;
  }

  public boolean isFullWidth() {
    return isFullWidth;
  }

  @Override
  public int getDefaultLayout() {
    // Used whenever layout(int) was not called on the chain.
    return R.layout.list_component_image;
  }

  @Override
  public ImageModel_ show() {
    // The show and hide variants only forward to the base and return this, so visibility can be
    // set mid-chain.
    super.show();
    return this;
  }

  @Override
  public ImageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ImageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ViewBindingHolder object) {
    // Forwards all visibility events to ImageModel unchanged, and the same holds for
    // onVisibilityStateChanged and unbind below.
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
  public ImageModel_ reset() {
    // Clears each field that equals and hashCode read before the base clears its own state, so a
    // reset model can be refilled from scratch.
    this.component = null;
    this.positionInCarousel = null;
    this.trackingListener = null;
    this.isFullWidth = false;
    super.reset();
    return this;
  }

  @Override
  public ImageModel_ id(long id) {
    // Epoxy matches rows between lists by id, so an id must stay stable for the same content and
    // be unique within one controller build.
    super.id(id);
    return this;
  }

  @Override
  public ImageModel_ id(Number... ids) {
    // Combines several values into one id; the same values in the same order give the same id.
    super.id(ids);
    return this;
  }

  @Override
  public ImageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ImageModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
