/*
 * Adds to the abstract header model the setters, getters, listener slots and value equality that
 * Epoxy uses to diff and bind rows. Each setter calls onMutation before writing, so with Epoxy's
 * debug validation on, a model already added to a controller cannot be changed. addTo records a
 * hash, and handlePreBind and handlePostBind compare the current hash against it, so a field
 * changed after adding or during bind is reported. equals and hashCode decide whether Epoxy
 * rebinds the header: data fields count by value, while the listeners and the switch action count
 * only by being set.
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
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import localization.Language;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.Settings;
import nl.beltevia.news.models.TvDetailHeader;

/** Generated-form Epoxy model for TvDetailHeaderModel: chainable setters, value equality, list_component_tv_detail_header. */
public class TvDetailHeaderModel_ extends TvDetailHeaderModel implements GeneratedModel<ViewBindingHolder>, TvDetailHeaderModelBuilder {
  /**
   * Listener slots stay null until set. Each listener is called with this model as its first
   * argument around bind, unbind and visibility changes.
   */
  private OnModelBoundListener<TvDetailHeaderModel_, ViewBindingHolder> onModelBound_epoxyGeneratedModel;
  private OnModelUnboundListener<TvDetailHeaderModel_, ViewBindingHolder> onModelUnbound_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TvDetailHeaderModel_, ViewBindingHolder> onModelVisibilityStateChanged_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TvDetailHeaderModel_, ViewBindingHolder> onModelVisibilityChanged_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Sets the baseline hash after the base add. The bind-time checks and later setter calls rely
    // on it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    // A mismatch with the hash from addTo means the model changed after being added. Direct writes
    // to the public fields skip onMutation, but they change the hash and are caught here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBound_epoxyGeneratedModel != null) {
      onModelBound_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The listener has already run, so any change it made to the model is caught by this check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public TvDetailHeaderModel_ onBind(OnModelBoundListener<TvDetailHeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The base unbind completes before the unbound listener is told.
    super.unbind(object);
    if (onModelUnbound_epoxyGeneratedModel != null) {
      onModelUnbound_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public TvDetailHeaderModel_ onUnbind(OnModelUnboundListener<TvDetailHeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnbound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder object) {
    // The listener runs before the base handler here, the reverse of unbind.
    if (onModelVisibilityStateChanged_epoxyGeneratedModel != null) {
      onModelVisibilityStateChanged_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public TvDetailHeaderModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TvDetailHeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChanged_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final ViewBindingHolder object) {
    // Passes the visibility percentages and pixel sizes unchanged to the listener, then to the
    // base handler.
    if (onModelVisibilityChanged_epoxyGeneratedModel != null) {
      onModelVisibilityChanged_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public TvDetailHeaderModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TvDetailHeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChanged_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stores the value as given, null allowed. bind reads its title, so a null component leaves the
   * header text empty.
   */
  public TvDetailHeaderModel_ component(TvDetailHeader component) {
    onMutation();
    this.component = component;
    return this;
  }

  public TvDetailHeader component() {
    return component;
  }

  /**
   * A plain flag that takes part in equals and hashCode, so flipping it makes Epoxy treat the
   * model as changed.
   */
  public TvDetailHeaderModel_ isListening(boolean isListening) {
    onMutation();
    this.isListening = isListening;
    return this;
  }

  public boolean isListening() {
    return isListening;
  }

  /**
   * Like isListening, it counts as 1 or 0 in hashCode.
   */
  public TvDetailHeaderModel_ isLive(boolean isLive) {
    onMutation();
    this.isLive = isLive;
    return this;
  }

  public boolean isLive() {
    return isLive;
  }

  public TvDetailHeaderModel_ pageLanguage(Language pageLanguage) {
    onMutation();
    this.pageLanguage = pageLanguage;
    return this;
  }

  public Language pageLanguage() {
    return pageLanguage;
  }

  /**
   * Compared with Settings.equals, so a different but equal Settings instance does not count as a
   * change.
   */
  public TvDetailHeaderModel_ settings(Settings settings) {
    onMutation();
    this.settings = settings;
    return this;
  }

  public Settings settings() {
    return settings;
  }

  /**
   * Only whether an action is set affects equals and hashCode. Swapping one non-null lambda for
   * another leaves the model equal, so Epoxy does not rebind for that alone.
   */
  public TvDetailHeaderModel_ switchViewModeAction(Function1<? super Boolean, Unit> switchViewModeAction) {
    onMutation();
    this.switchViewModeAction = switchViewModeAction;
    return this;
  }

  public Function1<? super Boolean, Unit> switchViewModeAction() {
    return switchViewModeAction;
  }

  public TvDetailHeaderModel_ videoHasConsent(boolean videoHasConsent) {
    onMutation();
    this.videoHasConsent = videoHasConsent;
    return this;
  }

  public boolean videoHasConsent() {
    return videoHasConsent;
  }

  /**
   * The model keeps the reference it is given and compares it with BaseViewModel.equals.
   */
  public TvDetailHeaderModel_ viewModel(BaseViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public BaseViewModel viewModel() {
    return viewModel;
  }

  @Override
  public TvDetailHeaderModel_ id(long id) {
    // The id, layout, span and show/hide overrides call the base method and return this typed as
    // TvDetailHeaderModel_ for chaining.
    super.id(id);
    return this;
  }

  @Override
  public TvDetailHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TvDetailHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TvDetailHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TvDetailHeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TvDetailHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TvDetailHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TvDetailHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TvDetailHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TvDetailHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TvDetailHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // The default layout, used unless layout(int) set another one.
    return R.layout.list_component_tv_detail_header;
  }

  @Override
  public TvDetailHeaderModel_ reset() {
    // Sets every field back to its declared default, null for references and false for flags, and
    // then super.reset clears the base state.
    onModelBound_epoxyGeneratedModel = null;
    onModelUnbound_epoxyGeneratedModel = null;
    onModelVisibilityStateChanged_epoxyGeneratedModel = null;
    onModelVisibilityChanged_epoxyGeneratedModel = null;
    this.component = null;
    this.isListening = false;
    this.isLive = false;
    this.pageLanguage = null;
    this.settings = null;
    this.switchViewModeAction = null;
    this.videoHasConsent = false;
    this.viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TvDetailHeaderModel_)) {
      return false;
    }
    // Base state such as id must match before any header field is compared.
    if (!super.equals(o)) {
      return false;
    }
    TvDetailHeaderModel_ that = (TvDetailHeaderModel_) o;
    // Listener checks compare presence only, as hashCode does, so equal models always share a
    // hash.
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
    // Null-safe value comparisons follow: both null is equal, one null is not, and otherwise the
    // field's own equals decides.
    if (component != null ? !component.equals(that.component) : that.component != null) {
      return false;
    }
    if (isListening != that.isListening) {
      return false;
    }
    if (isLive != that.isLive) {
      return false;
    }
    if (pageLanguage != null ? !pageLanguage.equals(that.pageLanguage) : that.pageLanguage != null) {
      return false;
    }
    if (settings != null ? !settings.equals(that.settings) : that.settings != null) {
      return false;
    }
    // Compared by presence only, like the listeners. A new lambda instance is not equal to the old
    // one, so comparing by value would mark every rebuild as changed.
    if ((switchViewModeAction == null) != (that.switchViewModeAction == null)) {
      return false;
    }
    if (videoHasConsent != that.videoHasConsent) {
      return false;
    }
    if (viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows the same order and rules as equals. Example: with super hash h and every other field
    // null or false, setting isListening adds 31^6 = 887503681 to h*31^12. Twelve steps follow the
    // super hash and six come after isListening, and the int arithmetic wraps on overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnbound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (component != null ? component.hashCode() : 0);
    result = 31 * result + (isListening ? 1 : 0);
    result = 31 * result + (isLive ? 1 : 0);
    result = 31 * result + (pageLanguage != null ? pageLanguage.hashCode() : 0);
    result = 31 * result + (settings != null ? settings.hashCode() : 0);
    result = 31 * result + (switchViewModeAction != null ? 1 : 0);
    result = 31 * result + (videoHasConsent ? 1 : 0);
    result = 31 * result + (viewModel != null ? viewModel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the data fields and the action but not the four listeners, then appends the base
    // text.
    return "TvDetailHeaderModel_{" +
        "component=" + component +
        ", " + "isListening=" + isListening +
        ", " + "isLive=" + isLive +
        ", " + "pageLanguage=" + pageLanguage +
        ", " + "settings=" + settings +
        ", " + "switchViewModeAction=" + switchViewModeAction +
        ", " + "videoHasConsent=" + videoHasConsent +
        ", " + "viewModel=" + viewModel +
        "}" + super.toString();
  }
}
