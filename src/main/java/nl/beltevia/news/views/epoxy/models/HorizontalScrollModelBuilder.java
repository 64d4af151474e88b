/*
 * Lists the chainable setters for a horizontal-scroll card: ids, layout, span size, the four
 * lifecycle listeners, and the card's newsAsset and clickAction. HorizontalScrollModel_ implements
 * every one by storing the value and returning itself, so a card can be set up in one chained
 * expression before it is added.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import nl.beltevia.news.models.NewsAsset;

/** Chainable setters of HorizontalScrollModel_. */
public interface HorizontalScrollModelBuilder {
  HorizontalScrollModelBuilder id(long id);

  HorizontalScrollModelBuilder id(long id1, long id2);

  HorizontalScrollModelBuilder id(CharSequence key);

  HorizontalScrollModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HorizontalScrollModelBuilder id(CharSequence key, long id);

  HorizontalScrollModelBuilder id(Number... ids);

  HorizontalScrollModelBuilder layout(int layoutRes);

  HorizontalScrollModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  HorizontalScrollModelBuilder onBind(OnModelBoundListener<HorizontalScrollModel_, ViewBindingHolder> listener);

  HorizontalScrollModelBuilder onUnbind(OnModelUnboundListener<HorizontalScrollModel_, ViewBindingHolder> listener);

  HorizontalScrollModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HorizontalScrollModel_, ViewBindingHolder> listener);

  HorizontalScrollModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HorizontalScrollModel_, ViewBindingHolder> listener);

  HorizontalScrollModelBuilder newsAsset(NewsAsset newsAsset);

  /**
   * Function0<Unit> is how Java sees the Kotlin () -> Unit field, so a Java caller's lambda must
   * return Unit.INSTANCE.
   */
  HorizontalScrollModelBuilder clickAction(Function0<Unit> clickAction);
}
