/*
 * Declares the chainable setters that PromoModel_ implements, each returning the builder. They
 * cover ids, the Promo component, the two layout flags, the click callback, layout, span size and
 * the four lifecycle listeners.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nl.beltevia.news.models.Promo;

/** Chainable setters of PromoModel_. */
public interface PromoModelBuilder {
  /**
   * The id forms mirror Epoxy's id overloads. The id has to stay the same across rebuilds for the
   * diff to match rows.
   */
  PromoModelBuilder id(long id);

  PromoModelBuilder id(long id1, long id2);

  PromoModelBuilder id(CharSequence key);

  PromoModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PromoModelBuilder id(CharSequence key, long id);

  PromoModelBuilder id(Number... ids);

  PromoModelBuilder component(Promo component);

  /**
   * Takes a plain boolean, which PromoModel_ compares by value, while clickAction counts only by
   * presence.
   */
  PromoModelBuilder isEmbedded(boolean isEmbedded);

  PromoModelBuilder isLandscape(boolean isLandscape);

  PromoModelBuilder clickAction(Function0<Unit> clickAction);

  PromoModelBuilder layout(int layoutRes);

  PromoModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  PromoModelBuilder onBind(OnModelBoundListener<PromoModel_, ViewBindingHolder> listener);

  PromoModelBuilder onUnbind(OnModelUnboundListener<PromoModel_, ViewBindingHolder> listener);

  PromoModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PromoModel_, ViewBindingHolder> listener);

  PromoModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PromoModel_, ViewBindingHolder> listener);
}
