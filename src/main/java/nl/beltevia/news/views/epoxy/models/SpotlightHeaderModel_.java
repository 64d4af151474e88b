/*
 * Adapts SpotlightHeaderModel to Epoxy: each setter calls onMutation, stores its value through the
 * superclass setter and returns this, so a controller can chain a whole build. Four optional
 * listener fields run from the bind, unbind and visibility hooks, around the superclass work.
 * equals and hashCode decide when a rebuilt model counts as unchanged: the slide list and duration
 * by value, callbacks and listeners only by whether they are set. All values belong before addTo,
 * because the bind hooks compare the hashed state with what was recorded then.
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
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import nl.beltevia.news.models.SpotlightHeaderItem;

/** Generated-form Epoxy model for SpotlightHeaderModel: chainable setters, value equality, list_component_spotlight_header. */
public class SpotlightHeaderModel_ extends SpotlightHeaderModel implements GeneratedModel<ViewBindingHolder>, SpotlightHeaderModelBuilder {
  /**
   * Each listener is optional, and null means none. Equality looks only at whether one is set, so
   * a new lambda passed on every build does not on its own make Epoxy rebind the view.
   */
  private OnModelBoundListener<SpotlightHeaderModel_, ViewBindingHolder> onModelBound_epoxyGeneratedModel;
  private OnModelUnboundListener<SpotlightHeaderModel_, ViewBindingHolder> onModelUnbound_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SpotlightHeaderModel_, ViewBindingHolder> onModelVisibilityStateChanged_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SpotlightHeaderModel_, ViewBindingHolder> onModelVisibilityChanged_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records hashCode when the model joins the controller and rejects
    // adding the same instance twice; both bind checks later compare against that recorded value.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    // Throws when hashCode no longer matches the value recorded at addTo, which catches changes no
    // setter saw, such as items added to the slides list in place.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The listener runs before the second check, so a listener that changes slides or the duration
    // is caught by that check.
    if (onModelBound_epoxyGeneratedModel != null) {
      onModelBound_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public SpotlightHeaderModel_ onBind(OnModelBoundListener<SpotlightHeaderModel_, ViewBindingHolder> listener) {
    // onMutation lets Epoxy refuse the change once the model sits in a controller; the field is
    // written only if that call returns.
    onMutation();
    this.onModelBound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The superclass unbind runs first, then the listener; the visibility hooks below use the
    // opposite order and call the listener first.
    super.unbind(object);
    if (onModelUnbound_epoxyGeneratedModel != null) {
      onModelUnbound_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public SpotlightHeaderModel_ onUnbind(OnModelUnboundListener<SpotlightHeaderModel_, ViewBindingHolder> listener) {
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

  public SpotlightHeaderModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SpotlightHeaderModel_, ViewBindingHolder> listener) {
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

  public SpotlightHeaderModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SpotlightHeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChanged_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Slides are compared with List.equals, so two builds holding equal items in the same order
   * count as unchanged even when they are different list objects.
   */
  public SpotlightHeaderModel_ slides(List<SpotlightHeaderItem> slides) {
    onMutation();
    super.setSlides(slides);
    return this;
  }

  public List<SpotlightHeaderItem> slides() {
    return super.getSlides();
  }

  /**
   * Only the null-ness of clickAction reaches equals and hashCode: swapping one non-null function
   * for another is not a change, so Epoxy will not rebind for that alone.
   */
  public SpotlightHeaderModel_ clickAction(Function1<? super SpotlightHeaderItem, Unit> clickAction) {
    onMutation();
    super.setClickAction(clickAction);
    return this;
  }

  public Function1<? super SpotlightHeaderItem, Unit> clickAction() {
    return super.getClickAction();
  }

  public SpotlightHeaderModel_ swipeAction(Function1<? super Boolean, Unit> swipeAction) {
    onMutation();
    super.setSwipeAction(swipeAction);
    return this;
  }

  public Function1<? super Boolean, Unit> swipeAction() {
    return super.getSwipeAction();
  }

  public SpotlightHeaderModel_ animationDuration(long animationDuration) {
    onMutation();
    super.setAnimationDuration(animationDuration);
    return this;
  }

  public long animationDuration() {
    return super.getAnimationDuration();
  }

  /**
   * Each id overload hands its values to Epoxy's own id method and returns this typed as
   * SpotlightHeaderModel_, so a chain keeps the concrete setters.
   */
  @Override
  public SpotlightHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SpotlightHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SpotlightHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SpotlightHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpotlightHeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SpotlightHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A non-zero layoutRes replaces getDefaultLayout for this instance; 0 falls back to the default.
   */
  @Override
  public SpotlightHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SpotlightHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide keep the model in the list and only toggle whether Epoxy shows
   * its view; the shown flag is part of Epoxy's equality.
   */
  @Override
  public SpotlightHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SpotlightHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SpotlightHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_spotlight_header;
  }

  @Override
  public SpotlightHeaderModel_ reset() {
    // Clears this class's state before Epoxy's, so a reused instance keeps no listener, callback
    // or slide list from its last build.
    onModelBound_epoxyGeneratedModel = null;
    onModelUnbound_epoxyGeneratedModel = null;
    onModelVisibilityStateChanged_epoxyGeneratedModel = null;
    onModelVisibilityChanged_epoxyGeneratedModel = null;
    super.setSlides(null);
    super.setClickAction(null);
    super.setSwipeAction(null);
    super.setAnimationDuration(0L);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Order: identity, type, then Epoxy's own id, view type and shown state, then this class's
    // fields.
    if (o == this) {
      return true;
    }
    if (!(o instanceof SpotlightHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SpotlightHeaderModel_ that = (SpotlightHeaderModel_) o;
    // A model with an onBind listener never equals one without, while any two non-null listeners
    // match.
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
    // Null-safe: two null lists are equal, but null and an empty list are not.
    if (super.getSlides() != null ? !super.getSlides().equals(that.getSlides()) : that.getSlides() != null) {
      return false;
    }
    if ((super.getClickAction() == null) != (that.getClickAction() == null)) {
      return false;
    }
    if ((super.getSwipeAction() == null) != (that.getSwipeAction() == null)) {
      return false;
    }
    if (super.getAnimationDuration() != that.getAnimationDuration()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field with the 31 multiplier, so equal models always hash alike;
    // each callback or listener adds 1 when set and 0 when not.
    int result = super.hashCode();
    result = 31 * result + (onModelBound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnbound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (super.getSlides() != null ? super.getSlides().hashCode() : 0);
    result = 31 * result + (super.getClickAction() != null ? 1 : 0);
    result = 31 * result + (super.getSwipeAction() != null ? 1 : 0);
    // The cast keeps only the low 32 bits: 300L adds 300, while 4294967296L adds 0 just like 0L, a
    // hash collision that equals still tells apart.
    result = 31 * result + (int) super.getAnimationDuration();
    return result;
  }

  @Override
  public String toString() {
    return "SpotlightHeaderModel_{" +
        "slides=" + super.getSlides() +
        ", " + "clickAction=" + super.getClickAction() +
        ", " + "swipeAction=" + super.getSwipeAction() +
        ", " + "animationDuration=" + super.getAnimationDuration() +
        "}" + super.toString();
  }
}
