/*
 * Wraps PhotoGridItemModel for Epoxy. Each chainable setter calls onMutation, stores one value and
 * returns the same instance. The values are a photo, an album id, a page language, the hasVoted
 * and isLeft flags, a click callback and an onVote callback. addTo places the model in a
 * controller and records its state. The pre- and post-bind hooks then fail if that state has
 * changed, so every setter must run before the model is added. Four optional listeners run around
 * bind, unbind and visibility events. equals and hashCode compare data fields by value but
 * callbacks and listeners only by whether they are set.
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
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import localization.Language;
import nl.beltevia.news.models.PhotoAlbumPhoto;

/** Generated-form Epoxy model for PhotoGridItemModel: chainable setters, value equality, list_component_photo_grid_item. */
public class PhotoGridItemModel_ extends PhotoGridItemModel implements GeneratedModel<ViewBindingHolder>, PhotoGridItemModelBuilder {
  /**
   * Called by handlePostBind after each bind; null means no callback. Only whether it is set takes
   * part in equals and hashCode, so swapping one listener for another does not make the model
   * differ.
   */
  private OnModelBoundListener<PhotoGridItemModel_, ViewBindingHolder> onModelBound_epoxyGeneratedModel;
  private OnModelUnboundListener<PhotoGridItemModel_, ViewBindingHolder> onModelUnbound_epoxyGeneratedModel;
  /**
   * Both visibility listeners are called before the base implementation in the matching override,
   * and reset clears them along with the bind listeners.
   */
  private OnModelVisibilityStateChangedListener<PhotoGridItemModel_, ViewBindingHolder> onModelVisibilityStateChanged_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PhotoGridItemModel_, ViewBindingHolder> onModelVisibilityChanged_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo puts the model into the controller first. addWithDebugValidation then records
    // the model's state, which the bind hooks later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    // Runs before the view is bound. If a setter changed the model after addTo, the check fails
    // with this message and the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The listener runs before the check below, so a listener that changes this model is reported
    // as a change made during the bind call.
    if (onModelBound_epoxyGeneratedModel != null) {
      onModelBound_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public PhotoGridItemModel_ onBind(OnModelBoundListener<PhotoGridItemModel_, ViewBindingHolder> listener) {
    // onMutation runs before every assignment, so the base model can react to the change while the
    // field still holds its old value. For example, it can refuse the change once the model has
    // been added.
    onMutation();
    this.onModelBound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The base unbind runs first, so the unbound listener is called only after the base model's
    // own unbind work is done.
    super.unbind(object);
    if (onModelUnbound_epoxyGeneratedModel != null) {
      onModelUnbound_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public PhotoGridItemModel_ onUnbind(OnModelUnboundListener<PhotoGridItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnbound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder object) {
    // The listener receives the new visibility state before the base class handles it.
    if (onModelVisibilityStateChanged_epoxyGeneratedModel != null) {
      onModelVisibilityStateChanged_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public PhotoGridItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PhotoGridItemModel_, ViewBindingHolder> listener) {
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

  public PhotoGridItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PhotoGridItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChanged_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * photo is compared with its own equals. A new photo object that equals the old one therefore
   * does not make the model differ.
   */
  public PhotoGridItemModel_ photo(PhotoAlbumPhoto photo) {
    onMutation();
    this.photo = photo;
    return this;
  }

  public PhotoAlbumPhoto photo() {
    return photo;
  }

  public PhotoGridItemModel_ albumId(String albumId) {
    onMutation();
    this.albumId = albumId;
    return this;
  }

  public String albumId() {
    return albumId;
  }

  public PhotoGridItemModel_ pageLanguage(Language pageLanguage) {
    onMutation();
    // Goes through the base setPageLanguage rather than a field, so any logic in that setter runs
    // here and in reset. The getter below likewise reads through getPageLanguage.
    setPageLanguage(pageLanguage);
    return this;
  }

  public Language pageLanguage() {
    return super.getPageLanguage();
  }

  /**
   * hasVoted is compared by value, so flipping it makes the model unequal to its earlier copy and
   * Epoxy's diff sees a change.
   */
  public PhotoGridItemModel_ hasVoted(boolean hasVoted) {
    onMutation();
    this.hasVoted = hasVoted;
    return this;
  }

  public boolean hasVoted() {
    return hasVoted;
  }

  /**
   * clickAction and onVote count only as set or unset in equals and hashCode. Passing a new lambda
   * on each build does not by itself make the model differ.
   */
  public PhotoGridItemModel_ clickAction(Function0<Unit> clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public Function0<Unit> clickAction() {
    return clickAction;
  }

  public PhotoGridItemModel_ onVote(Function1<? super PhotoAlbumPhoto, Unit> onVote) {
    onMutation();
    this.onVote = onVote;
    return this;
  }

  public Function1<? super PhotoAlbumPhoto, Unit> onVote() {
    return onVote;
  }

  public PhotoGridItemModel_ isLeft(boolean isLeft) {
    onMutation();
    this.isLeft = isLeft;
    return this;
  }

  public boolean isLeft() {
    return isLeft;
  }

  @Override
  public PhotoGridItemModel_ id(long id) {
    // The id and display overloads delegate to the base model but return this as
    // PhotoGridItemModel_, so a chain can continue with the subclass setters.
    super.id(id);
    return this;
  }

  @Override
  public PhotoGridItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PhotoGridItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PhotoGridItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PhotoGridItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PhotoGridItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PhotoGridItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PhotoGridItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PhotoGridItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PhotoGridItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PhotoGridItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used only when layout(int) has not set another layout resource.
    return R.layout.list_component_photo_grid_item;
  }

  @Override
  public PhotoGridItemModel_ reset() {
    // Sets every listener, reference and flag of this class to null or false, then lets the base
    // model reset its own fields.
    onModelBound_epoxyGeneratedModel = null;
    onModelUnbound_epoxyGeneratedModel = null;
    onModelVisibilityStateChanged_epoxyGeneratedModel = null;
    onModelVisibilityChanged_epoxyGeneratedModel = null;
    this.photo = null;
    this.albumId = null;
    setPageLanguage(null);
    this.hasVoted = false;
    this.clickAction = null;
    this.onVote = null;
    this.isLeft = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // After the identity shortcut, the type check and the base-model comparison (which includes
    // the id) must both pass before this class's fields are compared.
    if (o == this) {
      return true;
    }
    if (!(o instanceof PhotoGridItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PhotoGridItemModel_ that = (PhotoGridItemModel_) o;
    // Listeners and callbacks match if both are null or both are set. photo, albumId and
    // pageLanguage use their own equals, and two nulls count as equal.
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
    if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
      return false;
    }
    if (hasVoted != that.hasVoted) {
      return false;
    }
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    if ((onVote == null) != (that.onVote == null)) {
      return false;
    }
    if (isLeft != that.isLeft) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the same fields as equals in the same order, multiplying by 31 at each step with int
    // overflow wrapping. Example: base hash 0, no listeners, all fields null or false except
    // isLeft gives 1. With hasVoted true instead of isLeft, three more steps follow it, so the
    // result is 31*31*31 = 29791.
    int result = super.hashCode();
    result = 31 * result + (onModelBound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnbound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (photo != null ? photo.hashCode() : 0);
    result = 31 * result + (albumId != null ? albumId.hashCode() : 0);
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
    result = 31 * result + (hasVoted ? 1 : 0);
    result = 31 * result + (clickAction != null ? 1 : 0);
    result = 31 * result + (onVote != null ? 1 : 0);
    result = 31 * result + (isLeft ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the data fields and callbacks, then appends the base toString; the four listener
    // fields are not printed.
    return "PhotoGridItemModel_{" +
        "photo=" + photo +
        ", " + "albumId=" + albumId +
        ", " + "pageLanguage=" + getPageLanguage() +
        ", " + "hasVoted=" + hasVoted +
        ", " + "clickAction=" + clickAction +
        ", " + "onVote=" + onVote +
        ", " + "isLeft=" + isLeft +
        "}" + super.toString();
  }
}
