/*
 * Declares the chainable calls that configure a breaking-news card before it goes into a
 * controller. Each call returns the builder, and BreakingModel_ supplies them. Beyond the
 * identity, layout and listener calls that every row model shares, it sets the item to show and
 * the click action.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import nl.beltevia.news.models.BreakingItem;

/** Chainable setters of BreakingModel_. */
public interface BreakingModelBuilder {
  /**
   * Epoxy matches models across rebuilds by this id, so the same item should keep the same id. The
   * other overloads fold several numbers or keys into one id.
   */
  BreakingModelBuilder id(long id);

  BreakingModelBuilder id(long id1, long id2);

  BreakingModelBuilder id(CharSequence key);

  BreakingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BreakingModelBuilder id(CharSequence key, long id);

  BreakingModelBuilder id(Number... ids);

  BreakingModelBuilder layout(int layoutRes);

  BreakingModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  BreakingModelBuilder onBind(OnModelBoundListener<BreakingModel_, ViewBindingHolder> listener);

  BreakingModelBuilder onUnbind(OnModelUnboundListener<BreakingModel_, ViewBindingHolder> listener);

  BreakingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BreakingModel_, ViewBindingHolder> listener);

  BreakingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BreakingModel_, ViewBindingHolder> listener);

  BreakingModelBuilder breakingComponent(BreakingItem breakingComponent);

  BreakingModelBuilder clickAction(Function0<Unit> clickAction);
}
