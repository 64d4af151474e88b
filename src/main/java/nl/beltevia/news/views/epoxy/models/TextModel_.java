/*
 * Defines the Epoxy model for a text paragraph with the list_component_text layout. It adds
 * chained setters and getters for every TextModel property. Each setter calls `onMutation` before
 * it stores a value, and `handlePreBind` and `handlePostBind` check that nothing changed after the
 * model was added. `equals` and `hashCode` cover all the properties, so the controller's diff
 * treats a model as changed only when something it shows differs. `linkHandler` is compared only
 * on whether it is present. `reset` returns every property to its default before the base fields
 * are reset.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import localization.Language;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.models.Text;

import hashing.DataClassHelper;

import callbacks.ArticleCallback;

public class TextModel_ extends TextModel implements GeneratedModel<ViewBindingHolder>, TextModelBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // Records the model's state right after it is added, which the pre-bind and post-bind checks
    // compare against.
    addWithDebugValidation(epoxyController);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_text;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TextModel_)) {
      return false;
    }
    if (!super.equals(other)) {
      return false;
    }
    TextModel_ another = (TextModel_) other;
    // Goes through the getters because `hasDivider` and `pageLanguage` are stored in TextModel's
    // private fields.
    if (getHasDivider() != another.getHasDivider()) {
      return false;
    }
    // Null-safe: two models without text count as equal on this field.
    if (text == null ? another.text != null : !text.equals(another.text)) {
      return false;
    }
    if (isEmbedded != another.isEmbedded) {
      return false;
    }
    if (isInArticle != another.isInArticle) {
      return false;
    }
    if (isFirstParagraph != another.isFirstParagraph) {
      return false;
    }
    if (getPageLanguage() == null ? another.getPageLanguage() != null : !getPageLanguage().equals(another.getPageLanguage())) {
      return false;
    }
    // Only presence is compared, so two models with different handler objects count as equal and
    // do not force a rebind.
    if ((linkHandler == null) != (another.linkHandler == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = DataClassHelper.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Each step adds one field's value and then multiplies by 31. For example, a true `hasDivider`
    // adds 1 before the multiplication, so the order of the fields changes the result.
    result = (result + (getHasDivider() ? 1 : 0)) * 31;
    result = (result + (text != null ? text.hashCode() : 0)) * 31;
    result = (result + (isEmbedded ? 1 : 0)) * 31;
    result = (result + (isInArticle ? 1 : 0)) * 31;
    result = (result + (isFirstParagraph ? 1 : 0)) * 31;
    result = (result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0)) * 31;
    // The last term is not multiplied. `linkHandler` adds only 0 or 1, which matches `equals`
    // comparing it by presence alone.
    result = result + (linkHandler != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, final int position) {
    // Runs after `bind`, so a bind that changes this model's own state is reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TextModel_ onBind(
      OnModelBoundListener listener) {
    // The listener-taking builders record a mutation and return this type for chaining.
    onMutation();
    return this;
  }

  @Override
  public TextModel_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public TextModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public TextModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final ViewBindingHolder object) {
    super.onVisibilityChanged( percentVisibleHeight,  percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final ViewBindingHolder object) {
    super.onVisibilityStateChanged( visibilityState, object);
  }

  @Override
  public TextModel_ hasDivider(boolean hasDivider) {
    onMutation();
    // Stored through the superclass setter, because the field is private in TextModel.
    super.setHasDivider(hasDivider);
    return this;
  }

  public boolean hasDivider() {
    return super.getHasDivider();
  }

  @Override
  public TextModel_ text(Text text) {
    onMutation();
    // A null value is accepted here; the failure comes later, when `bind` calls `getText`.
    this.text = text;
    return this;
  }

  public Text text() {
    return text;
  }

  @Override
  public TextModel_ isEmbedded(boolean isEmbedded) {
    onMutation();
    this.isEmbedded = isEmbedded;
    return this;
  }

  public boolean isEmbedded() {
    return isEmbedded;
  }

  @Override
  public TextModel_ isInArticle(boolean isInArticle) {
    onMutation();
    this.isInArticle = isInArticle;
    return this;
  }

  public boolean isInArticle() {
    return isInArticle;
  }

  @Override
  public TextModel_ isFirstParagraph(boolean isFirstParagraph) {
    onMutation();
    this.isFirstParagraph = isFirstParagraph;
    return this;
  }

  public boolean isFirstParagraph() {
    return isFirstParagraph;
  }

  @Override
  public TextModel_ linkHandler(ArticleCallback linkHandler) {
    onMutation();
    // A change in this field alone leaves `equals` unchanged unless it switches between null and
    // non-null.
    this.linkHandler = linkHandler;
    return this;
  }

  public ArticleCallback linkHandler() {
    return linkHandler;
  }

  @Override
  public TextModel_ pageLanguage(Language pageLanguage) {
    onMutation();
    super.setPageLanguage(pageLanguage);
    return this;
  }

  public Language pageLanguage() {
    return super.getPageLanguage();
  }

  @Override
  public TextModel_ id(long id) {
    // The id overloads forward unchanged and only narrow the return type.
    super.id(id);
    return this;
  }

  @Override
  public TextModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TextModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TextModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TextModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TextModel_ id(CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public TextModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TextModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TextModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TextModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TextModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public TextModel_ reset() {
    // Every property returns to its default (false or null) before the superclass resets the base
    // fields.
    super.setHasDivider(false);
    this.text = null;
    this.isEmbedded = false;
    this.isInArticle = false;
    this.isFirstParagraph = false;
    super.setPageLanguage(null);
    this.linkHandler = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public String toString() {
    // Leaves out `linkHandler` and then appends the superclass's own description.
    return "TextModel_{" +
        "hasDivider=" + getHasDivider() +
        ", text=" + text +
        ", isEmbedded=" + isEmbedded +
        ", isInArticle=" + isInArticle +
        ", isFirstParagraph=" + isFirstParagraph +
        ", pageLanguage=" + getPageLanguage() +
        "}" + super.toString();
  }
}
