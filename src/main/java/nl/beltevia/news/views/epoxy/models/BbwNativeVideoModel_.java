/*
 * Wraps BbwNativeVideoModel as a chainable Epoxy row model for a video. Settings, asset, player
 * config, two player listeners, three flags, a carousel position, a description and a consent flag
 * are each set through a setter that calls onMutation first. The four Epoxy callback listeners
 * live here and fire from bind, unbind and the visibility callbacks. equals and hashCode compare
 * every attribute by value but the four callback listeners only by presence; the controller's
 * debug checks use them to spot a model changed after it was added. reset returns each field to
 * null or false before EpoxyModel resets its own part.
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
import app.models.MediaAsset;
import nl.beltevia.news.models.PlayerConfig;
import nl.beltevia.news.models.Settings;

/** Generated-form Epoxy model for BbwNativeVideoModel: chainable setters, value equality, list_component_video. */
public class BbwNativeVideoModel_ extends BbwNativeVideoModel implements GeneratedModel<ViewBindingHolder>, BbwNativeVideoModelBuilder {
  /**
   * null means no listener. Only presence counts for equality, so a new listener instance in place
   * of an old one leaves the model equal.
   */
  private OnModelBoundListener<BbwNativeVideoModel_, ViewBindingHolder> onModelBound_epoxyGeneratedModel;
  private OnModelUnboundListener<BbwNativeVideoModel_, ViewBindingHolder> onModelUnbound_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BbwNativeVideoModel_, ViewBindingHolder> onModelVisibilityStateChanged_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BbwNativeVideoModel_, ViewBindingHolder> onModelVisibilityChanged_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The controller is recorded after the model is added, so later setter calls and the bind-time
    // checks can tell the model was changed.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    // Reports before binding if the model differs from the state it had when added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The listener runs first, so changes it makes are caught by the check after it.
    if (onModelBound_epoxyGeneratedModel != null) {
      onModelBound_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public BbwNativeVideoModel_ onBind(OnModelBoundListener<BbwNativeVideoModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The parent's unbind runs first, then the listener.
    super.unbind(object);
    if (onModelUnbound_epoxyGeneratedModel != null) {
      onModelUnbound_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public BbwNativeVideoModel_ onUnbind(OnModelUnboundListener<BbwNativeVideoModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnbound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder object) {
    // The listener runs before the parent handles the state change.
    if (onModelVisibilityStateChanged_epoxyGeneratedModel != null) {
      onModelVisibilityStateChanged_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public BbwNativeVideoModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BbwNativeVideoModel_, ViewBindingHolder> listener) {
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

  public BbwNativeVideoModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BbwNativeVideoModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChanged_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Like every setter here, this calls onMutation before the write. Reading with settings() does
   * not.
   */
  public BbwNativeVideoModel_ settings(Settings settings) {
    onMutation();
    this.settings = settings;
    return this;
  }

  public Settings settings() {
    return settings;
  }

  public BbwNativeVideoModel_ asset(MediaAsset asset) {
    onMutation();
    this.asset = asset;
    return this;
  }

  public MediaAsset asset() {
    return asset;
  }

  public BbwNativeVideoModel_ playerConfig(PlayerConfig playerConfig) {
    onMutation();
    this.playerConfig = playerConfig;
    return this;
  }

  public PlayerConfig playerConfig() {
    return playerConfig;
  }

  /**
   * Unlike the Epoxy callback listeners, this listener and trackingListener are compared with
   * equals, so a different instance makes the model differ unless that listener's equals says
   * otherwise.
   */
  public BbwNativeVideoModel_ playerHolderListener(PlayerHolderListener playerHolderListener) {
    onMutation();
    this.playerHolderListener = playerHolderListener;
    return this;
  }

  public PlayerHolderListener playerHolderListener() {
    return playerHolderListener;
  }

  public BbwNativeVideoModel_ trackingListener(VideoTrackingListener trackingListener) {
    onMutation();
    this.trackingListener = trackingListener;
    return this;
  }

  public VideoTrackingListener trackingListener() {
    return trackingListener;
  }

  /**
   * autoplay, muted and isOnHomepage are plain booleans: unset and false are the same, and reset
   * puts them back to false.
   */
  public BbwNativeVideoModel_ autoplay(boolean autoplay) {
    onMutation();
    this.autoplay = autoplay;
    return this;
  }

  public boolean autoplay() {
    return autoplay;
  }

  public BbwNativeVideoModel_ muted(boolean muted) {
    onMutation();
    this.muted = muted;
    return this;
  }

  public boolean muted() {
    return muted;
  }

  public BbwNativeVideoModel_ isOnHomepage(boolean isOnHomepage) {
    onMutation();
    this.isOnHomepage = isOnHomepage;
    return this;
  }

  public boolean isOnHomepage() {
    return isOnHomepage;
  }

  /**
   * Null stands for no carousel position and differs from 0 in equals.
   */
  public BbwNativeVideoModel_ positionInCarousel(Integer positionInCarousel) {
    onMutation();
    this.positionInCarousel = positionInCarousel;
    return this;
  }

  public Integer positionInCarousel() {
    return positionInCarousel;
  }

  /**
   * description has no field here. It is written and read through the parent's setDescription and
   * getDescription, which reset, equals, hashCode and toString also use.
   */
  public BbwNativeVideoModel_ description(String description) {
    onMutation();
    setDescription(description);
    return this;
  }

  public String description() {
    return super.getDescription();
  }

  public BbwNativeVideoModel_ videoHasConsent(boolean videoHasConsent) {
    onMutation();
    this.videoHasConsent = videoHasConsent;
    return this;
  }

  public boolean videoHasConsent() {
    return videoHasConsent;
  }

  /**
   * Each id overload passes the work to EpoxyModel and keeps the return type as this class, so
   * chaining stays typed.
   */
  @Override
  public BbwNativeVideoModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BbwNativeVideoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used when no layout(int) call has set a layout.
    return R.layout.list_component_video;
  }

  @Override
  public BbwNativeVideoModel_ reset() {
    // Clears the callback listeners, then each attribute in declaration order, then EpoxyModel's
    // part.
    onModelBound_epoxyGeneratedModel = null;
    onModelUnbound_epoxyGeneratedModel = null;
    onModelVisibilityStateChanged_epoxyGeneratedModel = null;
    onModelVisibilityChanged_epoxyGeneratedModel = null;
    this.settings = null;
    this.asset = null;
    this.playerConfig = null;
    this.playerHolderListener = null;
    this.trackingListener = null;
    // The primitive flags go back to false, matching a model that never set them.
    this.autoplay = false;
    this.muted = false;
    this.isOnHomepage = false;
    this.positionInCarousel = null;
    setDescription(null);
    this.videoHasConsent = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BbwNativeVideoModel_)) {
      return false;
    }
    // Base state is compared first, and only then the attributes one by one.
    if (!super.equals(o)) {
      return false;
    }
    BbwNativeVideoModel_ that = (BbwNativeVideoModel_) o;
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
    if (settings != null ? !settings.equals(that.settings) : that.settings != null) {
      return false;
    }
    if (asset != null ? !asset.equals(that.asset) : that.asset != null) {
      return false;
    }
    if (playerConfig != null ? !playerConfig.equals(that.playerConfig) : that.playerConfig != null) {
      return false;
    }
    if (playerHolderListener != null ? !playerHolderListener.equals(that.playerHolderListener) : that.playerHolderListener != null) {
      return false;
    }
    if (trackingListener != null ? !trackingListener.equals(that.trackingListener) : that.trackingListener != null) {
      return false;
    }
    // Booleans are compared directly.
    if (autoplay != that.autoplay) {
      return false;
    }
    if (muted != that.muted) {
      return false;
    }
    if (isOnHomepage != that.isOnHomepage) {
      return false;
    }
    // Two positions of 1000 boxed separately still match, because Integer.equals compares values
    // rather than identity.
    if (positionInCarousel != null ? !positionInCarousel.equals(that.positionInCarousel) : that.positionInCarousel != null) {
      return false;
    }
    // Compared through getDescription, since the description lives in the parent.
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    if (videoHasConsent != that.videoHasConsent) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows the same field order as equals, multiplying the running value by 31 at each step. A
    // set flag or callback listener adds 1 after the multiply, and an unset one or a null object
    // adds 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnbound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (settings != null ? settings.hashCode() : 0);
    result = 31 * result + (asset != null ? asset.hashCode() : 0);
    result = 31 * result + (playerConfig != null ? playerConfig.hashCode() : 0);
    result = 31 * result + (playerHolderListener != null ? playerHolderListener.hashCode() : 0);
    result = 31 * result + (trackingListener != null ? trackingListener.hashCode() : 0);
    result = 31 * result + (autoplay ? 1 : 0);
    result = 31 * result + (muted ? 1 : 0);
    result = 31 * result + (isOnHomepage ? 1 : 0);
    result = 31 * result + (positionInCarousel != null ? positionInCarousel.hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (videoHasConsent ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints every attribute, with description taken from getDescription, followed by EpoxyModel's
    // own text. The Epoxy callback listeners are not printed.
    return "BbwNativeVideoModel_{" +
        "settings=" + settings +
        ", " + "asset=" + asset +
        ", " + "playerConfig=" + playerConfig +
        ", " + "playerHolderListener=" + playerHolderListener +
        ", " + "trackingListener=" + trackingListener +
        ", " + "autoplay=" + autoplay +
        ", " + "muted=" + muted +
        ", " + "isOnHomepage=" + isOnHomepage +
        ", " + "positionInCarousel=" + positionInCarousel +
        ", " + "description=" + getDescription() +
        ", " + "videoHasConsent=" + videoHasConsent +
        "}" + super.toString();
  }
}
