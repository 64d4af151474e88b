/*
 * Concrete group model a controller adds in place of the abstract HorizontalGroupModel, giving it
 * chainable setters, optional lifecycle listeners and equality. Setters call onMutation before
 * writing, and addTo records the state that handlePreBind and handlePostBind later check through
 * hashCode. It declares no getDefaultLayout, so the container layout has to come from layout().
 * Its own part of equality is only whether each listener is set; the rest comes from the base
 * class.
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

/** Generated-form Epoxy model for HorizontalGroupModel: chainable setters, value equality; its layout is set by the caller. */
public class HorizontalGroupModel_ extends HorizontalGroupModel implements GeneratedModel<ModelGroupHolder>, HorizontalGroupModelBuilder {
  /**
   * Optional callbacks for this group; null means none, and equality sees only whether each is
   * set.
   */
  private OnModelBoundListener<HorizontalGroupModel_, ModelGroupHolder> onModelBound_epoxyGeneratedModel;
  private OnModelUnboundListener<HorizontalGroupModel_, ModelGroupHolder> onModelUnbound_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HorizontalGroupModel_, ModelGroupHolder> onModelVisibilityStateChanged_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HorizontalGroupModel_, ModelGroupHolder> onModelVisibilityChanged_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Follows the base add so Epoxy can keep the hash code the pre- and post-bind checks compare
    // with.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ModelGroupHolder object, final int position) {
    // Fails with this message when hashCode no longer matches the value recorded at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ModelGroupHolder object, int position) {
    // The bound listener runs before the post-bind check, so a listener that alters the group
    // fails it.
    if (onModelBound_epoxyGeneratedModel != null) {
      onModelBound_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public HorizontalGroupModel_ onBind(OnModelBoundListener<HorizontalGroupModel_, ModelGroupHolder> listener) {
    // Called before the write so Epoxy can reject a listener change on a group already added to a
    // controller.
    onMutation();
    this.onModelBound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ModelGroupHolder object) {
    // Base unbind runs first here, then the listener.
    super.unbind(object);
    if (onModelUnbound_epoxyGeneratedModel != null) {
      onModelUnbound_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public HorizontalGroupModel_ onUnbind(OnModelUnboundListener<HorizontalGroupModel_, ModelGroupHolder> listener) {
    onMutation();
    this.onModelUnbound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ModelGroupHolder object) {
    // Here the listener goes first, then the base class handles the new visibility state.
    if (onModelVisibilityStateChanged_epoxyGeneratedModel != null) {
      onModelVisibilityStateChanged_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public HorizontalGroupModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HorizontalGroupModel_, ModelGroupHolder> listener) {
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

  public HorizontalGroupModel_ onVisibilityChanged(OnModelVisibilityChangedListener<HorizontalGroupModel_, ModelGroupHolder> listener) {
    onMutation();
    this.onModelVisibilityChanged_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HorizontalGroupModel_ id(long id) {
    // The id, layout, span and visibility overrides only narrow the return type so a chain stays
    // on this class.
    super.id(id);
    return this;
  }

  @Override
  public HorizontalGroupModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HorizontalGroupModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HorizontalGroupModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HorizontalGroupModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HorizontalGroupModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HorizontalGroupModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HorizontalGroupModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HorizontalGroupModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HorizontalGroupModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HorizontalGroupModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HorizontalGroupModel_ reset() {
    // Drops every listener, then lets the base class reset its own state.
    onModelBound_epoxyGeneratedModel = null;
    onModelUnbound_epoxyGeneratedModel = null;
    onModelVisibilityStateChanged_epoxyGeneratedModel = null;
    onModelVisibilityChanged_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HorizontalGroupModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HorizontalGroupModel_ that = (HorizontalGroupModel_) o;
    // Presence-only comparison: two groups holding different listener objects still count as
    // equal, so a new lambda alone does not mark the row changed.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Matches equals: each set listener adds 1 before further multiplications by 31, so with base
    // hash h and only onBind set the result is 923521h + 29791, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnbound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChanged_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because the group has no fields of its own to print.
    return "HorizontalGroupModel_{" +
        "" +
        "}" + super.toString();
  }
}
