/*
 * Concrete Epoxy model that a controller adds in place of the abstract HighlightedTextModel, with
 * chainable setters, four optional lifecycle listeners and value equality. Every setter calls
 * onMutation before writing, and addTo records the model's state so handlePreBind and
 * handlePostBind can check through hashCode that nothing changed after it was added. equals and
 * hashCode cover text by value but each listener only by whether it is set, and Epoxy's diffing
 * relies on them to decide whether a row must be rebound. reset returns every field to null for
 * reuse.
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

/** Generated-form Epoxy model for HighlightedTextModel: chainable setters, value equality, list_component_highlighted_text. */
public class HighlightedTextModel_ extends HighlightedTextModel implements GeneratedModel<ViewBindingHolder>, HighlightedTextModelBuilder {
  /**
   * Callbacks held per model, each null until its setter is called and counted in equality only by
   * presence.
   */
  private OnModelBoundListener<HighlightedTextModel_, ViewBindingHolder> onModelBound_epoxyGeneratedModel;
  private OnModelUnboundListener<HighlightedTextModel_, ViewBindingHolder> onModelUnbound_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HighlightedTextModel_, ViewBindingHolder> onModelVisibilityStateChanged_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HighlightedTextModel_, ViewBindingHolder> onModelVisibilityChanged_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so Epoxy can keep this model's hash code, the value both bind-time
    // checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    // Throws with this message when hashCode no longer matches its add-time value, for example
    // when text was set after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model fails
    // that check.
    if (onModelBound_epoxyGeneratedModel != null) {
      onModelBound_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public HighlightedTextModel_ onBind(OnModelBoundListener<HighlightedTextModel_, ViewBindingHolder> listener) {
    // onMutation comes before the write so Epoxy can reject a change to a model already added to a
    // controller before any state moves.
    onMutation();
    this.onModelBound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The base unbind runs first and the listener hears about it afterwards, while the visibility
    // callbacks below call the listener first.
    super.unbind(object);
    if (onModelUnbound_epoxyGeneratedModel != null) {
      onModelUnbound_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public HighlightedTextModel_ onUnbind(OnModelUnboundListener<HighlightedTextModel_, ViewBindingHolder> listener) {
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

  public HighlightedTextModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HighlightedTextModel_, ViewBindingHolder> listener) {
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

  public HighlightedTextModel_ onVisibilityChanged(OnModelVisibilityChangedListener<HighlightedTextModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChanged_epoxyGeneratedModel = listener;
    return this;
  }

  public HighlightedTextModel_ text(String text) {
    // Setting text changes hashCode, so doing it after the model is added trips the bind-time
    // checks.
    onMutation();
    this.text = text;
    return this;
  }

  /**
   * Reader for text; the same name with an argument is the setter.
   */
  public String text() {
    return text;
  }

  @Override
  public HighlightedTextModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HighlightedTextModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HighlightedTextModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HighlightedTextModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HighlightedTextModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HighlightedTextModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HighlightedTextModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HighlightedTextModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HighlightedTextModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HighlightedTextModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HighlightedTextModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used whenever layout() was never called on this model.
    return R.layout.list_component_highlighted_text;
  }

  @Override
  public HighlightedTextModel_ reset() {
    // Clears this class's state first, then lets the base class reset its own.
    onModelBound_epoxyGeneratedModel = null;
    onModelUnbound_epoxyGeneratedModel = null;
    onModelVisibilityStateChanged_epoxyGeneratedModel = null;
    onModelVisibilityChanged_epoxyGeneratedModel = null;
    this.text = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HighlightedTextModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HighlightedTextModel_ that = (HighlightedTextModel_) o;
    // Listeners are compared by presence only: two models holding different lambdas are equal, so
    // swapping a listener alone does not mark the row changed.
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
    // Null-safe value comparison: two nulls match, a null and a non-null never do.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each set listener adds 1 before the next multiply by 31, so with base hash h
    // and only onBind set the result is 28629151h + 923521 + the text's hash, wrapping on int
    // overflow.
    result = 31 * result + (onModelBound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnbound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints text only, then appends the base class's own string.
    return "HighlightedTextModel_{" +
        "text=" + text +
        "}" + super.toString();
  }
}
