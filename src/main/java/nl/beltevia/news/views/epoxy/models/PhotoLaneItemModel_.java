/*
 * Wraps PhotoLaneItemModel for Epoxy with a photo, an album id, a thumbnail ratio, a click
 * callback and four optional lifecycle listeners. Each is set through a chainable method that
 * calls onMutation first and returns the same instance. addTo places the model in a controller and
 * records its state, and the bind hooks fail if that state changes afterwards, so all setters must
 * run before adding. equals and hashCode compare the data fields by value but the click callback
 * and listeners only by whether they are set.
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
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import nl.beltevia.news.models.PhotoAlbumPhoto;
import enums.ThumbnailRatio;

/** Generated-form Epoxy model for PhotoLaneItemModel: chainable setters, value equality, list_component_photo_lane_item. */
public class PhotoLaneItemModel_ extends PhotoLaneItemModel implements GeneratedModel<ViewBindingHolder>, PhotoLaneItemModelBuilder {
  /**
   * null means no callback. These fields count only as present or absent in equals and hashCode,
   * and reset clears them.
   */
  private OnModelBoundListener<PhotoLaneItemModel_, ViewBindingHolder> onModelBound_epoxyGeneratedModel;
  private OnModelUnboundListener<PhotoLaneItemModel_, ViewBindingHolder> onModelUnbound_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PhotoLaneItemModel_, ViewBindingHolder> onModelVisibilityStateChanged_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PhotoLaneItemModel_, ViewBindingHolder> onModelVisibilityChanged_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first; addWithDebugValidation then records the state later checked by
    // handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    // Fails if any field was changed between addTo and binding, such as a setter called on an
    // already-added model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // Running the listener before the check means a listener that changes this model is caught as
    // a change during the bind call.
    if (onModelBound_epoxyGeneratedModel != null) {
      onModelBound_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public PhotoLaneItemModel_ onBind(OnModelBoundListener<PhotoLaneItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The unbound listener runs after the base unbind has done its work.
    super.unbind(object);
    if (onModelUnbound_epoxyGeneratedModel != null) {
      onModelUnbound_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public PhotoLaneItemModel_ onUnbind(OnModelUnboundListener<PhotoLaneItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnbound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder object) {
    // The listener sees the new state before the base class.
    if (onModelVisibilityStateChanged_epoxyGeneratedModel != null) {
      onModelVisibilityStateChanged_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public PhotoLaneItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PhotoLaneItemModel_, ViewBindingHolder> listener) {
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

  public PhotoLaneItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PhotoLaneItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChanged_epoxyGeneratedModel = listener;
    return this;
  }

  public PhotoLaneItemModel_ photo(PhotoAlbumPhoto photo) {
    // onMutation comes before the assignment, so the base model can react to the change, such as
    // rejecting it after adding, before photo is overwritten.
    onMutation();
    // photo is compared through its own equals, so an equal replacement object is not treated as a
    // change.
    this.photo = photo;
    return this;
  }

  public PhotoAlbumPhoto photo() {
    return photo;
  }

  public PhotoLaneItemModel_ albumId(String albumId) {
    onMutation();
    this.albumId = albumId;
    return this;
  }

  public String albumId() {
    return albumId;
  }

  public PhotoLaneItemModel_ thumbnailRatio(ThumbnailRatio thumbnailRatio) {
    onMutation();
    // Goes through setThumbnailRatio rather than a field, so any logic in the base setter also
    // runs here and in reset. The getter reads back through getThumbnailRatio.
    setThumbnailRatio(thumbnailRatio);
    return this;
  }

  public ThumbnailRatio thumbnailRatio() {
    return super.getThumbnailRatio();
  }

  public PhotoLaneItemModel_ clickAction(Function0<Unit> clickAction) {
    onMutation();
    // Only whether clickAction is null matters for equality, so passing a fresh lambda each build
    // keeps the model equal.
    this.clickAction = clickAction;
    return this;
  }

  public Function0<Unit> clickAction() {
    return clickAction;
  }

  @Override
  public PhotoLaneItemModel_ id(long id) {
    // The id overloads delegate to the base model and return this as PhotoLaneItemModel_, so a
    // chain can continue with photo, albumId and the other setters.
    super.id(id);
    return this;
  }

  @Override
  public PhotoLaneItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PhotoLaneItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PhotoLaneItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PhotoLaneItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PhotoLaneItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PhotoLaneItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PhotoLaneItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PhotoLaneItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PhotoLaneItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PhotoLaneItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) has set a different resource.
    return R.layout.list_component_photo_lane_item;
  }

  @Override
  public PhotoLaneItemModel_ reset() {
    // Clears listeners, photo, albumId, the thumbnail ratio and clickAction before the base model
    // resets its own fields.
    onModelBound_epoxyGeneratedModel = null;
    onModelUnbound_epoxyGeneratedModel = null;
    onModelVisibilityStateChanged_epoxyGeneratedModel = null;
    onModelVisibilityChanged_epoxyGeneratedModel = null;
    this.photo = null;
    this.albumId = null;
    setThumbnailRatio(null);
    this.clickAction = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PhotoLaneItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PhotoLaneItemModel_ that = (PhotoLaneItemModel_) o;
    // Listeners and clickAction match when both are null or both are set. photo, albumId and
    // thumbnailRatio use their own equals, with two nulls counting as equal.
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
    if (photo != null ? !photo.equals(that.photo) : that.photo != null) {
      return false;
    }
    if (albumId != null ? !albumId.equals(that.albumId) : that.albumId != null) {
      return false;
    }
    if (getThumbnailRatio() != null ? !getThumbnailRatio().equals(that.getThumbnailRatio()) : that.getThumbnailRatio() != null) {
      return false;
    }
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the same fields as equals in the same order, multiplying by 31 with int wrapping.
    // Example with a base hash of 0: only clickAction set gives 1. Only onBind set gives 31^7 =
    // 27512614111, which wraps in int to 1742810335.
    int result = super.hashCode();
    result = 31 * result + (onModelBound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnbound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (photo != null ? photo.hashCode() : 0);
    result = 31 * result + (albumId != null ? albumId.hashCode() : 0);
    result = 31 * result + (getThumbnailRatio() != null ? getThumbnailRatio().hashCode() : 0);
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the data fields and the click callback, then the base toString; the listener fields
    // are omitted.
    return "PhotoLaneItemModel_{" +
        "photo=" + photo +
        ", " + "albumId=" + albumId +
        ", " + "thumbnailRatio=" + getThumbnailRatio() +
        ", " + "clickAction=" + clickAction +
        "}" + super.toString();
  }
}
