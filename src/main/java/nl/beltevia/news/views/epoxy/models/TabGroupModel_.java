/*
 * Adapts TabGroupModel to Epoxy: each setter calls onMutation and then either writes the
 * superclass field directly (component, allReferencedComponents, viewModel) or goes through the
 * superclass setter (callback, last tab position), returning this for chaining. Four optional
 * listener fields are called from the bind, unbind and visibility hooks. equals and hashCode
 * decide whether a rebuilt model counts as changed, comparing data by value and the callback and
 * listeners only by presence. Everything must be set before addTo, because the bind hooks check
 * the hashed state against the value recorded there.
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
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import nl.beltevia.news.models.ContentItem;
import nl.beltevia.news.models.TabGroup;
import nl.beltevia.news.models.TabItem;

/** Generated-form Epoxy model for TabGroupModel: chainable setters, value equality, list_component_tab_group. */
public class TabGroupModel_ extends TabGroupModel implements GeneratedModel<ViewBindingHolder>, TabGroupModelBuilder {
  /**
   * Optional listeners, with null meaning none; equality sees only whether each is set, so a fresh
   * lambda per build does not force a rebind.
   */
  private OnModelBoundListener<TabGroupModel_, ViewBindingHolder> onModelBound_epoxyGeneratedModel;
  private OnModelUnboundListener<TabGroupModel_, ViewBindingHolder> onModelUnbound_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TabGroupModel_, ViewBindingHolder> onModelVisibilityStateChanged_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TabGroupModel_, ViewBindingHolder> onModelVisibilityChanged_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records hashCode as the model enters the controller and rejects a second add of the same
    // instance.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    // Throws if the hashed state moved since addTo, for instance through entries added to
    // allReferencedComponents in place without a setter.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The listener runs first and the check after it, so changes the listener makes to component
    // or the tab position are caught too.
    if (onModelBound_epoxyGeneratedModel != null) {
      onModelBound_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public TabGroupModel_ onBind(OnModelBoundListener<TabGroupModel_, ViewBindingHolder> listener) {
    // onMutation lets Epoxy reject the change for a model already added; only after that is the
    // field written.
    onMutation();
    this.onModelBound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The superclass unbind comes before the listener here, whereas both visibility hooks call the
    // listener before the superclass.
    super.unbind(object);
    if (onModelUnbound_epoxyGeneratedModel != null) {
      onModelUnbound_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public TabGroupModel_ onUnbind(OnModelUnboundListener<TabGroupModel_, ViewBindingHolder> listener) {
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

  public TabGroupModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TabGroupModel_, ViewBindingHolder> listener) {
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

  public TabGroupModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TabGroupModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChanged_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Compared with TabGroup.equals, so a new but equal group object counts as unchanged.
   */
  public TabGroupModel_ component(TabGroup component) {
    onMutation();
    this.component = component;
    return this;
  }

  public TabGroup component() {
    return component;
  }

  /**
   * Set.equals ignores order, so {a, b} equals {b, a}. The set is held by reference, so changing
   * its contents after addTo alters hashCode and the next bind check throws.
   */
  public TabGroupModel_ allReferencedComponents(Set<? extends ContentItem> allReferencedComponents) {
    onMutation();
    this.allReferencedComponents = allReferencedComponents;
    return this;
  }

  public Set<? extends ContentItem> allReferencedComponents() {
    return allReferencedComponents;
  }

  /**
   * Compared through its own equals rather than by presence, unlike the callback, so handing in a
   * different instance can count as a change.
   */
  public TabGroupModel_ viewModel(TrackingViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public TrackingViewModel viewModel() {
    return viewModel;
  }

  /**
   * Only whether the callback is null reaches equals and hashCode.
   */
  public TabGroupModel_ onTabSelectedCallback(Function2<? super TabGroup, ? super TabItem, Unit> onTabSelectedCallback) {
    onMutation();
    setOnTabSelectedCallback(onTabSelectedCallback);
    return this;
  }

  public Function2<? super TabGroup, ? super TabItem, Unit> onTabSelectedCallback() {
    return super.getOnTabSelectedCallback();
  }

  /**
   * Compared exactly and added to hashCode as is, so moving from tab 0 to tab 2 changes both and
   * Epoxy rebinds the group.
   */
  public TabGroupModel_ lastTabPosition(int lastTabPosition) {
    onMutation();
    setLastTabPosition(lastTabPosition);
    return this;
  }

  public int lastTabPosition() {
    return super.getLastTabPosition();
  }

  /**
   * Each id overload forwards to Epoxy's id method and returns this as TabGroupModel_ to keep the
   * chain typed.
   */
  @Override
  public TabGroupModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TabGroupModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TabGroupModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TabGroupModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TabGroupModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TabGroupModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A non-zero value overrides getDefaultLayout; 0 restores the default.
   */
  @Override
  public TabGroupModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TabGroupModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show and hide only toggle whether Epoxy displays the view; the model stays in the list, and
   * the flag counts in Epoxy's equality.
   */
  @Override
  public TabGroupModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TabGroupModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TabGroupModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_tab_group;
  }

  @Override
  public TabGroupModel_ reset() {
    // Clears the subclass state, the callback and tab position included, before Epoxy's own reset,
    // so a reused instance starts a new build empty.
    onModelBound_epoxyGeneratedModel = null;
    onModelUnbound_epoxyGeneratedModel = null;
    onModelVisibilityStateChanged_epoxyGeneratedModel = null;
    onModelVisibilityChanged_epoxyGeneratedModel = null;
    this.component = null;
    this.allReferencedComponents = null;
    this.viewModel = null;
    setOnTabSelectedCallback(null);
    setLastTabPosition(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Order: identity, type, Epoxy's id, view type and shown state, then the listeners, data
    // fields, callback and position.
    if (o == this) {
      return true;
    }
    if (!(o instanceof TabGroupModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TabGroupModel_ that = (TabGroupModel_) o;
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
    // Null-safe value comparison: both null counts as equal, one null does not.
    if (component != null ? !component.equals(that.component) : that.component != null) {
      return false;
    }
    if (allReferencedComponents != null ? !allReferencedComponents.equals(that.allReferencedComponents) : that.allReferencedComponents != null) {
      return false;
    }
    if (viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null) {
      return false;
    }
    if ((getOnTabSelectedCallback() == null) != (that.getOnTabSelectedCallback() == null)) {
      return false;
    }
    if (getLastTabPosition() != that.getLastTabPosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals term by term with the 31 multiplier, so equal models hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnbound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (component != null ? component.hashCode() : 0);
    result = 31 * result + (allReferencedComponents != null ? allReferencedComponents.hashCode() : 0);
    result = 31 * result + (viewModel != null ? viewModel.hashCode() : 0);
    result = 31 * result + (getOnTabSelectedCallback() != null ? 1 : 0);
    // The position is the last term: with all else equal, tab 2 hashes exactly 2 higher than tab
    // 0.
    result = 31 * result + getLastTabPosition();
    return result;
  }

  @Override
  public String toString() {
    return "TabGroupModel_{" +
        "component=" + component +
        ", " + "allReferencedComponents=" + allReferencedComponents +
        ", " + "viewModel=" + viewModel +
        ", " + "onTabSelectedCallback=" + getOnTabSelectedCallback() +
        ", " + "lastTabPosition=" + getLastTabPosition() +
        "}" + super.toString();
  }
}
