/*
 * Carries an episode row's configuration for Epoxy and guards it once added: each setter calls
 * onMutation before writing, addTo starts debug validation, and the bind hooks compare the model's
 * hashCode with the one seen at add time. equals and hashCode use the episode, language and
 * playing pair by value but the four listeners and togglePlayPauseAction only by presence, so a
 * new playing pair makes the row differ while a fresh toggle lambda does not. It implements
 * PodcastEpisodeListItemModelBuilder, so callers may hold it through that interface.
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
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import localization.Language;
import nl.beltevia.news.models.PodcastEpisode;

/** Generated-form Epoxy model for PodcastEpisodeListItemModel: chainable setters, value equality, list_component_podcast_episode_list_item. */
public class PodcastEpisodeListItemModel_ extends PodcastEpisodeListItemModel implements GeneratedModel<ViewBindingHolder>, PodcastEpisodeListItemModelBuilder {
  /**
   * Optional lifecycle callbacks, each set by its chainable setter and called only when non-null.
   */
  private OnModelBoundListener<PodcastEpisodeListItemModel_, ViewBindingHolder> onModelBound_epoxyGeneratedModel;
  private OnModelUnboundListener<PodcastEpisodeListItemModel_, ViewBindingHolder> onModelUnbound_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PodcastEpisodeListItemModel_, ViewBindingHolder> onModelVisibilityStateChanged_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PodcastEpisodeListItemModel_, ViewBindingHolder> onModelVisibilityChanged_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Starts the debug check that handlePreBind and handlePostBind use to report later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    // Reports a setter called after adding, e.g. a new playing pair written into a model already
    // added, before the row binds with it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs before the check, so a change it makes to the model is reported too.
    if (onModelBound_epoxyGeneratedModel != null) {
      onModelBound_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public PodcastEpisodeListItemModel_ onBind(OnModelBoundListener<PodcastEpisodeListItemModel_, ViewBindingHolder> listener) {
    // Called before the write so Epoxy can reject a change made after the model was added to a
    // controller; every setter here follows the same order.
    onMutation();
    this.onModelBound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // Base unbind first, then the listener, the reverse of the visibility hooks below.
    super.unbind(object);
    if (onModelUnbound_epoxyGeneratedModel != null) {
      onModelUnbound_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public PodcastEpisodeListItemModel_ onUnbind(OnModelUnboundListener<PodcastEpisodeListItemModel_, ViewBindingHolder> listener) {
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

  public PodcastEpisodeListItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PodcastEpisodeListItemModel_, ViewBindingHolder> listener) {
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

  public PodcastEpisodeListItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PodcastEpisodeListItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChanged_epoxyGeneratedModel = listener;
    return this;
  }

  public PodcastEpisodeListItemModel_ episode(PodcastEpisode episode) {
    onMutation();
    this.episode = episode;
    return this;
  }

  public PodcastEpisode episode() {
    return episode;
  }

  public PodcastEpisodeListItemModel_ pageLanguage(Language pageLanguage) {
    onMutation();
    this.pageLanguage = pageLanguage;
    return this;
  }

  public Language pageLanguage() {
    return pageLanguage;
  }

  /**
   * Accepts a Pair of any element types; bind matches it only by equals against the episode id and
   * by the literal true.
   */
  public PodcastEpisodeListItemModel_ playingProgramIdAndState(Pair<?, ?> playingProgramIdAndState) {
    onMutation();
    this.playingProgramIdAndState = playingProgramIdAndState;
    return this;
  }

  public Pair<?, ?> playingProgramIdAndState() {
    return playingProgramIdAndState;
  }

  /**
   * Stored as given; the row's click handler reads this field when tapped, not when bound.
   */
  public PodcastEpisodeListItemModel_ togglePlayPauseAction(Function0<Unit> togglePlayPauseAction) {
    onMutation();
    this.togglePlayPauseAction = togglePlayPauseAction;
    return this;
  }

  public Function0<Unit> togglePlayPauseAction() {
    return togglePlayPauseAction;
  }

  /**
   * Each id overload delegates to EpoxyModel and returns this typed as
   * PodcastEpisodeListItemModel_, which also satisfies the builder interface's return type.
   */
  @Override
  public PodcastEpisodeListItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PodcastEpisodeListItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PodcastEpisodeListItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PodcastEpisodeListItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PodcastEpisodeListItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PodcastEpisodeListItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the layout from getDefaultLayout for this model only.
   */
  @Override
  public PodcastEpisodeListItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PodcastEpisodeListItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide set whether Epoxy displays the row; the fields stay as set.
   */
  @Override
  public PodcastEpisodeListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PodcastEpisodeListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PodcastEpisodeListItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_podcast_episode_list_item;
  }

  @Override
  public PodcastEpisodeListItemModel_ reset() {
    // Clears this class's listeners and fields, then super.reset clears EpoxyModel's own state.
    onModelBound_epoxyGeneratedModel = null;
    onModelUnbound_epoxyGeneratedModel = null;
    onModelVisibilityStateChanged_epoxyGeneratedModel = null;
    onModelVisibilityChanged_epoxyGeneratedModel = null;
    this.episode = null;
    this.pageLanguage = null;
    this.playingProgramIdAndState = null;
    this.togglePlayPauseAction = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PodcastEpisodeListItemModel_)) {
      return false;
    }
    // The super check compares the base state, such as the id, before any field here.
    if (!super.equals(o)) {
      return false;
    }
    PodcastEpisodeListItemModel_ that = (PodcastEpisodeListItemModel_) o;
    // Listeners count only by presence, so two models with different non-null listeners still
    // compare equal.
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
    if (episode != null ? !episode.equals(that.episode) : that.episode != null) {
      return false;
    }
    if (pageLanguage != null ? !pageLanguage.equals(that.pageLanguage) : that.pageLanguage != null) {
      return false;
    }
    // Kotlin's Pair is a data class, so pairs compare element by element: (42, true) equals
    // another (42, true).
    if (playingProgramIdAndState != null ? !playingProgramIdAndState.equals(that.playingProgramIdAndState) : that.playingProgramIdAndState != null) {
      return false;
    }
    // Only presence counts: a new lambda built on each rebuild does not make the row differ, but
    // dropping the action does.
    if ((togglePlayPauseAction == null) != (that.togglePlayPauseAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Multiply-by-31 steps with int overflow; presence-only fields add 1 or 0. With a super hash
    // of 0, everything null and only togglePlayPauseAction set, every step stays 0 until the last
    // gives 31*0+1 = 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnbound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (episode != null ? episode.hashCode() : 0);
    result = 31 * result + (pageLanguage != null ? pageLanguage.hashCode() : 0);
    result = 31 * result + (playingProgramIdAndState != null ? playingProgramIdAndState.hashCode() : 0);
    result = 31 * result + (togglePlayPauseAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Unlike equals, prints togglePlayPauseAction's own toString rather than just its presence;
    // the listeners are left out.
    return "PodcastEpisodeListItemModel_{" +
        "episode=" + episode +
        ", " + "pageLanguage=" + pageLanguage +
        ", " + "playingProgramIdAndState=" + playingProgramIdAndState +
        ", " + "togglePlayPauseAction=" + togglePlayPauseAction +
        "}" + super.toString();
  }
}
