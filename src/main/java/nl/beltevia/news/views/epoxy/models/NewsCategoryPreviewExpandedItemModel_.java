/*
 * Puts NewsCategoryPreviewExpandedItemModel under Epoxy's model contract. Chained setters store
 * the item's settings, title, image source, embedded flag, asset and page language, plus four
 * optional lifecycle listeners, and getDefaultLayout names the layout to inflate. addTo records
 * the model's state when it joins a controller, and the pre-bind and post-bind hooks compare
 * against that record, so every setter must run before the model is added. equals and hashCode
 * fold in every content field and whether each listener is present, and Epoxy's diff uses them to
 * decide whether the item must be rebound.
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
import nl.beltevia.news.models.Settings;

/** Generated-form Epoxy model for NewsCategoryPreviewExpandedItemModel: chainable setters, value equality, list_component_news_category_preview_expanded_item. */
public class NewsCategoryPreviewExpandedItemModel_ extends NewsCategoryPreviewExpandedItemModel implements GeneratedModel<ViewBindingHolder>, NewsCategoryPreviewExpandedItemModelBuilder {
  /**
   * Optional callbacks run around bind, unbind and visibility changes. Each stays null until its
   * setter runs and goes back to null on reset.
   */
  private OnModelBoundListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> onModelBound_epoxyGeneratedModel;
  private OnModelUnboundListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> onModelUnbound_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> onModelVisibilityStateChanged_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> onModelVisibilityChanged_epoxyGeneratedModel;

  /**
   * Adds the model first, then lets Epoxy record the controller and the model's hashCode as the
   * baseline for the checks made at bind time.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    // Epoxy throws here if hashCode no longer matches the value recorded in addTo, which catches a
    // setter called after the model was handed over.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs before the second state check, so a listener that changes this
    // model's fields makes that check fail.
    if (onModelBound_epoxyGeneratedModel != null) {
      onModelBound_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public NewsCategoryPreviewExpandedItemModel_ onBind(OnModelBoundListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> listener) {
    // onMutation runs before the store so that Epoxy can reject the change once the model has been
    // added to a controller. Every setter below follows the same order.
    onMutation();
    this.onModelBound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The base unbind runs before the listener, the reverse of the order the visibility callbacks
    // use below.
    super.unbind(object);
    if (onModelUnbound_epoxyGeneratedModel != null) {
      onModelUnbound_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public NewsCategoryPreviewExpandedItemModel_ onUnbind(OnModelUnboundListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnbound_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener hears each new visibility state before the base handling runs.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder object) {
    if (onModelVisibilityStateChanged_epoxyGeneratedModel != null) {
      onModelVisibilityStateChanged_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public NewsCategoryPreviewExpandedItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChanged_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The visible fractions and pixel sizes pass through to the listener unchanged, and then to the
   * base.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final ViewBindingHolder object) {
    if (onModelVisibilityChanged_epoxyGeneratedModel != null) {
      onModelVisibilityChanged_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public NewsCategoryPreviewExpandedItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChanged_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * settings and isEmbedded are written straight to fields, while title, imageSrc, asset and
   * pageLanguage go through the parent's setters and are read back through its getters.
   */
  public NewsCategoryPreviewExpandedItemModel_ settings(Settings settings) {
    onMutation();
    this.settings = settings;
    return this;
  }

  public Settings settings() {
    return settings;
  }

