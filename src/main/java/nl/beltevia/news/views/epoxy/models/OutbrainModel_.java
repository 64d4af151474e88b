/*
 * Makes OutbrainModel a row that Epoxy can diff and bind. Setters call onMutation, write the
 * parent's JVM field and return this. addTo records the model's hash, which is checked again
 * before and after each bind, so component and pageMetadata must not change after the model is
 * added. Listeners stored here wrap the parent's bind, unbind and visibility callbacks. They count
 * in equals and hashCode only by whether they are set, while component and pageMetadata count
 * through their own equals and hashCode.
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
import nl.beltevia.news.models.OutbrainComponent;
import nl.beltevia.news.models.PageMetadata;

/** Generated-form Epoxy model for OutbrainModel: chainable setters, value equality, list_component_outbrain. */
public class OutbrainModel_ extends OutbrainModel implements GeneratedModel<ViewBindingHolder>, OutbrainModelBuilder {
  /**
   * A null field means no callback; each listener is invoked only after a null check.
   */
  private OnModelBoundListener<OutbrainModel_, ViewBindingHolder> onModelBound_epoxyGeneratedModel;
  private OnModelUnboundListener<OutbrainModel_, ViewBindingHolder> onModelUnbound_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OutbrainModel_, ViewBindingHolder> onModelVisibilityStateChanged_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OutbrainModel_, ViewBindingHolder> onModelVisibilityChanged_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the hash taken now for the later checks, which act only when Epoxy's debug validation
    // is on.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    // A mismatch here means a setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs before the post-bind check, so a listener that changes the model is
    // reported as a change made during bind.
    if (onModelBound_epoxyGeneratedModel != null) {
      onModelBound_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public OutbrainModel_ onBind(OnModelBoundListener<OutbrainModel_, ViewBindingHolder> listener) {
    // Calling onMutation before the write lets Epoxy report a listener set on a model that was
    // already added.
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

  public OutbrainModel_ onUnbind(OnModelUnboundListener<OutbrainModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnbound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder object) {
    // On both visibility paths the listener hears the event before the parent's handler runs.
    if (onModelVisibilityStateChanged_epoxyGeneratedModel != null) {
      onModelVisibilityStateChanged_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public OutbrainModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OutbrainModel_, ViewBindingHolder> listener) {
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

  public OutbrainModel_ onVisibilityChanged(OnModelVisibilityChangedListener<OutbrainModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChanged_epoxyGeneratedModel = listener;
    return this;
  }

  public OutbrainModel_ component(OutbrainComponent component) {
    onMutation();
    this.component = component;
    return this;
  }

  /**
   * A plain read of the parent's field; it is null when component was never set, or after reset.
   */
  public OutbrainComponent component() {
    return component;
  }

  public OutbrainModel_ pageMetadata(PageMetadata pageMetadata) {
    onMutation();
    this.pageMetadata = pageMetadata;
    return this;
  }

  public PageMetadata pageMetadata() {
    return pageMetadata;
  }

  /**
   * Each id overload calls the base version and returns this type, so component or pageMetadata
   * can still be chained afterwards.
   */
  @Override
  public OutbrainModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OutbrainModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OutbrainModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OutbrainModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OutbrainModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OutbrainModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OutbrainModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OutbrainModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OutbrainModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OutbrainModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OutbrainModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // This resource is used unless layout(int) picks another one.
    return R.layout.list_component_outbrain;
  }

  @Override
  public OutbrainModel_ reset() {
    onModelBound_epoxyGeneratedModel = null;
    onModelUnbound_epoxyGeneratedModel = null;
    onModelVisibilityStateChanged_epoxyGeneratedModel = null;
    onModelVisibilityChanged_epoxyGeneratedModel = null;
    // Fields are cleared before the base reset, leaving a model with no listeners, component or
    // metadata.
    this.component = null;
    this.pageMetadata = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OutbrainModel_)) {
      return false;
    }
    // The base check runs first, so a different id or layout ends the comparison before any field
    // is read.
    if (!super.equals(o)) {
      return false;
    }
    OutbrainModel_ that = (OutbrainModel_) o;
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
    // component and pageMetadata are compared with their own equals, so whether two rows match
    // depends on how OutbrainComponent and PageMetadata define equality.
    if (component != null ? !component.equals(that.component) : that.component != null) {
      return false;
    }
    if (pageMetadata != null ? !pageMetadata.equals(that.pageMetadata) : that.pageMetadata != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each part is folded in as 31 * result + part, starting from the base hash. With a base of 4
    // and only the bound listener set, the first fold gives 125, and each later null listener or
    // field then multiplies the result by 31.
    result = 31 * result + (onModelBound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnbound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (component != null ? component.hashCode() : 0);
    result = 31 * result + (pageMetadata != null ? pageMetadata.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only component and pageMetadata are printed, through their own toString, followed by the
    // base model's text.
    return "OutbrainModel_{" +
        "component=" + component +
        ", " + "pageMetadata=" + pageMetadata +
        "}" + super.toString();
  }
}
