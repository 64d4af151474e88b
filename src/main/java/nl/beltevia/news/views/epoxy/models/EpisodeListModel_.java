/*
 * Wraps EpisodeListModel for Epoxy and implements EpisodeListModelBuilder, so callers can
 * configure it through that interface. Each setter calls onMutation and then writes a @JvmField
 * field of EpisodeListModel. addTo records the resulting hash, and the pre- and post-bind checks
 * fail if it changes later. equals and hashCode decide whether Epoxy rebinds the row: component,
 * pageLanguage, playingProgramId and viewModel count by their own equals, while the season action
 * and the Epoxy listeners count only by being set.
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
import app.tracking.TrackingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import localization.Language;
import nl.beltevia.news.models.EpisodeList;

/** Generated-form Epoxy model for EpisodeListModel: chainable setters, value equality, list_component_episode_list. */
public class EpisodeListModel_ extends EpisodeListModel implements GeneratedModel<ViewBindingHolder>, EpisodeListModelBuilder {
  /**
   * Epoxy-level bind, unbind and visibility listeners of this row; each enters equals only as set
   * or null.
   */
  private OnModelBoundListener<EpisodeListModel_, ViewBindingHolder> onModelBound_epoxyGeneratedModel;
  private OnModelUnboundListener<EpisodeListModel_, ViewBindingHolder> onModelUnbound_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EpisodeListModel_, ViewBindingHolder> onModelVisibilityStateChanged_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EpisodeListModel_, ViewBindingHolder> onModelVisibilityChanged_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Takes the hash that handlePreBind and handlePostBind compare against. From here on, any
    // setter call changes the hash and trips those checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // Runs after EpisodeListModel's bind has written the episode text and before the second check,
    // so this listener must not change the model either.
    if (onModelBound_epoxyGeneratedModel != null) {
      onModelBound_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public EpisodeListModel_ onBind(OnModelBoundListener<EpisodeListModel_, ViewBindingHolder> listener) {
    // Each setter calls onMutation before it writes, so Epoxy can refuse changes to a model it has
    // already been given.
    onMutation();
    this.onModelBound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The listener hears of the unbind only after the superclass has handled it.
    super.unbind(object);
    if (onModelUnbound_epoxyGeneratedModel != null) {
      onModelUnbound_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public EpisodeListModel_ onUnbind(OnModelUnboundListener<EpisodeListModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnbound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder object) {
    // Notifies the Epoxy listener before the superclass.
    if (onModelVisibilityStateChanged_epoxyGeneratedModel != null) {
      onModelVisibilityStateChanged_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public EpisodeListModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EpisodeListModel_, ViewBindingHolder> listener) {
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

  public EpisodeListModel_ onVisibilityChanged(OnModelVisibilityChangedListener<EpisodeListModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChanged_epoxyGeneratedModel = listener;
    return this;
  }

  public EpisodeListModel_ component(EpisodeList component) {
    onMutation();
    // A component that is not equal to the previous one rebinds the row and rewrites the episode
    // text.
    this.component = component;
    return this;
  }

  public EpisodeList component() {
    return component;
  }

  public EpisodeListModel_ pageLanguage(Language pageLanguage) {
    onMutation();
    this.pageLanguage = pageLanguage;
    return this;
  }

  public Language pageLanguage() {
    return pageLanguage;
  }

  public EpisodeListModel_ playingProgramId(String playingProgramId) {
    onMutation();
    // Compared with String.equals, so setting the same id again, even as a new string, leaves the
    // model equal.
    this.playingProgramId = playingProgramId;
    return this;
  }

  public String playingProgramId() {
    return playingProgramId;
  }

  public EpisodeListModel_ seasonSelectedAction(Function1<Object, Unit> seasonSelectedAction) {
    onMutation();
    // Function1<Object, Unit> is how Java sees the Kotlin (Any?) -> Unit field. A different lambda
    // keeps the model equal as long as one is set.
    this.seasonSelectedAction = seasonSelectedAction;
    return this;
  }

  public Function1<Object, Unit> seasonSelectedAction() {
    return seasonSelectedAction;
  }

  public EpisodeListModel_ viewModel(TrackingViewModel viewModel) {
    onMutation();
    // Counts in equals through TrackingViewModel's own equals, unlike the lambda fields.
    this.viewModel = viewModel;
    return this;
  }

  public TrackingViewModel viewModel() {
    return viewModel;
  }

  @Override
  public EpisodeListModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpisodeListModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpisodeListModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpisodeListModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpisodeListModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpisodeListModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpisodeListModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpisodeListModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EpisodeListModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EpisodeListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpisodeListModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // The layout used unless layout(...) sets another.
    return R.layout.list_component_episode_list;
  }

  @Override
  public EpisodeListModel_ reset() {
    // Clears the listeners and all five fields to null before EpoxyModel resets its own state, so
    // a reused instance starts empty.
    onModelBound_epoxyGeneratedModel = null;
    onModelUnbound_epoxyGeneratedModel = null;
    onModelVisibilityStateChanged_epoxyGeneratedModel = null;
    onModelVisibilityChanged_epoxyGeneratedModel = null;
    this.component = null;
    this.pageLanguage = null;
    this.playingProgramId = null;
    this.seasonSelectedAction = null;
    this.viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EpisodeListModel_)) {
      return false;
    }
    // EpoxyModel's state, such as the id, is compared before any field here.
    if (!super.equals(o)) {
      return false;
    }
    EpisodeListModel_ that = (EpisodeListModel_) o;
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
    // Value-compared fields use their own equals, with both null counting as equal. A mismatch in
    // any of them makes Epoxy rebind the row.
    if (component != null ? !component.equals(that.component) : that.component != null) {
      return false;
    }
    if (pageLanguage != null ? !pageLanguage.equals(that.pageLanguage) : that.pageLanguage != null) {
      return false;
    }
    if (playingProgramId != null ? !playingProgramId.equals(that.playingProgramId) : that.playingProgramId != null) {
      return false;
    }
    // Only presence counts for the season action, so a fresh lambda from each build is not a
    // change.
    if ((seasonSelectedAction == null) != (that.seasonSelectedAction == null)) {
      return false;
    }
    if (viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Follows equals field by field. With h from super and only playingProgramId "a" and the
    // season action set, the result is h·31^9 + 97·31^2 + 31 = h·31^9 + 93248, with the int
    // wrapping on overflow.
    result = 31 * result + (onModelBound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnbound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (component != null ? component.hashCode() : 0);
    result = 31 * result + (pageLanguage != null ? pageLanguage.hashCode() : 0);
    result = 31 * result + (playingProgramId != null ? playingProgramId.hashCode() : 0);
    result = 31 * result + (seasonSelectedAction != null ? 1 : 0);
    result = 31 * result + (viewModel != null ? viewModel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Fields print through their own toString, then EpoxyModel's part follows the brace.
    return "EpisodeListModel_{" +
        "component=" + component +
        ", " + "pageLanguage=" + pageLanguage +
        ", " + "playingProgramId=" + playingProgramId +
        ", " + "seasonSelectedAction=" + seasonSelectedAction +
        ", " + "viewModel=" + viewModel +
        "}" + super.toString();
  }
}
