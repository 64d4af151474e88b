/*
 * Extends ImageWithTextModel with chained setters, the value equality Epoxy uses to tell changed
 * rows apart, and mutation checks tied to the hash taken when the model is added. The page
 * language is held by the base class, so this class reads and writes it only through
 * getPageLanguage and setPageLanguage, while component and linkHandler are plain fields. A caller
 * fills the model, sets an id and calls addTo; after that, any setter call or change during bind
 * is reported by onMutation or by the bind checks.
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

import localization.Language;

import links.ArticleCallback;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.models.ImageWithText;

public class ImageWithTextModel_ extends ImageWithTextModel implements GeneratedModel<ViewBindingHolder>, ImageWithTextModelBuilder {
  /**
   * These slots enter equals and hashCode only as set-or-null.
   */
  private OnModelBoundListener<ImageWithTextModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ImageWithTextModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ImageWithTextModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ImageWithTextModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Stores the model's hash at adding time when the controller validates; handlePreBind and
    // handlePostBind compare against it.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    // A different class fails at once, and the base model's state is compared before this class's
    // fields.
    if (o == this) return true;
    if (!(o instanceof ImageWithTextModel_)) return false;
    if (!super.equals(o)) return false;
    ImageWithTextModel_ that = (ImageWithTextModel_) o;
    // Set-or-null matching means one listener swapped for another leaves the models equal.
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
    if (component != null ? !component.equals(that.component) : that.component != null) {
      return false;
    }
    // Reads the language through the base getter because the base holds the value. Two nulls
    // match, but one null against a value does not.
    if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
      return false;
    }
    // Swapping one ArticleCallback for another keeps the models equal, so that alone causes no
    // rebind.
    if ((linkHandler == null) != (that.linkHandler== null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Seven fields are folded with multiplier 31 and int wraparound. For example, with everything
    // null, the result is super.hashCode() times 31 to the seventh power. This is the hash the
    // mutation checks compare against.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (component != null ? component.hashCode() : 0);
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
    result = 31 * result + (linkHandler != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only component and pageLanguage; linkHandler and the listener slots do not appear.
    return "ImageWithTextModel_{" +
        "component=" + component +
        ", pageLanguage=" + getPageLanguage() +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final ViewBindingHolder object, final int position) {
    // Throws when the hash has moved since addTo, meaning a setter ran between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // Repeats the comparison once bind returns, which catches changes made during the bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ImageWithTextModel_ onBind(
      OnModelBoundListener<ImageWithTextModel_, ViewBindingHolder> listener) {
    // onMutation rejects the call once the model sits in a validating controller, so this setter
    // also has to come before addTo.
    onMutation();
    return this;
  }

  @Override
  public ImageWithTextModel_ onUnbind(
      OnModelUnboundListener<ImageWithTextModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ImageWithTextModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageWithTextModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ImageWithTextModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageWithTextModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ImageWithTextModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Forwards to the base and returns the concrete type so the chain continues.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ImageWithTextModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Component to show
   */
  @Override
  public ImageWithTextModel_ component(ImageWithText component) {
    // The check runs first, so a rejected call leaves component as it was.
    onMutation();
    this.component = component;
    return this;
  }

  /**
   * Component to show
   */
  public ImageWithText component() {
    return component;
  }

  @Override
  public ImageWithTextModel_ pageLanguage(Language pageLanguage) {
    onMutation();
    // Goes through the base setter because the base class owns the value, which keeps any logic in
    // that setter.
    super.setPageLanguage(pageLanguage);
    return this;
  }

  public Language pageLanguage() {
    // Returns the base value through the base getter, the same source equals and hashCode use.
    return super.getPageLanguage();
  }

  @Override
  public ImageWithTextModel_ linkHandler(ArticleCallback linkHandler) {
    // A null handler is accepted; equality only notices the switch between null and set.
    onMutation();
    this.linkHandler = linkHandler;
    return this;
  }

  public ArticleCallback linkHandler() {
    return linkHandler;
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) replaces it on the chain.
    return R.layout.list_component_image_with_text;
  }

  @Override
  public ImageWithTextModel_ show() {
    // show, hide and show(boolean) only forward to the base and return this.
    super.show();
    return this;
  }

  @Override
  public ImageWithTextModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ImageWithTextModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ViewBindingHolder object) {
    // Visibility and unbind calls go straight to ImageWithTextModel without any extra work here.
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
  public ImageWithTextModel_ reset() {
    this.component = null;
    // Clears the language through the base setter, as pageLanguage(Language) does, before
    // super.reset clears the base's own state.
    super.setPageLanguage(null);
    this.linkHandler = null;
    super.reset();
    return this;
  }

  @Override
  public ImageWithTextModel_ id(long id) {
    // Rows are matched between lists by id, so ids must be stable and must not repeat within one
    // build; every overload returns this.
    super.id(id);
    return this;
  }

  @Override
  public ImageWithTextModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImageWithTextModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImageWithTextModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageWithTextModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ImageWithTextModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
