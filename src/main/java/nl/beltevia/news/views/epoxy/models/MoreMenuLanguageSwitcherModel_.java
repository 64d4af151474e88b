/*
 * Subclass of MoreMenuLanguageSwitcherModel used to build the language rows. Every setter calls
 * onMutation before writing and returns this for chaining. The four optional listeners are called
 * around bind, unbind and visibility changes. equals and hashCode compare the name and flag by
 * value, the booleans directly, and listeners and the action only by presence. After addTo, the
 * pre-bind and post-bind checks fail if the model changed; reset restores all defaults for reuse.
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
import kotlin.Unit;
import android.graphics.drawable.Drawable;

/** Generated-form Epoxy model for MoreMenuLanguageSwitcherModel: chainable setters, value equality, list_item_more_menu_language. */
public class MoreMenuLanguageSwitcherModel_ extends MoreMenuLanguageSwitcherModel implements GeneratedModel<ViewBindingHolder> {
  /**
   * Optional callbacks, where null means none. Only whether each is set reaches equals and
   * hashCode.
   */
  private OnModelBoundListener<MoreMenuLanguageSwitcherModel_, ViewBindingHolder> onModelBound_epoxyGeneratedModel;
  private OnModelUnboundListener<MoreMenuLanguageSwitcherModel_, ViewBindingHolder> onModelUnbound_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MoreMenuLanguageSwitcherModel_, ViewBindingHolder> onModelVisibilityStateChanged_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MoreMenuLanguageSwitcherModel_, ViewBindingHolder> onModelVisibilityChanged_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add comes first. addWithDebugValidation then marks the model as added for the later
    // state checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    // Throws if any field changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener sees the fully bound views. The check that follows also catches a field
    // changed by bind or by the listener.
    if (onModelBound_epoxyGeneratedModel != null) {
      onModelBound_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public MoreMenuLanguageSwitcherModel_ onBind(OnModelBoundListener<MoreMenuLanguageSwitcherModel_, ViewBindingHolder> listener) {
    // onMutation runs before each write, so a model that is already added can refuse the change.
    onMutation();
    this.onModelBound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The listener runs after the base unbind.
    super.unbind(object);
    if (onModelUnbound_epoxyGeneratedModel != null) {
      onModelUnbound_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public MoreMenuLanguageSwitcherModel_ onUnbind(OnModelUnboundListener<MoreMenuLanguageSwitcherModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnbound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder object) {
    // The listener receives this model, the holder and the new state before the base handler does.
    if (onModelVisibilityStateChanged_epoxyGeneratedModel != null) {
      onModelVisibilityStateChanged_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public MoreMenuLanguageSwitcherModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MoreMenuLanguageSwitcherModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChanged_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final ViewBindingHolder object) {
    // Passes the visible percentages and pixel sizes on unchanged, then lets the base handler see
    // them.
    if (onModelVisibilityChanged_epoxyGeneratedModel != null) {
      onModelVisibilityChanged_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public MoreMenuLanguageSwitcherModel_ onVisibilityChanged(OnModelVisibilityChangedListener<MoreMenuLanguageSwitcherModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChanged_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The field setters write the public fields read by MoreMenuLanguageSwitcherModel.bind, each
   * returning this for chaining.
   */
  public MoreMenuLanguageSwitcherModel_ languageName(String languageName) {
    onMutation();
    this.languageName = languageName;
    return this;
  }

  public String languageName() {
    return languageName;
  }

  /**
   * Holds the Drawable itself; equals and hashCode then use that Drawable's own equality.
   */
  public MoreMenuLanguageSwitcherModel_ languageFlag(Drawable languageFlag) {
    onMutation();
    this.languageFlag = languageFlag;
    return this;
  }

  public Drawable languageFlag() {
    return languageFlag;
  }

  /**
   * true makes bind show the selection mark on this row.
   */
  public MoreMenuLanguageSwitcherModel_ isSelectedLanguage(boolean isSelectedLanguage) {
    onMutation();
    this.isSelectedLanguage = isSelectedLanguage;
    return this;
  }

  public boolean isSelectedLanguage() {
    return isSelectedLanguage;
  }

  public MoreMenuLanguageSwitcherModel_ showDivider(boolean showDivider) {
    onMutation();
    this.showDivider = showDivider;
    return this;
  }

  public boolean showDivider() {
    return showDivider;
  }

  /**
   * Takes the Kotlin () -> Unit action as Function0<Unit>. With null, a click on the row has no
   * effect.
   */
  public MoreMenuLanguageSwitcherModel_ clickAction(Function0<Unit> clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public Function0<Unit> clickAction() {
    return clickAction;
  }

  /**
   * These overrides only call the base and narrow the return type, so chains keep access to the
   * field setters.
   */
  @Override
  public MoreMenuLanguageSwitcherModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // The default layout, used unless layout(int) chooses another.
    return R.layout.list_item_more_menu_language;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ reset() {
    // Listeners and fields go back to their defaults before the base resets its own state.
    onModelBound_epoxyGeneratedModel = null;
    onModelUnbound_epoxyGeneratedModel = null;
    onModelVisibilityStateChanged_epoxyGeneratedModel = null;
    onModelVisibilityChanged_epoxyGeneratedModel = null;
    this.languageName = null;
    this.languageFlag = null;
    this.isSelectedLanguage = false;
    this.showDivider = false;
    this.clickAction = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only another instance of this class can be equal, and the base comparison must pass first.
    if (!(o instanceof MoreMenuLanguageSwitcherModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MoreMenuLanguageSwitcherModel_ that = (MoreMenuLanguageSwitcherModel_) o;
    // Each listener pair matches when both are set or both are null.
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
    // The name compares by value, and null matches only null.
    if (languageName != null ? !languageName.equals(that.languageName) : that.languageName != null) {
      return false;
    }
    // The flag uses the Drawable's own equals, and null matches only null.
    if (languageFlag != null ? !languageFlag.equals(that.languageFlag) : that.languageFlag != null) {
      return false;
    }
    if (isSelectedLanguage != that.isSelectedLanguage) {
      return false;
    }
    if (showDivider != that.showDivider) {
      return false;
    }
    // The action counts only by presence, so models that differ only in their action compare
    // equal.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, field by field with the factor 31. Example: base hash h, no listeners, null
    // name and flag, selected, no divider and no action gives h*31^7 + 1 after the selection flag,
    // then h*31^8 + 31, then h*31^9 + 961.
    int result = super.hashCode();
    result = 31 * result + (onModelBound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnbound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (languageName != null ? languageName.hashCode() : 0);
    result = 31 * result + (languageFlag != null ? languageFlag.hashCode() : 0);
    result = 31 * result + (isSelectedLanguage ? 1 : 0);
    result = 31 * result + (showDivider ? 1 : 0);
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The flag prints through the Drawable's toString; the listeners are left out.
    return "MoreMenuLanguageSwitcherModel_{" +
        "languageName=" + languageName +
        ", " + "languageFlag=" + languageFlag +
        ", " + "isSelectedLanguage=" + isSelectedLanguage +
        ", " + "showDivider=" + showDivider +
        ", " + "clickAction=" + clickAction +
        "}" + super.toString();
  }
}
