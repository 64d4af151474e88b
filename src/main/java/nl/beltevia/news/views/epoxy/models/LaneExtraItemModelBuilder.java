/*
 * Declares the chainable setters of LaneExtraItemModel_: Epoxy's id, layout, span and lifecycle
 * listener setters, plus linkTitle and clickAction, each returning the builder.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Chainable setters of LaneExtraItemModel_. */
public interface LaneExtraItemModelBuilder {
  LaneExtraItemModelBuilder id(long id);

  LaneExtraItemModelBuilder id(long id1, long id2);

  LaneExtraItemModelBuilder id(CharSequence key);

  LaneExtraItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LaneExtraItemModelBuilder id(CharSequence key, long id);

  /**
   * Any mix of numbers is folded into one id, and ids must stay stable between builds for Epoxy's
   * diff to match rows.
   */
  LaneExtraItemModelBuilder id(Number... ids);

  LaneExtraItemModelBuilder layout(int layoutRes);

  LaneExtraItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Called after each bind, once the base bind has run.
   */
  LaneExtraItemModelBuilder onBind(OnModelBoundListener<LaneExtraItemModel_, ViewBindingHolder> listener);

  LaneExtraItemModelBuilder onUnbind(OnModelUnboundListener<LaneExtraItemModel_, ViewBindingHolder> listener);

  LaneExtraItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LaneExtraItemModel_, ViewBindingHolder> listener);

  LaneExtraItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LaneExtraItemModel_, ViewBindingHolder> listener);

  LaneExtraItemModelBuilder linkTitle(String linkTitle);

  /**
   * Kotlin's () -> Unit as Java sees it; LaneExtraItemModel stores it and calls it on a tap.
   */
  LaneExtraItemModelBuilder clickAction(Function0<Unit> clickAction);
}
