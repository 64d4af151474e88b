/*
 * Turns LaneExtraItemVerticalModel into a full Epoxy model. The setters record each change through
 * onMutation, and the four optional listeners are run from the matching bind, unbind and
 * visibility hooks. The layout defaults to list_component_lane_extra_item_vertical. equals and
 * hashCode look at linkTitle by value and at every callback only by presence, and Epoxy uses them
 * both to diff rows and to detect changes after add.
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
import kotlin.jvm.functions.Function0;

/** Generated-form Epoxy model for LaneExtraItemVerticalModel: chainable setters, value equality, list_component_lane_extra_item_vertical. */
public class LaneExtraItemVerticalModel_ extends LaneExtraItemVerticalModel implements GeneratedModel<ViewBindingHolder>, LaneExtraItemVerticalModelBuilder {
  /**
   * Kept only for dispatch; equality sees just whether each one is null.
   */
  private OnModelBoundListener<LaneExtraItemVerticalModel_, ViewBindingHolder> onModelBound_epoxyGeneratedModel;
  private OnModelUnboundListener<LaneExtraItemVerticalModel_, ViewBindingHolder> onModelUnbound_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LaneExtraItemVerticalModel_, ViewBindingHolder> onModelVisibilityStateChanged_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LaneExtraItemVerticalModel_, ViewBindingHolder> onModelVisibilityChanged_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    // When debug validation is on, this compares hashCode with the value stored at add time and
    // throws if they differ. For example, setting a new linkTitle after add makes the hashes
    // differ.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBound_epoxyGeneratedModel != null) {
      // Runs the bound listener before the post-bind check, so a change made inside the listener
      // is also detected.
      onModelBound_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public LaneExtraItemVerticalModel_ onBind(OnModelBoundListener<LaneExtraItemVerticalModel_, ViewBindingHolder> listener) {
    // onMutation comes before the write so that Epoxy can refuse the change once the model is in a
    // controller.
    onMutation();
    this.onModelBound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The listener runs only after the base unbind has finished.
    super.unbind(object);
    if (onModelUnbound_epoxyGeneratedModel != null) {
      onModelUnbound_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public LaneExtraItemVerticalModel_ onUnbind(OnModelUnboundListener<LaneExtraItemVerticalModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnbound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder object) {
    if (onModelVisibilityStateChanged_epoxyGeneratedModel != null) {
      // This listener runs first and the base handling second.
      onModelVisibilityStateChanged_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public LaneExtraItemVerticalModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LaneExtraItemVerticalModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChanged_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final ViewBindingHolder object) {
    if (onModelVisibilityChanged_epoxyGeneratedModel != null) {
      // Same order as the state hook: the listener first, then the base model.
      onModelVisibilityChanged_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public LaneExtraItemVerticalModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LaneExtraItemVerticalModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChanged_epoxyGeneratedModel = listener;
    return this;
  }

  public LaneExtraItemVerticalModel_ linkTitle(String linkTitle) {
    onMutation();
    this.linkTitle = linkTitle;
    return this;
  }

  public String linkTitle() {
    // Reading does not call onMutation, so getters are free to use after add.
    return linkTitle;
  }

  public LaneExtraItemVerticalModel_ clickAction(Function0<Unit> clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public Function0<Unit> clickAction() {
    return clickAction;
  }

  @Override
  public LaneExtraItemVerticalModel_ id(long id) {
    // Each id overload only narrows the return type to LaneExtraItemVerticalModel_ for chaining.
    super.id(id);
    return this;
  }

  @Override
  public LaneExtraItemVerticalModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LaneExtraItemVerticalModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LaneExtraItemVerticalModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LaneExtraItemVerticalModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LaneExtraItemVerticalModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LaneExtraItemVerticalModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LaneExtraItemVerticalModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LaneExtraItemVerticalModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LaneExtraItemVerticalModel_ show(boolean show) {
    // A false argument hides the row just as hide() does.
    super.show(show);
    return this;
  }

  @Override
  public LaneExtraItemVerticalModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Applies whenever layout(int) was not called.
    return R.layout.list_component_lane_extra_item_vertical;
  }

  @Override
  public LaneExtraItemVerticalModel_ reset() {
    // Nulls both lane fields and all listeners before the base reset, leaving nothing from an
    // earlier use.
    onModelBound_epoxyGeneratedModel = null;
    onModelUnbound_epoxyGeneratedModel = null;
    onModelVisibilityStateChanged_epoxyGeneratedModel = null;
    onModelVisibilityChanged_epoxyGeneratedModel = null;
    this.linkTitle = null;
    this.clickAction = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LaneExtraItemVerticalModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LaneExtraItemVerticalModel_ that = (LaneExtraItemVerticalModel_) o;
    // Only presence matters, so two models whose listeners differ but are both set still compare
    // equal and Epoxy skips rebinding.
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
    // Compared by value; null equals only null.
    if (linkTitle != null ? !linkTitle.equals(that.linkTitle) : that.linkTitle != null) {
      return false;
    }
    // Checked by presence alone, like the listeners.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Follows equals term by term, so equal models always hash the same; each callback contributes
    // 1 or 0.
    result = 31 * result + (onModelBound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnbound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (linkTitle != null ? linkTitle.hashCode() : 0);
    // With only presence hashed, changing one clickAction to another after add passes the add-time
    // check.
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the two lane fields, then the base model's text.
    return "LaneExtraItemVerticalModel_{" +
        "linkTitle=" + linkTitle +
        ", " + "clickAction=" + clickAction +
        "}" + super.toString();
  }
}
