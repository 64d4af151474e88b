/*
 * Declares the chainable setters of LaneExtraItemVerticalModel_: the Epoxy id, layout, span and
 * listener setters, plus the tile's linkTitle and clickAction.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Chainable setters of LaneExtraItemVerticalModel_. */
public interface LaneExtraItemVerticalModelBuilder {
  /**
   * Ids must be unique within one build and stable across builds, so that Epoxy can match rows.
   */
  LaneExtraItemVerticalModelBuilder id(long id);

  LaneExtraItemVerticalModelBuilder id(long id1, long id2);

  LaneExtraItemVerticalModelBuilder id(CharSequence key);

  LaneExtraItemVerticalModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LaneExtraItemVerticalModelBuilder id(CharSequence key, long id);

  LaneExtraItemVerticalModelBuilder id(Number... ids);

  LaneExtraItemVerticalModelBuilder linkTitle(String linkTitle);

  /**
   * Java sees the Kotlin () -> Unit as Function0<Unit>; null leaves the tile without an action.
   */
  LaneExtraItemVerticalModelBuilder clickAction(Function0<Unit> clickAction);

  /**
   * Replaces the default list_component_lane_extra_item_vertical layout.
   */
  LaneExtraItemVerticalModelBuilder layout(int layoutRes);

  LaneExtraItemVerticalModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  LaneExtraItemVerticalModelBuilder onBind(OnModelBoundListener<LaneExtraItemVerticalModel_, ViewBindingHolder> listener);

  LaneExtraItemVerticalModelBuilder onUnbind(OnModelUnboundListener<LaneExtraItemVerticalModel_, ViewBindingHolder> listener);

  /**
   * Epoxy reports visibility only when a visibility tracker is attached to the list.
   */
  LaneExtraItemVerticalModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LaneExtraItemVerticalModel_, ViewBindingHolder> listener);

  LaneExtraItemVerticalModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LaneExtraItemVerticalModel_, ViewBindingHolder> listener);
}
