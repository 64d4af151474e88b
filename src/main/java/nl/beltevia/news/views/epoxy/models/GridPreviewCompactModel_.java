/*
 * Adds what Epoxy needs at run time to GridPreviewCompactModel: chainable setters for the six row
 * fields and four optional listeners, equality and hash over those values, reset, and
 * list_component_grid_preview_compact as the default layout. Every setter calls onMutation before
 * writing. addTo, handlePreBind and handlePostBind check that the model's state, as seen through
 * hashCode, has not changed between being added to a controller and being bound. The stored
 * listeners are called around the base class's bind, unbind and visibility callbacks.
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
import app.models.BaseNewsAsset;
import localization.Language;

/** Generated-form Epoxy model for GridPreviewCompactModel: chainable setters, value equality, list_component_grid_preview_compact. */
public class GridPreviewCompactModel_ extends GridPreviewCompactModel implements GeneratedModel<ViewBindingHolder>, GridPreviewCompactModelBuilder {
  /**
   * Optional hook run after each bind; null means none is set, and only whether it is set counts
   * for equality.
   */
  private OnModelBoundListener<GridPreviewCompactModel_, ViewBindingHolder> onModelBound_epoxyGeneratedModel;
  private OnModelUnboundListener<GridPreviewCompactModel_, ViewBindingHolder> onModelUnbound_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GridPreviewCompactModel_, ViewBindingHolder> onModelVisibilityStateChanged_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GridPreviewCompactModel_, ViewBindingHolder> onModelVisibilityChanged_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state at add time, the baseline that the two validate calls below compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    // Runs before the base bind and fails if a setter changed the model after it was added, since
    // the diff that placed it would no longer match what is drawn.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs after bind, so it sees the views already filled by
    // GridPreviewCompactModel.bind.
    if (onModelBound_epoxyGeneratedModel != null) {
      onModelBound_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked again after the listener, so a bind or listener that writes to a field of this model
    // is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public GridPreviewCompactModel_ onBind(OnModelBoundListener<GridPreviewCompactModel_, ViewBindingHolder> listener) {
    // Called before the write so that a change to a model already added to a controller is
    // reported instead of being silently missed by the diff.
    onMutation();
    this.onModelBound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // Base unbind runs before the listener, matching bind, where the listener also runs after the
    // base work.
    super.unbind(object);
    if (onModelUnbound_epoxyGeneratedModel != null) {
      onModelUnbound_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public GridPreviewCompactModel_ onUnbind(OnModelUnboundListener<GridPreviewCompactModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnbound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder object) {
    // The listener hears of the visibility change before the base class handles it.
    if (onModelVisibilityStateChanged_epoxyGeneratedModel != null) {
      onModelVisibilityStateChanged_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public GridPreviewCompactModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridPreviewCompactModel_, ViewBindingHolder> listener) {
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

  public GridPreviewCompactModel_ onVisibilityChanged(OnModelVisibilityChangedListener<GridPreviewCompactModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChanged_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Returns this for chaining; a null asset here makes bindCell hide the first cell.
   */
  public GridPreviewCompactModel_ firstAsset(BaseNewsAsset firstAsset) {
    onMutation();
    this.firstAsset = firstAsset;
    return this;
  }

  public BaseNewsAsset firstAsset() {
    return firstAsset;
  }

  public GridPreviewCompactModel_ secondAsset(BaseNewsAsset secondAsset) {
    onMutation();
    this.secondAsset = secondAsset;
    return this;
  }

  public BaseNewsAsset secondAsset() {
    return secondAsset;
  }

  public GridPreviewCompactModel_ thirdAsset(BaseNewsAsset thirdAsset) {
    onMutation();
    this.thirdAsset = thirdAsset;
    return this;
  }

  public BaseNewsAsset thirdAsset() {
    return thirdAsset;
  }

  public GridPreviewCompactModel_ pageLanguage(Language pageLanguage) {
    onMutation();
    this.pageLanguage = pageLanguage;
    return this;
  }

  public Language pageLanguage() {
    return pageLanguage;
  }

  public GridPreviewCompactModel_ isEmbedded(boolean isEmbedded) {
    onMutation();
    this.isEmbedded = isEmbedded;
    return this;
  }

  public boolean isEmbedded() {
    return isEmbedded;
  }

  /**
   * Null keeps the theme's colorAccent on the bar; any other value is used as the colour as is.
   */
  public GridPreviewCompactModel_ overrideAccentColor(Integer overrideAccentColor) {
    onMutation();
    this.overrideAccentColor = overrideAccentColor;
    return this;
  }

  public Integer overrideAccentColor() {
    return overrideAccentColor;
  }

  @Override
  public GridPreviewCompactModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GridPreviewCompactModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GridPreviewCompactModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GridPreviewCompactModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GridPreviewCompactModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GridPreviewCompactModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GridPreviewCompactModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GridPreviewCompactModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GridPreviewCompactModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GridPreviewCompactModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GridPreviewCompactModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Layout used when no layout(int) call overrides it.
    return R.layout.list_component_grid_preview_compact;
  }

  @Override
  public GridPreviewCompactModel_ reset() {
    // Clears the listeners and fields back to a fresh model's defaults, then lets the base reset
    // its own state.
    onModelBound_epoxyGeneratedModel = null;
    onModelUnbound_epoxyGeneratedModel = null;
    onModelVisibilityStateChanged_epoxyGeneratedModel = null;
    onModelVisibilityChanged_epoxyGeneratedModel = null;
    this.firstAsset = null;
    this.secondAsset = null;
    this.thirdAsset = null;
    this.pageLanguage = null;
    this.isEmbedded = false;
    this.overrideAccentColor = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A model of another type never equals this one, even with matching fields.
    if (!(o instanceof GridPreviewCompactModel_)) {
      return false;
    }
    // The base comparison covers id, layout and shown state before the fields here.
    if (!super.equals(o)) {
      return false;
    }
    GridPreviewCompactModel_ that = (GridPreviewCompactModel_) o;
    // Listeners are compared only by being set or not, so swapping one lambda for another leaves
    // two models equal and a fresh listener on every build does not by itself force a rebind.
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
    // Two nulls match and null against an asset does not; otherwise BaseNewsAsset.equals decides.
    if (firstAsset != null ? !firstAsset.equals(that.firstAsset) : that.firstAsset != null) {
      return false;
    }
    if (secondAsset != null ? !secondAsset.equals(that.secondAsset) : that.secondAsset != null) {
      return false;
    }
    if (thirdAsset != null ? !thirdAsset.equals(that.thirdAsset) : that.thirdAsset != null) {
      return false;
    }
    if (pageLanguage != null ? !pageLanguage.equals(that.pageLanguage) : that.pageLanguage != null) {
      return false;
    }
    // isEmbedded picks the margin in bind, so it takes part in equality; otherwise a switched row
    // would keep its old spacing.
    if (isEmbedded != that.isEmbedded) {
      return false;
    }
    if (overrideAccentColor != null ? !overrideAccentColor.equals(that.overrideAccentColor) : that.overrideAccentColor != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next field, and a set listener adds 1 where an unset
    // one adds 0, as in equals. For example, two models that differ only in isEmbedded differ by
    // exactly 31 in int arithmetic, because that 1 is multiplied by 31 once more at the
    // overrideAccentColor step.
    result = 31 * result + (onModelBound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnbound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (firstAsset != null ? firstAsset.hashCode() : 0);
    result = 31 * result + (secondAsset != null ? secondAsset.hashCode() : 0);
    result = 31 * result + (thirdAsset != null ? thirdAsset.hashCode() : 0);
    result = 31 * result + (pageLanguage != null ? pageLanguage.hashCode() : 0);
    result = 31 * result + (isEmbedded ? 1 : 0);
    result = 31 * result + (overrideAccentColor != null ? overrideAccentColor.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the six data fields, then the base string; listeners are left out.
    return "GridPreviewCompactModel_{" +
        "firstAsset=" + firstAsset +
        ", " + "secondAsset=" + secondAsset +
        ", " + "thirdAsset=" + thirdAsset +
        ", " + "pageLanguage=" + pageLanguage +
        ", " + "isEmbedded=" + isEmbedded +
        ", " + "overrideAccentColor=" + overrideAccentColor +
        "}" + super.toString();
  }
}
