/*
 * Turns NotificationOptInModel into a list row that Epoxy can diff and bind. Each setter first
 * calls onMutation, then writes the parent's property or field, and returns this for chaining.
 * When the model is added to a controller its hash is recorded, and the current hash is checked
 * against it before and after bind, so every value counted in hashCode must stay fixed once the
 * model is added. The four listener fields are called around the parent's bind, unbind and
 * visibility callbacks. equals and hashCode count the listeners and the three click lambdas only
 * by whether they are set, but count the texts and flags by value.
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

/** Generated-form Epoxy model for NotificationOptInModel: chainable setters, value equality, list_component_opt_in_notification. */
public class NotificationOptInModel_ extends NotificationOptInModel implements GeneratedModel<ViewBindingHolder>, NotificationOptInModelBuilder {
  /**
   * The listener fields live here and not in the parent. reset clears them, and equals and
   * hashCode see only whether each is null.
   */
  private OnModelBoundListener<NotificationOptInModel_, ViewBindingHolder> onModelBound_epoxyGeneratedModel;
  private OnModelUnboundListener<NotificationOptInModel_, ViewBindingHolder> onModelUnbound_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NotificationOptInModel_, ViewBindingHolder> onModelVisibilityStateChanged_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NotificationOptInModel_, ViewBindingHolder> onModelVisibilityChanged_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this controller and the model's current hash. validateStateHasNotChangedSinceAdded
    // later compares against that hash when Epoxy's debug validation is on.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    // Runs before the parent binds. A hash that differs from the one taken in addTo means a setter
    // ran after the model was added, and the message names that case along with the adapter
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBound_epoxyGeneratedModel != null) {
      onModelBound_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This check comes after the bound listener, so a listener that changes the model during
    // binding is caught too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public NotificationOptInModel_ onBind(OnModelBoundListener<NotificationOptInModel_, ViewBindingHolder> listener) {
    // onMutation comes before the write so that Epoxy can refuse a change to a model that was
    // already added, when debug validation is on.
    onMutation();
    this.onModelBound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The unbound listener is called only after the parent's unbind has returned.
    super.unbind(object);
    if (onModelUnbound_epoxyGeneratedModel != null) {
      onModelUnbound_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public NotificationOptInModel_ onUnbind(OnModelUnboundListener<NotificationOptInModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnbound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder object) {
    // The listener hears each state change before the parent's handler does; visibilityState is
    // one of Epoxy's VisibilityState constants.
    if (onModelVisibilityStateChanged_epoxyGeneratedModel != null) {
      onModelVisibilityStateChanged_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public NotificationOptInModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NotificationOptInModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChanged_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final ViewBindingHolder object) {
    if (onModelVisibilityChanged_epoxyGeneratedModel != null) {
      // The percentages and pixel sizes reach the listener in the order they arrive here, and the
      // listener runs before the parent's handler.
      onModelVisibilityChanged_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public NotificationOptInModel_ onVisibilityChanged(OnModelVisibilityChangedListener<NotificationOptInModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChanged_epoxyGeneratedModel = listener;
    return this;
  }

  public NotificationOptInModel_ dismissClickAction(Function0<Unit> dismissClickAction) {
    onMutation();
    // Writes through the parent's Kotlin property setter; the matching no-argument method reads
    // the value back through the getter.
    super.setDismissClickAction(dismissClickAction);
    return this;
  }

  public Function0<Unit> dismissClickAction() {
    return super.getDismissClickAction();
  }

  public NotificationOptInModel_ declineClickAction(Function0<Unit> declineClickAction) {
    onMutation();
    super.setDeclineClickAction(declineClickAction);
    return this;
  }

  public Function0<Unit> declineClickAction() {
    return super.getDeclineClickAction();
  }

  public NotificationOptInModel_ acceptClickAction(Function0<Unit> acceptClickAction) {
    onMutation();
    super.setAcceptClickAction(acceptClickAction);
    return this;
  }

  public Function0<Unit> acceptClickAction() {
    return super.getAcceptClickAction();
  }

  public NotificationOptInModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  public NotificationOptInModel_ actionDescription(String actionDescription) {
    onMutation();
    super.setActionDescription(actionDescription);
    return this;
  }

  public String actionDescription() {
    return super.getActionDescription();
  }

  public NotificationOptInModel_ nosModel(boolean nosModel) {
    onMutation();
    // The three flags are plain fields of the parent and are written directly, without a property
    // setter.
    this.nosModel = nosModel;
    return this;
  }

  public boolean nosModel() {
    return nosModel;
  }

  public NotificationOptInModel_ isEmbedded(boolean isEmbedded) {
    onMutation();
    this.isEmbedded = isEmbedded;
    return this;
  }

  public boolean isEmbedded() {
    return isEmbedded;
  }

  public NotificationOptInModel_ isMini(boolean isMini) {
    onMutation();
    this.isMini = isMini;
    return this;
  }

  public boolean isMini() {
    return isMini;
  }

  /**
   * The id overloads only delegate to the base model and narrow the return type, so chaining can
   * continue with this model's own setters.
   */
  @Override
  public NotificationOptInModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NotificationOptInModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NotificationOptInModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NotificationOptInModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NotificationOptInModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NotificationOptInModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NotificationOptInModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NotificationOptInModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NotificationOptInModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NotificationOptInModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NotificationOptInModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used unless layout(int) has set another resource.
    return R.layout.list_component_opt_in_notification;
  }

  @Override
  public NotificationOptInModel_ reset() {
    // Sets every value that this class and its parent add back to null or false before the base
    // reset, so no listener, lambda, text or flag carries over into the model's next use.
    onModelBound_epoxyGeneratedModel = null;
    onModelUnbound_epoxyGeneratedModel = null;
    onModelVisibilityStateChanged_epoxyGeneratedModel = null;
    onModelVisibilityChanged_epoxyGeneratedModel = null;
    super.setDismissClickAction(null);
    super.setDeclineClickAction(null);
    super.setAcceptClickAction(null);
    super.setTitle(null);
    super.setActionDescription(null);
    this.nosModel = false;
    this.isEmbedded = false;
    this.isMini = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NotificationOptInModel_)) {
      return false;
    }
    // The base comparison runs first, so models with a different id or layout never reach the
    // field checks.
    if (!super.equals(o)) {
      return false;
    }
    NotificationOptInModel_ that = (NotificationOptInModel_) o;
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
    // Click actions count only as set or unset. Two models holding different lambdas compare equal
    // here, so swapping a lambda alone does not make the diff rebind the row.
    if ((super.getDismissClickAction() == null) != (that.getDismissClickAction() == null)) {
      return false;
    }
    if ((super.getDeclineClickAction() == null) != (that.getDeclineClickAction() == null)) {
      return false;
    }
    if ((super.getAcceptClickAction() == null) != (that.getAcceptClickAction() == null)) {
      return false;
    }
    // Null-safe comparison: both null counts as equal, one null counts as different, and otherwise
    // String.equals decides.
    if (super.getTitle() != null ? !super.getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (super.getActionDescription() != null ? !super.getActionDescription().equals(that.getActionDescription()) : that.getActionDescription() != null) {
      return false;
    }
    if (nosModel != that.nosModel) {
      return false;
    }
    if (isEmbedded != that.isEmbedded) {
      return false;
    }
    if (isMini != that.isMini) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Built to match equals, starting from the base hash. Each value is folded in as result = 31 *
    // result + part, and int overflow wraps silently. With a base hash of 2 and only the bound
    // listener set, the first step gives 31 * 2 + 1 = 63, and each later unset part multiplies the
    // result by 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnbound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (super.getDismissClickAction() != null ? 1 : 0);
    result = 31 * result + (super.getDeclineClickAction() != null ? 1 : 0);
    result = 31 * result + (super.getAcceptClickAction() != null ? 1 : 0);
    result = 31 * result + (super.getTitle() != null ? super.getTitle().hashCode() : 0);
    result = 31 * result + (super.getActionDescription() != null ? super.getActionDescription().hashCode() : 0);
    result = 31 * result + (nosModel ? 1 : 0);
    result = 31 * result + (isEmbedded ? 1 : 0);
    result = 31 * result + (isMini ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text. The lambdas print through their own toString, and the
    // base model's text follows the closing brace.
    return "NotificationOptInModel_{" +
        "dismissClickAction=" + super.getDismissClickAction() +
        ", " + "declineClickAction=" + super.getDeclineClickAction() +
        ", " + "acceptClickAction=" + super.getAcceptClickAction() +
        ", " + "title=" + super.getTitle() +
        ", " + "actionDescription=" + super.getActionDescription() +
        ", " + "nosModel=" + nosModel +
        ", " + "isEmbedded=" + isEmbedded +
        ", " + "isMini=" + isMini +
        "}" + super.toString();
  }
}
