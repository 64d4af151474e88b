/*
 * Adapts LiveblogGroupModel for use in an Epoxy controller, with ModelGroupHolder as its holder
 * type. pageLanguage and updateDate get chainable setters that call onMutation first. The four
 * listeners are stored here and run beside the base class's bind, unbind and visibility handling.
 * equals and hashCode take in the base class's state, listener presence and both values, so a new
 * update date or language makes the diff rebind the group. reset returns all of these to null
 * before the base class resets.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import localization.Language;

/** Generated-form Epoxy model for LiveblogGroupModel: chainable setters, value equality; its layout is set by the caller. */
public class LiveblogGroupModel_ extends LiveblogGroupModel implements GeneratedModel<ModelGroupHolder>, LiveblogGroupModelBuilder {
  /**
   * Listener slots, null until set. They affect equality only by being set or not.
   */
  private OnModelBoundListener<LiveblogGroupModel_, ModelGroupHolder> onModelBound_epoxyGeneratedModel;
  private OnModelUnboundListener<LiveblogGroupModel_, ModelGroupHolder> onModelUnbound_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LiveblogGroupModel_, ModelGroupHolder> onModelVisibilityStateChanged_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LiveblogGroupModel_, ModelGroupHolder> onModelVisibilityChanged_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // After the base add, the hash taken here is the reference that the pre-bind and post-bind
    // checks compare with.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ModelGroupHolder object, final int position) {
    // An exception here means the group's state changed after addTo, for example through a direct
    // write to the public updateDate field, which skips onMutation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ModelGroupHolder object, int position) {
    // The check after the listener catches changes made during bind or by the listener itself.
    if (onModelBound_epoxyGeneratedModel != null) {
      onModelBound_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public LiveblogGroupModel_ onBind(OnModelBoundListener<LiveblogGroupModel_, ModelGroupHolder> listener) {
    onMutation();
    this.onModelBound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ModelGroupHolder object) {
    // The listener runs only after the base class has unbound the holder.
    super.unbind(object);
    if (onModelUnbound_epoxyGeneratedModel != null) {
      onModelUnbound_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public LiveblogGroupModel_ onUnbind(OnModelUnboundListener<LiveblogGroupModel_, ModelGroupHolder> listener) {
    onMutation();
    this.onModelUnbound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ModelGroupHolder object) {
    // Visibility listeners run before the base class.
    if (onModelVisibilityStateChanged_epoxyGeneratedModel != null) {
      onModelVisibilityStateChanged_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public LiveblogGroupModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LiveblogGroupModel_, ModelGroupHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChanged_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final ModelGroupHolder object) {
    if (onModelVisibilityChanged_epoxyGeneratedModel != null) {
      onModelVisibilityChanged_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public LiveblogGroupModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LiveblogGroupModel_, ModelGroupHolder> listener) {
    onMutation();
    this.onModelVisibilityChanged_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * equals compares pageLanguage with its own equals, so only a different value makes the group
   * count as changed.
   */
  public LiveblogGroupModel_ pageLanguage(Language pageLanguage) {
    onMutation();
    this.pageLanguage = pageLanguage;
    return this;
  }

  public Language pageLanguage() {
    return pageLanguage;
  }

  /**
   * Strings are compared by content: setting the same update text again leaves the model equal,
   * and null equals only null.
   */
  public LiveblogGroupModel_ updateDate(String updateDate) {
    onMutation();
    this.updateDate = updateDate;
    return this;
  }

  public String updateDate() {
    return updateDate;
  }

  @Override
  public LiveblogGroupModel_ id(long id) {
    // Each id overload forwards to the base class and returns this, typed as LiveblogGroupModel_.
    super.id(id);
    return this;
  }

  @Override
  public LiveblogGroupModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LiveblogGroupModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LiveblogGroupModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LiveblogGroupModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LiveblogGroupModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Chainable layout setter: the value passes straight to the base class.
   */
  @Override
  public LiveblogGroupModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LiveblogGroupModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show(boolean) lets one call choose shown or hidden from a condition. All three methods return
   * this.
   */
  @Override
  public LiveblogGroupModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LiveblogGroupModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LiveblogGroupModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LiveblogGroupModel_ reset() {
    // This class's fields are cleared first; super.reset() then handles the base state.
    onModelBound_epoxyGeneratedModel = null;
    onModelUnbound_epoxyGeneratedModel = null;
    onModelVisibilityStateChanged_epoxyGeneratedModel = null;
    onModelVisibilityChanged_epoxyGeneratedModel = null;
    this.pageLanguage = null;
    this.updateDate = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LiveblogGroupModel_)) {
      return false;
    }
    // A difference in base state ends the comparison before any field of this class is looked at.
    if (!super.equals(o)) {
      return false;
    }
    LiveblogGroupModel_ that = (LiveblogGroupModel_) o;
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
    // Null-safe value comparisons: null matches only null, and otherwise equals decides.
    if (pageLanguage != null ? !pageLanguage.equals(that.pageLanguage) : that.pageLanguage != null) {
      return false;
    }
    if (updateDate != null ? !updateDate.equals(that.updateDate) : that.updateDate != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Example: with base hash h, no listeners, pageLanguage null and an updateDate whose hash is
    // u, the result is 31^6·h + u.
    result = 31 * result + (onModelBound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnbound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (pageLanguage != null ? pageLanguage.hashCode() : 0);
    result = 31 * result + (updateDate != null ? updateDate.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints both values, then the base class's description.
    return "LiveblogGroupModel_{" +
        "pageLanguage=" + pageLanguage +
        ", " + "updateDate=" + updateDate +
        "}" + super.toString();
  }
}
