/*
 * Backs one channel preview row in an Epoxy list: a controller fills in the row's data through
 * chainable setters and adds the model, and Epoxy later binds it to a ViewBindingHolder. Each
 * setter calls onMutation first, and addTo records the model's state for debug validation, so the
 * checks before and after bind can catch a model that changed after it was added. equals and
 * hashCode cover every data field so diffing knows when to rebind. Listeners and the click lambda
 * count there only by whether they are set.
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
import nl.beltevia.news.models.ChannelWithEpisodes;
import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.EpgEpisode;

/** Generated-form Epoxy model for ChannelListPreviewItemModel: chainable setters, value equality, list_component_channel_list_preview_item. */
public class ChannelListPreviewItemModel_ extends ChannelListPreviewItemModel implements GeneratedModel<ViewBindingHolder>, ChannelListPreviewItemModelBuilder {
  /**
   * Optional hooks, each invoked only when non-null. They take part in equality by presence alone
   * and are left out of toString.
   */
  private OnModelBoundListener<ChannelListPreviewItemModel_, ViewBindingHolder> onModelBound_epoxyGeneratedModel;
  private OnModelUnboundListener<ChannelListPreviewItemModel_, ViewBindingHolder> onModelUnbound_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ChannelListPreviewItemModel_, ViewBindingHolder> onModelVisibilityStateChanged_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ChannelListPreviewItemModel_, ViewBindingHolder> onModelVisibilityChanged_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after super.addTo and records the model's hashCode when it is added, which the
    // bind checks below compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    // This check runs before bind. If the current hash differs from the one recorded at add time,
    // a setter changed the model after it was added, and Epoxy reports it with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBound_epoxyGeneratedModel != null) {
      // The bound listener runs before the second check. A listener that changes any field counted
      // in hashCode therefore trips the "changed during the bind call" validation.
      onModelBound_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ChannelListPreviewItemModel_ onBind(OnModelBoundListener<ChannelListPreviewItemModel_, ViewBindingHolder> listener) {
    // onMutation comes before the write so Epoxy can reject a change to a model that has already
    // been added. Every setter below follows the same pattern.
    onMutation();
    this.onModelBound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The superclass unbind runs first, then the optional listener receives this model and the
    // released holder.
    super.unbind(object);
    if (onModelUnbound_epoxyGeneratedModel != null) {
      onModelUnbound_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public ChannelListPreviewItemModel_ onUnbind(OnModelUnboundListener<ChannelListPreviewItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnbound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder object) {
    if (onModelVisibilityStateChanged_epoxyGeneratedModel != null) {
      // The listener sees the new state before the superclass handles it. The percentage callback
      // below follows the same order.
      onModelVisibilityStateChanged_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ChannelListPreviewItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChannelListPreviewItemModel_, ViewBindingHolder> listener) {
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

  public ChannelListPreviewItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ChannelListPreviewItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChanged_epoxyGeneratedModel = listener;
    return this;
  }

  public ChannelListPreviewItemModel_ item(ChannelWithEpisodes item) {
    onMutation();
    // item is written straight to the field. channel and episode instead go through superclass
    // accessors.
    this.item = item;
    return this;
  }

  public ChannelWithEpisodes item() {
    return item;
  }

  public ChannelListPreviewItemModel_ channel(EpgChannel channel) {
    onMutation();
    // The value is stored through the superclass setter, and equals, hashCode and toString read it
    // back through getChannel(), so they see whatever that accessor returns.
    setChannel(channel);
    return this;
  }

  public EpgChannel channel() {
    return super.getChannel();
  }

  public ChannelListPreviewItemModel_ isRadio(boolean isRadio) {
    onMutation();
    this.isRadio = isRadio;
    return this;
  }

  public boolean isRadio() {
    return isRadio;
  }

  public ChannelListPreviewItemModel_ episode(EpgEpisode episode) {
    onMutation();
    // Like channel, this is stored through setEpisode and read back through getEpisode().
    setEpisode(episode);
    return this;
  }

  public EpgEpisode episode() {
    return super.getEpisode();
  }

  public ChannelListPreviewItemModel_ clickAction(Function0<Unit> clickAction) {
    onMutation();
    // Only the presence of a lambda affects equality. Swapping one non-null lambda for another
    // leaves the model equal, so the row is not rebound for that change alone.
    this.clickAction = clickAction;
    return this;
  }

  public Function0<Unit> clickAction() {
    return clickAction;
  }

  public ChannelListPreviewItemModel_ overrideWidth(Integer overrideWidth) {
    onMutation();
    // A non-null width is compared with Integer.equals, so two separate boxes holding 120 match.
    this.overrideWidth = overrideWidth;
    return this;
  }

  public Integer overrideWidth() {
    return overrideWidth;
  }

  @Override
  public ChannelListPreviewItemModel_ id(long id) {
    // The id, layout and show overrides only narrow the return type, so a chain can continue into
    // this class's own setters.
    super.id(id);
    return this;
  }

  @Override
  public ChannelListPreviewItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChannelListPreviewItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChannelListPreviewItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChannelListPreviewItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChannelListPreviewItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChannelListPreviewItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChannelListPreviewItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ChannelListPreviewItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChannelListPreviewItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChannelListPreviewItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) has set a different resource.
    return R.layout.list_component_channel_list_preview_item;
  }

  @Override
  public ChannelListPreviewItemModel_ reset() {
    // Listeners, data and the lambda go back to null or false, and the channel and episode are
    // cleared through their setters, before the superclass reset runs.
    onModelBound_epoxyGeneratedModel = null;
    onModelUnbound_epoxyGeneratedModel = null;
    onModelVisibilityStateChanged_epoxyGeneratedModel = null;
    onModelVisibilityChanged_epoxyGeneratedModel = null;
    this.item = null;
    setChannel(null);
    this.isRadio = false;
    setEpisode(null);
    this.clickAction = null;
    this.overrideWidth = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ChannelListPreviewItemModel_)) {
      return false;
    }
    // The type check and the superclass fields must pass before this class's own fields are
    // compared.
    if (!super.equals(o)) {
      return false;
    }
    ChannelListPreviewItemModel_ that = (ChannelListPreviewItemModel_) o;
    // Each listener counts only by presence: both set, or both unset.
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
    // Data objects use their own equals, and two nulls count as equal.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (getChannel() != null ? !getChannel().equals(that.getChannel()) : that.getChannel() != null) {
      return false;
    }
    if (isRadio != that.isRadio) {
      return false;
    }
    if (getEpisode() != null ? !getEpisode().equals(that.getEpisode()) : that.getEpisode() != null) {
      return false;
    }
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    if (overrideWidth != null ? !overrideWidth.equals(that.overrideWidth) : that.overrideWidth != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field into the superclass hash by multiplying by 31 and adding, in the same order
    // and with the same presence-only rule as equals, so equal models hash alike. Example: with a
    // superclass hash of 0 and only isRadio true, the 1 from that step is multiplied by 31 three
    // more times (episode, clickAction, overrideWidth), giving 29791.
    int result = super.hashCode();
    result = 31 * result + (onModelBound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnbound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (getChannel() != null ? getChannel().hashCode() : 0);
    result = 31 * result + (isRadio ? 1 : 0);
    result = 31 * result + (getEpisode() != null ? getEpisode().hashCode() : 0);
    result = 31 * result + (clickAction != null ? 1 : 0);
    result = 31 * result + (overrideWidth != null ? overrideWidth.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the data fields and the lambda, but not the listeners, followed by the superclass
    // string.
    return "ChannelListPreviewItemModel_{" +
        "item=" + item +
        ", " + "channel=" + getChannel() +
        ", " + "isRadio=" + isRadio +
        ", " + "episode=" + getEpisode() +
        ", " + "clickAction=" + clickAction +
        ", " + "overrideWidth=" + overrideWidth +
        "}" + super.toString();
  }
}
