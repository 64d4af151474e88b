/*
 * Adds chainable setters and getters for VerticalGroupModel's five fields, optional bound, unbound
 * and visibility listeners, and value equality. Every setter calls onMutation before writing, so
 * Epoxy can refuse changes to a model already added to a controller; addTo registers the model,
 * and the pre- and post-bind hooks check that its state has not changed since. equals and hashCode
 * cover every field but see listeners only as set or unset, so swapping one listener for another
 * does not make Epoxy treat the model as changed. reset returns everything to its default before
 * the base reset runs.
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

/** Generated-form Epoxy model for VerticalGroupModel: chainable setters, value equality, list_component_vertical_group. */
public class VerticalGroupModel_ extends VerticalGroupModel implements GeneratedModel<ModelGroupHolder>, VerticalGroupModelBuilder {
  /**
   * Optional callbacks; null means none is set. reset clears them, and equals looks only at
   * whether each is set.
   */
  private OnModelBoundListener<VerticalGroupModel_, ModelGroupHolder> onModelBound_epoxyGeneratedModel;
  private OnModelUnboundListener<VerticalGroupModel_, ModelGroupHolder> onModelUnbound_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<VerticalGroupModel_, ModelGroupHolder> onModelVisibilityStateChanged_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<VerticalGroupModel_, ModelGroupHolder> onModelVisibilityChanged_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo so the checks in the bind hooks have the model's state as added to
    // compare with.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ModelGroupHolder object, final int position) {
    // Runs before bind, so a model changed after it was added is reported with this message
    // instead of binding that state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ModelGroupHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model is
    // caught by it as well.
    if (onModelBound_epoxyGeneratedModel != null) {
      onModelBound_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public VerticalGroupModel_ onBind(OnModelBoundListener<VerticalGroupModel_, ModelGroupHolder> listener) {
    // onMutation comes before the assignment so a change to a model already in use is refused
    // before any field moves; every setter below keeps the same order.
    onMutation();
    this.onModelBound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ModelGroupHolder object) {
    // The base unbind finishes before the listener is told.
    super.unbind(object);
    if (onModelUnbound_epoxyGeneratedModel != null) {
      onModelUnbound_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public VerticalGroupModel_ onUnbind(OnModelUnboundListener<VerticalGroupModel_, ModelGroupHolder> listener) {
    onMutation();
    this.onModelUnbound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ModelGroupHolder object) {
    // The listener sees the new visibility state before the base model handles it.
    if (onModelVisibilityStateChanged_epoxyGeneratedModel != null) {
      onModelVisibilityStateChanged_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public VerticalGroupModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VerticalGroupModel_, ModelGroupHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChanged_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final ModelGroupHolder object) {
    // Same order as above: listener first, then the base handler with the same percentages and
    // pixel sizes.
    if (onModelVisibilityChanged_epoxyGeneratedModel != null) {
      onModelVisibilityChanged_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public VerticalGroupModel_ onVisibilityChanged(OnModelVisibilityChangedListener<VerticalGroupModel_, ModelGroupHolder> listener) {
    onMutation();
    this.onModelVisibilityChanged_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Setter and getter pairs share the field name; each setter returns this so a builder chain
   * keeps the concrete type.
   */
  public VerticalGroupModel_ backgroundOffset(int backgroundOffset) {
    onMutation();
    this.backgroundOffset = backgroundOffset;
    return this;
  }

  public int backgroundOffset() {
    return backgroundOffset;
  }

  public VerticalGroupModel_ backgroundColor(int backgroundColor) {
    onMutation();
    this.backgroundColor = backgroundColor;
    return this;
  }

  public int backgroundColor() {
    return backgroundColor;
  }

  public VerticalGroupModel_ shouldUseNegativeMargins(boolean shouldUseNegativeMargins) {
    onMutation();
    this.shouldUseNegativeMargins = shouldUseNegativeMargins;
    return this;
  }

  public boolean shouldUseNegativeMargins() {
    return shouldUseNegativeMargins;
  }

  public VerticalGroupModel_ backgroundColorDarkMode(int backgroundColorDarkMode) {
    onMutation();
    this.backgroundColorDarkMode = backgroundColorDarkMode;
    return this;
  }

  public int backgroundColorDarkMode() {
    return backgroundColorDarkMode;
  }

  public VerticalGroupModel_ isEmbedded(boolean isEmbedded) {
    onMutation();
    this.isEmbedded = isEmbedded;
    return this;
  }

  public boolean isEmbedded() {
    return isEmbedded;
  }

  /**
   * The id, layout, spanSizeOverride and show/hide overrides only narrow the return type to
   * VerticalGroupModel_ so chains stay typed.
   */
  @Override
  public VerticalGroupModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VerticalGroupModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VerticalGroupModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VerticalGroupModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VerticalGroupModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VerticalGroupModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public VerticalGroupModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public VerticalGroupModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public VerticalGroupModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VerticalGroupModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VerticalGroupModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public VerticalGroupModel_ reset() {
    // Listeners and fields go back to the defaults their declarations give them before the base
    // reset clears the base state.
    onModelBound_epoxyGeneratedModel = null;
    onModelUnbound_epoxyGeneratedModel = null;
    onModelVisibilityStateChanged_epoxyGeneratedModel = null;
    onModelVisibilityChanged_epoxyGeneratedModel = null;
    this.backgroundOffset = 0;
    this.backgroundColor = 0;
    this.shouldUseNegativeMargins = false;
    this.backgroundColorDarkMode = 0;
    this.isEmbedded = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VerticalGroupModel_)) {
      return false;
    }
    // Base state such as the id is compared first, so a mismatch there ends the check before any
    // field here is read.
    if (!super.equals(o)) {
      return false;
    }
    VerticalGroupModel_ that = (VerticalGroupModel_) o;
    // Listeners count only by presence: two models with different onBind lambdas are equal, one
    // with a listener and one without are not, so a fresh lambda on every build does not mark the
    // row changed.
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
    // Every configurable field takes part, isEmbedded included, so changing any of them makes the
    // models differ.
    if (backgroundOffset != that.backgroundOffset) {
      return false;
    }
    if (backgroundColor != that.backgroundColor) {
      return false;
    }
    if (shouldUseNegativeMargins != that.shouldUseNegativeMargins) {
      return false;
    }
    if (backgroundColorDarkMode != that.backgroundColorDarkMode) {
      return false;
    }
    if (isEmbedded != that.isEmbedded) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field, so equal models hash alike; each listener and boolean adds 0
    // or 1, and int overflow simply wraps.
    int result = super.hashCode();
    result = 31 * result + (onModelBound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnbound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + backgroundOffset;
    result = 31 * result + backgroundColor;
    result = 31 * result + (shouldUseNegativeMargins ? 1 : 0);
    result = 31 * result + backgroundColorDarkMode;
    result = 31 * result + (isEmbedded ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five fields but no listeners, then appends the base model's text.
    return "VerticalGroupModel_{" +
        "backgroundOffset=" + backgroundOffset +
        ", " + "backgroundColor=" + backgroundColor +
        ", " + "shouldUseNegativeMargins=" + shouldUseNegativeMargins +
        ", " + "backgroundColorDarkMode=" + backgroundColorDarkMode +
        ", " + "isEmbedded=" + isEmbedded +
        "}" + super.toString();
  }
}
