/*
 * Concrete Epoxy model for the video item that the controller instantiates. It supplies the
 * layout, value-based equals and hashCode for diffing, and a chainable setter and getter for each
 * attribute. Each attribute setter calls onMutation before writing its field, and handlePreBind
 * and handlePostBind check that the model's state still matches its state when addTo ran. reset
 * returns every attribute to its default and then resets the base model, so a reused instance
 * carries no old asset or listener.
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
import nl.beltevia.news.models.VideoAsset;

/**
 * Exists because ExoplayerVideoModel is abstract; it adds the builder methods declared by
 * ExoplayerVideoModelBuilder.
 */
public class ExoplayerVideoModel_ extends ExoplayerVideoModel implements GeneratedModel<ViewBindingHolder>, ExoplayerVideoModelBuilder {
  private OnModelBoundListener<ExoplayerVideoModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ExoplayerVideoModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ExoplayerVideoModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ExoplayerVideoModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ExoplayerVideoModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time, which the checks in handlePreBind and handlePostBind
    // later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ExoplayerVideoModel_)) return false;
    // super.equals compares Epoxy's own state, such as id and layout, before the attribute fields.
    if (!super.equals(o)) return false;
    ExoplayerVideoModel_ that = (ExoplayerVideoModel_) o;
    if ((getDescription() == null) != (that.getDescription() == null)) return false;
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) return false;
    if ((asset == null) != (that.asset == null)) return false;
    if (asset != null ? !asset.equals(that.asset) : that.asset != null) return false;
    // trackingListener is compared only by whether it is set, so replacing one listener with
    // another does not make two models unequal.
    if ((trackingListener == null) != (that.trackingListener == null)) return false;
    if ((positionInCarousel == null) != (that.positionInCarousel == null)) return false;
    if (positionInCarousel != null ? !positionInCarousel.equals(that.positionInCarousel) : that.positionInCarousel != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener field adds only 1 or 0, so its identity never affects the hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (asset != null ? asset.hashCode() : 0);
    result = 31 * result + (trackingListener != null ? 1 : 0);
    result = 31 * result + (positionInCarousel != null ? positionInCarousel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ExoplayerVideoModel_{" +
        "description=" + getDescription() +
        ", asset=" + asset +
        ", trackingListener=" + trackingListener +
        ", positionInCarousel=" + positionInCarousel +
        ", isOnHomepage=" + isOnHomepage +
        "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout() sets a different resource.
    return R.layout.list_component_exoplayer_video;
  }

  @Override
  public ExoplayerVideoModel_ onBind(
      OnModelBoundListener<ExoplayerVideoModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ExoplayerVideoModel_ onUnbind(
      OnModelUnboundListener<ExoplayerVideoModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ExoplayerVideoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExoplayerVideoModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ExoplayerVideoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExoplayerVideoModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ExoplayerVideoModel_ reset() {
    // Going through the setter leaves description null rather than the base class's empty default;
    // bind hides the view in both cases.
    super.setDescription(null);
    asset = null;
    trackingListener = null;
    positionInCarousel = null;
    isOnHomepage = false;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Fails when the model's state differs from its state at addTo, and reports the adapter
    // position in the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The same check after binding catches changes made by bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public ExoplayerVideoModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExoplayerVideoModel_ id(Number... idNumbers) {
    super.id(idNumbers);
    return this;
  }

  @Override
  public ExoplayerVideoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExoplayerVideoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExoplayerVideoModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ExoplayerVideoModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ExoplayerVideoModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ExoplayerVideoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExoplayerVideoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExoplayerVideoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ExoplayerVideoModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * onMutation runs before the write, so if it rejects the change the field keeps its old value;
   * each attribute setter below follows this order.
   */
  public ExoplayerVideoModel_ description(String description) {
    onMutation();
    super.setDescription(description);
    return this;
  }

  public String description() {
    return super.getDescription();
  }

  public ExoplayerVideoModel_ asset(VideoAsset asset) {
    onMutation();
    this.asset = asset;
    return this;
  }

  public VideoAsset asset() {
    return asset;
  }

  public ExoplayerVideoModel_ trackingListener(VideoTrackingListener trackingListener) {
    onMutation();
    this.trackingListener = trackingListener;
    return this;
  }

  public VideoTrackingListener trackingListener() {
    return trackingListener;
  }

  public ExoplayerVideoModel_ positionInCarousel(Integer positionInCarousel) {
    // positionInCarousel takes part in equals and hashCode, so changing it marks the model as
    // changed.
    onMutation();
    this.positionInCarousel = positionInCarousel;
    return this;
  }

  public Integer positionInCarousel() {
    return positionInCarousel;
  }

  public ExoplayerVideoModel_ isOnHomepage(boolean isOnHomepage) {
    onMutation();
    this.isOnHomepage = isOnHomepage;
    return this;
  }

  public boolean isOnHomepage() {
    return isOnHomepage;
  }
}
