/*
 * Concrete Epoxy model for the large grid tile. It adds fluent setters, four optional lifecycle
 * listeners and value equality to GridPreviewLargeItemModel. Every setter calls onMutation before
 * writing, so Epoxy can flag a change to a model that is already in a controller. addTo takes a
 * hash snapshot, and the pre-bind and post-bind checks compare against it. equals and hashCode
 * decide whether a rebuilt tile counts as unchanged in Epoxy's diff, so a field left out of them
 * would never trigger a rebind.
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
import localization.Language;
import nl.beltevia.news.models.NewsAsset;

/** Generated-form Epoxy model for GridPreviewLargeItemModel: chainable setters, value equality, list_component_grid_preview_large_item. */
public class GridPreviewLargeItemModel_ extends GridPreviewLargeItemModel implements GeneratedModel<ViewBindingHolder>, GridPreviewLargeItemModelBuilder {
  /**
   * Each listener is optional, and null means no callback. Equality and hashing look only at
   * whether each one is set.
   */
  private OnModelBoundListener<GridPreviewLargeItemModel_, ViewBindingHolder> onModelBound_epoxyGeneratedModel;
  private OnModelUnboundListener<GridPreviewLargeItemModel_, ViewBindingHolder> onModelUnbound_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GridPreviewLargeItemModel_, ViewBindingHolder> onModelVisibilityStateChanged_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GridPreviewLargeItemModel_, ViewBindingHolder> onModelVisibilityChanged_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is registered first. The hash that the later validate calls compare against is
    // stored after that, when the controller has debug validation on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    // Runs before bind, so a setter called between addTo and binding is reported here with the
    // item's position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model is caught as
    // well.
    if (onModelBound_epoxyGeneratedModel != null) {
      onModelBound_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public GridPreviewLargeItemModel_ onBind(OnModelBoundListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener) {
    // Setting a listener goes through onMutation like any field, because its presence is part of
    // equals and hashCode.
    onMutation();
    this.onModelBound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The base unbind runs first and the listener is told afterwards, the reverse of the bind
    // order.
    super.unbind(object);
    if (onModelUnbound_epoxyGeneratedModel != null) {
      onModelUnbound_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public GridPreviewLargeItemModel_ onUnbind(OnModelUnboundListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnbound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder object) {
    // The listener hears each state before the base class does. These callbacks call no setters,
    // so no mutation check applies.
    if (onModelVisibilityStateChanged_epoxyGeneratedModel != null) {
      onModelVisibilityStateChanged_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public GridPreviewLargeItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChanged_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final ViewBindingHolder object) {
    // Passes the visible fractions and pixel sizes through unchanged before the base handling.
    if (onModelVisibilityChanged_epoxyGeneratedModel != null) {
      onModelVisibilityChanged_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public GridPreviewLargeItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChanged_epoxyGeneratedModel = listener;
    return this;
  }

  public GridPreviewLargeItemModel_ asset(NewsAsset asset) {
    // onMutation comes before the write, so Epoxy can reject a late change before the field takes
    // the new value.
    onMutation();
    this.asset = asset;
    return this;
  }

  public NewsAsset asset() {
    return asset;
  }

  public GridPreviewLargeItemModel_ isEmbedded(boolean isEmbedded) {
    onMutation();
    this.isEmbedded = isEmbedded;
    return this;
  }

  public boolean isEmbedded() {
    return isEmbedded;
  }

  public GridPreviewLargeItemModel_ overrideAccentColor(Integer overrideAccentColor) {
    // null is stored as is. equals then matches it only against another null.
    onMutation();
    this.overrideAccentColor = overrideAccentColor;
    return this;
  }

  public Integer overrideAccentColor() {
    return overrideAccentColor;
  }

  public GridPreviewLargeItemModel_ pageLanguage(Language pageLanguage) {
    onMutation();
    this.pageLanguage = pageLanguage;
    return this;
  }

  public Language pageLanguage() {
    return pageLanguage;
  }

  @Override
  public GridPreviewLargeItemModel_ id(long id) {
    // The id, layout and span overloads only forward to EpoxyModel and return this, so a chain
    // keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ layout(int layoutRes) {
    // A layout set here replaces the one from getDefaultLayout for this model.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ show() {
    // show, show(boolean) and hide keep the model in the list and only change whether Epoxy
    // renders its view.
    super.show();
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used only when layout(int) has not been called.
    return R.layout.list_component_grid_preview_large_item;
  }

  @Override
  public GridPreviewLargeItemModel_ reset() {
    // Clears listeners and fields to their declared defaults, then lets the base class reset its
    // own state.
    onModelBound_epoxyGeneratedModel = null;
    onModelUnbound_epoxyGeneratedModel = null;
    onModelVisibilityStateChanged_epoxyGeneratedModel = null;
    onModelVisibilityChanged_epoxyGeneratedModel = null;
    this.asset = null;
    this.isEmbedded = false;
    this.overrideAccentColor = null;
    this.pageLanguage = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Subclasses pass this check. super.equals then adds EpoxyModel's own comparison before the
    // fields are compared.
    if (!(o instanceof GridPreviewLargeItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GridPreviewLargeItemModel_ that = (GridPreviewLargeItemModel_) o;
    // Listeners match by presence only. Swapping one lambda for another keeps two models equal,
    // and the diff does not rebind.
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
    // A null-safe comparison: two nulls match, and a null never matches a non-null. Assets compare
    // through NewsAsset's own equals.
    if (asset != null ? !asset.equals(that.asset) : that.asset != null) {
      return false;
    }
    if (isEmbedded != that.isEmbedded) {
      return false;
    }
    if (overrideAccentColor != null ? !overrideAccentColor.equals(that.overrideAccentColor) : that.overrideAccentColor != null) {
      return false;
    }
    if (pageLanguage != null ? !pageLanguage.equals(that.pageLanguage) : that.pageLanguage != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds one term, in the same order as equals. With no listeners
    // and every other field null or false, the result is the base hash times 31 to the eighth
    // power, wrapping on overflow. isEmbedded true adds 961, which is 31 squared, because two more
    // steps follow it.
    result = 31 * result + (onModelBound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnbound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (asset != null ? asset.hashCode() : 0);
    result = 31 * result + (isEmbedded ? 1 : 0);
    result = 31 * result + (overrideAccentColor != null ? overrideAccentColor.hashCode() : 0);
    result = 31 * result + (pageLanguage != null ? pageLanguage.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the base model's description is appended after the
    // closing brace.
    return "GridPreviewLargeItemModel_{" +
        "asset=" + asset +
        ", " + "isEmbedded=" + isEmbedded +
        ", " + "overrideAccentColor=" + overrideAccentColor +
        ", " + "pageLanguage=" + pageLanguage +
        "}" + super.toString();
  }
}