  public NewsCategoryPreviewExpandedItemModel_ title(String title) {
    onMutation();
    setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  public NewsCategoryPreviewExpandedItemModel_ imageSrc(String imageSrc) {
    onMutation();
    setImageSrc(imageSrc);
    return this;
  }

  public String imageSrc() {
    return super.getImageSrc();
  }

  public NewsCategoryPreviewExpandedItemModel_ isEmbedded(boolean isEmbedded) {
    onMutation();
    this.isEmbedded = isEmbedded;
    return this;
  }

  public boolean isEmbedded() {
    return isEmbedded;
  }

  public NewsCategoryPreviewExpandedItemModel_ asset(BaseNewsAsset asset) {
    onMutation();
    setAsset(asset);
    return this;
  }

  public BaseNewsAsset asset() {
    return super.getAsset();
  }

  public NewsCategoryPreviewExpandedItemModel_ pageLanguage(Language pageLanguage) {
    onMutation();
    setPageLanguage(pageLanguage);
    return this;
  }

  public Language pageLanguage() {
    return super.getPageLanguage();
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides only narrow the return type so that
   * a chain keeps this class. Any checks belong to the base methods they call.
   */
  @Override
  public NewsCategoryPreviewExpandedItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Used whenever layout was not called. It names the row layout this item inflates.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_news_category_preview_expanded_item;
  }

  /**
   * Returns every listener and content field to its default, with isEmbedded back to false, before
   * the base reset. A reused instance therefore carries nothing over from its previous item.
   */
  @Override
  public NewsCategoryPreviewExpandedItemModel_ reset() {
    onModelBound_epoxyGeneratedModel = null;
    onModelUnbound_epoxyGeneratedModel = null;
    onModelVisibilityStateChanged_epoxyGeneratedModel = null;
    onModelVisibilityChanged_epoxyGeneratedModel = null;
    this.settings = null;
    setTitle(null);
    setImageSrc(null);
    this.isEmbedded = false;
    setAsset(null);
    setPageLanguage(null);
    super.reset();
    return this;
  }

  /**
   * Epoxy's diff leans on this: a model equal to the previous one keeps its bound view, and an
   * unequal one is rebound.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NewsCategoryPreviewExpandedItemModel_)) {
      return false;
    }
    // The base comparison covers Epoxy's own state, such as the id, before the fields declared
    // here are checked.
    if (!super.equals(o)) {
      return false;
    }
    NewsCategoryPreviewExpandedItemModel_ that = (NewsCategoryPreviewExpandedItemModel_) o;
    // Listeners count only by being set or unset. Passing a different listener of the same kind
    // therefore leaves the models equal and does not trigger a rebind.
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
    // Each content field uses a null-safe comparison: two nulls match, one null against a value
    // does not, and otherwise the field type's own equals decides.
    if (settings != null ? !settings.equals(that.settings) : that.settings != null) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getImageSrc() != null ? !getImageSrc().equals(that.getImageSrc()) : that.getImageSrc() != null) {
      return false;
    }
    if (isEmbedded != that.isEmbedded) {
      return false;
    }
    if (getAsset() != null ? !getAsset().equals(that.getAsset()) : that.getAsset() != null) {
      return false;
    }
    if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
      return false;
    }
    return true;
  }

  /**
   * Must agree with equals. It also serves as the snapshot that the add-time and bind-time checks
   * compare, so every field that equals reads is folded in here.
   */
  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next part, and int overflow wraps silently. For
    // example, a running value of 2 becomes 31 * 2 + 1 = 63 if onBind is set and 62 if it is not.
    int result = super.hashCode();
    result = 31 * result + (onModelBound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnbound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (settings != null ? settings.hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getImageSrc() != null ? getImageSrc().hashCode() : 0);
    // isEmbedded contributes 1 or 0, so flipping it alone changes the hash.
    result = 31 * result + (isEmbedded ? 1 : 0);
    result = 31 * result + (getAsset() != null ? getAsset().hashCode() : 0);
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
    return result;
  }

  /**
   * Lists the content fields but leaves the listeners out, then appends the base description.
   */
  @Override
  public String toString() {
    return "NewsCategoryPreviewExpandedItemModel_{" +
        "settings=" + settings +
        ", " + "title=" + getTitle() +
        ", " + "imageSrc=" + getImageSrc() +
        ", " + "isEmbedded=" + isEmbedded +
        ", " + "asset=" + getAsset() +
        ", " + "pageLanguage=" + getPageLanguage() +
        "}" + super.toString();
  }
}
