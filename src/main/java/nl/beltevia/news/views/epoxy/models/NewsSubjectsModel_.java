/*
 * Puts NewsSubjectsModel under Epoxy's model contract. Chained setters store the subject list and
 * the two callbacks that bind reads, plus four optional lifecycle listeners, and getDefaultLayout
 * names the row layout. addTo records the model's hashCode when it joins a controller, and the
 * bind hooks recheck it, so configuration must finish before the model is added. equals and
 * hashCode decide when Epoxy's diff rebuilds the switches: the list counts by value, and the
 * callbacks count only by whether they are present.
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
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import nl.beltevia.news.models.Subject;

/** Generated-form Epoxy model for NewsSubjectsModel: chainable setters, value equality, list_component_news_subjects. */
public class NewsSubjectsModel_ extends NewsSubjectsModel implements GeneratedModel<ViewBindingHolder>, NewsSubjectsModelBuilder {
  /**
   * Optional lifecycle callbacks. Each is null until set and is cleared again by reset.
   */
  private OnModelBoundListener<NewsSubjectsModel_, ViewBindingHolder> onModelBound_epoxyGeneratedModel;
  private OnModelUnboundListener<NewsSubjectsModel_, ViewBindingHolder> onModelUnbound_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NewsSubjectsModel_, ViewBindingHolder> onModelVisibilityStateChanged_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NewsSubjectsModel_, ViewBindingHolder> onModelVisibilityChanged_epoxyGeneratedModel;

  /**
   * The base add comes first, then Epoxy records this controller and the current hashCode for
   * later comparison.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    // Throws through Epoxy when the state differs from what was recorded at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The listener runs before the post-bind check, so any change it makes to this model fails
    // that check.
    if (onModelBound_epoxyGeneratedModel != null) {
      onModelBound_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public NewsSubjectsModel_ onBind(OnModelBoundListener<NewsSubjectsModel_, ViewBindingHolder> listener) {
    // onMutation comes first so that Epoxy can refuse changes to a model already added to a
    // controller. Each setter below repeats this order.
    onMutation();
    this.onModelBound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // Base unbind first, listener second; the visibility hooks below call the listener first
    // instead.
    super.unbind(object);
    if (onModelUnbound_epoxyGeneratedModel != null) {
      onModelUnbound_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public NewsSubjectsModel_ onUnbind(OnModelUnboundListener<NewsSubjectsModel_, ViewBindingHolder> listener) {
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

  public NewsSubjectsModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NewsSubjectsModel_, ViewBindingHolder> listener) {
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

  public NewsSubjectsModel_ onVisibilityChanged(OnModelVisibilityChangedListener<NewsSubjectsModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChanged_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stores the list reference as given. Changing the list afterwards also changes what equals and
   * hashCode see, which the bind-time check would catch.
   */
  public NewsSubjectsModel_ items(List<Subject> items) {
    onMutation();
    this.items = items;
    return this;
  }

  public List<Subject> items() {
    return items;
  }

  public NewsSubjectsModel_ isSubscribedCheck(Function1<? super Subject, Boolean> isSubscribedCheck) {
    onMutation();
    this.isSubscribedCheck = isSubscribedCheck;
    return this;
  }

  public Function1<? super Subject, Boolean> isSubscribedCheck() {
    return isSubscribedCheck;
  }

  public NewsSubjectsModel_ subscriptionChangedAction(Function2<? super Subject, ? super Boolean, Unit> subscriptionChangedAction) {
    onMutation();
    this.subscriptionChangedAction = subscriptionChangedAction;
    return this;
  }

  public Function2<? super Subject, ? super Boolean, Unit> subscriptionChangedAction() {
    return subscriptionChangedAction;
  }

  /**
   * These overrides only return this class so chains continue. The base methods do the real work.
   */
  @Override
  public NewsSubjectsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NewsSubjectsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewsSubjectsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NewsSubjectsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewsSubjectsModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NewsSubjectsModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NewsSubjectsModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NewsSubjectsModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NewsSubjectsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NewsSubjectsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewsSubjectsModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Used unless layout was called.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_news_subjects;
  }

  /**
   * Clears the listeners, the list and both callbacks before the base reset, so a reused instance
   * starts with no subjects and no callbacks.
   */
  @Override
  public NewsSubjectsModel_ reset() {
    onModelBound_epoxyGeneratedModel = null;
    onModelUnbound_epoxyGeneratedModel = null;
    onModelVisibilityStateChanged_epoxyGeneratedModel = null;
    onModelVisibilityChanged_epoxyGeneratedModel = null;
    this.items = null;
    this.isSubscribedCheck = null;
    this.subscriptionChangedAction = null;
    super.reset();
    return this;
  }

  /**
   * Equality tells Epoxy's diff whether the row's bound switches can stay as they are.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NewsSubjectsModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NewsSubjectsModel_ that = (NewsSubjectsModel_) o;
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
    // List equality compares element by element, so Subject's own equals decides whether a rebuilt
    // list counts as the same.
    if (items != null ? !items.equals(that.items) : that.items != null) {
      return false;
    }
    // A new isSubscribedCheck that would give different answers for the same items still leaves
    // the models equal, so that change alone does not rebuild the switches.
    if ((isSubscribedCheck == null) != (that.isSubscribedCheck == null)) {
      return false;
    }
    if ((subscriptionChangedAction == null) != (that.subscriptionChangedAction == null)) {
      return false;
    }
    return true;
  }

  /**
   * Must stay consistent with equals and also acts as the snapshot for the add-time checks. For
   * example, with a base hash of 0, no listeners, null items and both callbacks set, the result
   * runs 0, 0, 0, 0, 0, then 31 * 0 + 1 = 1, then 31 * 1 + 1 = 32.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnbound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (items != null ? items.hashCode() : 0);
    result = 31 * result + (isSubscribedCheck != null ? 1 : 0);
    result = 31 * result + (subscriptionChangedAction != null ? 1 : 0);
    return result;
  }

  /**
   * Unlike the hash, this prints the callbacks themselves, using whatever text their own toString
   * gives.
   */
  @Override
  public String toString() {
    return "NewsSubjectsModel_{" +
        "items=" + items +
        ", " + "isSubscribedCheck=" + isSubscribedCheck +
        ", " + "subscriptionChangedAction=" + subscriptionChangedAction +
        "}" + super.toString();
  }
}
