/*
 * Configures and binds a small grid article tile inside an Epoxy list. Callers chain setters to
 * fill the article fields, the optional lifecycle listeners and the id, then add the model to a
 * controller; from then on each setter's onMutation call rejects changes. Epoxy later drives
 * handlePreBind, the base class's binding, handlePostBind, unbind and the visibility callbacks,
 * and this class forwards each of them to its stored listener. equals and hashCode decide whether
 * Epoxy rebinds a tile after a rebuild, and hashCode also backs the check that the model was not
 * changed after it was added.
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
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import localization.Language;
import nl.beltevia.news.models.Settings;

/** Generated-form Epoxy model for SmallVerticalGridArticleModel: chainable setters, value equality, list_component_small_vertical_grid_article. */
public class SmallVerticalGridArticleModel_ extends SmallVerticalGridArticleModel implements GeneratedModel<ViewBindingHolder>, SmallVerticalGridArticleModelBuilder {
  /**
   * Optional per-model hooks: each is null until its setter runs and is cleared again by reset.
   */
  private OnModelBoundListener<SmallVerticalGridArticleModel_, ViewBindingHolder> onModelBound_epoxyGeneratedModel;
  private OnModelUnboundListener<SmallVerticalGridArticleModel_, ViewBindingHolder> onModelUnbound_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SmallVerticalGridArticleModel_, ViewBindingHolder> onModelVisibilityStateChanged_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SmallVerticalGridArticleModel_, ViewBindingHolder> onModelVisibilityChanged_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class's add logic runs first; addWithDebugValidation then registers the model with
    // the controller and records the state that the later pre- and post-bind checks compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    // Runs before binding. If any hashed field changed after addTo and debug validation is on,
    // Epoxy raises an error naming the position, rather than drawing a tile whose contents differ
    // from what the diff was computed on.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs first, so the check that follows still catches a change the listener
    // makes to the model.
    if (onModelBound_epoxyGeneratedModel != null) {
      onModelBound_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check works through hashCode, so it only sees what hashCode reads. Replacing one
    // non-null listener or click lambda with another leaves the hash unchanged and passes.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public SmallVerticalGridArticleModel_ onBind(OnModelBoundListener<SmallVerticalGridArticleModel_, ViewBindingHolder> listener) {
    // onMutation makes this and every other setter fail once the model has been added to a
    // controller, so set listeners and fields before adding.
    onMutation();
    this.onModelBound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The unbind listener is called only after the base class's unbind has run on the holder.
    super.unbind(object);
    if (onModelUnbound_epoxyGeneratedModel != null) {
      onModelUnbound_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public SmallVerticalGridArticleModel_ onUnbind(OnModelUnboundListener<SmallVerticalGridArticleModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnbound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder object) {
    // Here the listener runs before the base class's handling, the opposite order to unbind.
    if (onModelVisibilityStateChanged_epoxyGeneratedModel != null) {
      onModelVisibilityStateChanged_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public SmallVerticalGridArticleModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SmallVerticalGridArticleModel_, ViewBindingHolder> listener) {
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

  public SmallVerticalGridArticleModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SmallVerticalGridArticleModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChanged_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Writes the base class field directly. The values set through these setters are what equals and
   * hashCode compare.
   */
  public SmallVerticalGridArticleModel_ asset(BaseNewsAsset asset) {
    onMutation();
    this.asset = asset;
    return this;
  }

  public BaseNewsAsset asset() {
    return asset;
  }

  public SmallVerticalGridArticleModel_ settings(Settings settings) {
    onMutation();
    this.settings = settings;
    return this;
  }

  public Settings settings() {
    return settings;
  }

  public SmallVerticalGridArticleModel_ isRead(boolean isRead) {
    onMutation();
    this.isRead = isRead;
    return this;
  }

  public boolean isRead() {
    return isRead;
  }

  public SmallVerticalGridArticleModel_ isLeft(boolean isLeft) {
    onMutation();
    this.isLeft = isLeft;
    return this;
  }

  public boolean isLeft() {
    return isLeft;
  }

  /**
   * pageLanguage and contextId are not fields of this class; they go through the base class's
   * accessors. Any logic in setPageLanguage or getPageLanguage therefore also applies when the
   * model is compared, hashed or printed.
   */
  public SmallVerticalGridArticleModel_ pageLanguage(Language pageLanguage) {
    onMutation();
    setPageLanguage(pageLanguage);
    return this;
  }

  public Language pageLanguage() {
    return super.getPageLanguage();
  }

  public SmallVerticalGridArticleModel_ contextId(String contextId) {
    onMutation();
    setContextId(contextId);
    return this;
  }

  public String contextId() {
    return super.getContextId();
  }

  /**
   * Only null versus non-null of this callback counts in equals and hashCode. Swapping one lambda
   * for another therefore gives Epoxy's diff no reason to rebind an already bound tile.
   */
  public SmallVerticalGridArticleModel_ onArticleClicked(Function1<? super BaseNewsAsset, Unit> onArticleClicked) {
    onMutation();
    this.onArticleClicked = onArticleClicked;
    return this;
  }

  public Function1<? super BaseNewsAsset, Unit> onArticleClicked() {
    return onArticleClicked;
  }

  @Override
  public SmallVerticalGridArticleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // The layout used whenever layout(int) was not called.
    return R.layout.list_component_small_vertical_grid_article;
  }

  @Override
  public SmallVerticalGridArticleModel_ reset() {
    // Clears every listener and field back to null or false before the base class resets its own
    // state, so a reused instance carries nothing over from an earlier configuration.
    onModelBound_epoxyGeneratedModel = null;
    onModelUnbound_epoxyGeneratedModel = null;
    onModelVisibilityStateChanged_epoxyGeneratedModel = null;
    onModelVisibilityChanged_epoxyGeneratedModel = null;
    this.asset = null;
    this.settings = null;
    this.isRead = false;
    this.isLeft = false;
    setPageLanguage(null);
    setContextId(null);
    this.onArticleClicked = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also admits subclasses of this class; super.equals then decides on the inherited
    // state before any field here is looked at.
    if (!(o instanceof SmallVerticalGridArticleModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SmallVerticalGridArticleModel_ that = (SmallVerticalGridArticleModel_) o;
    // Listeners compare by presence only: two models whose bound listeners are different non-null
    // objects still count as equal.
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
    // Null-safe object comparison: both null counts as equal, one null as different, and otherwise
    // asset.equals decides.
    if (asset != null ? !asset.equals(that.asset) : that.asset != null) {
      return false;
    }
    if (settings != null ? !settings.equals(that.settings) : that.settings != null) {
      return false;
    }
    if (isRead != that.isRead) {
      return false;
    }
    if (isLeft != that.isLeft) {
      return false;
    }
    // Both sides are read through the getters, matching how pageLanguage and contextId are stored.
    if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
      return false;
    }
    if (getContextId() != null ? !getContextId().equals(that.getContextId()) : that.getContextId() != null) {
      return false;
    }
    if ((onArticleClicked == null) != (that.onArticleClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step computes result = 31 * result + term in wrapping int arithmetic. The term is 1 or
    // 0 for listeners, flags and onArticleClicked, and hashCode or 0 for objects.
    result = 31 * result + (onModelBound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnbound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (asset != null ? asset.hashCode() : 0);
    result = 31 * result + (settings != null ? settings.hashCode() : 0);
    result = 31 * result + (isRead ? 1 : 0);
    result = 31 * result + (isLeft ? 1 : 0);
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
    result = 31 * result + (getContextId() != null ? getContextId().hashCode() : 0);
    result = 31 * result + (onArticleClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the content fields and the click callback but none of the four lifecycle listeners,
    // followed by the base model's own string.
    return "SmallVerticalGridArticleModel_{" +
        "asset=" + asset +
        ", " + "settings=" + settings +
        ", " + "isRead=" + isRead +
        ", " + "isLeft=" + isLeft +
        ", " + "pageLanguage=" + getPageLanguage() +
        ", " + "contextId=" + getContextId() +
        ", " + "onArticleClicked=" + onArticleClicked +
        "}" + super.toString();
  }
}
