/*
 * Declares the chainable setters that PromoCollectionItemModel_ implements, each returning the
 * builder so a list entry can be configured in one expression. Beyond the shared id, layout, span
 * size and listener setters, it takes the PromoCollectionItem to show, a Settings value and a
 * click callback.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import nl.beltevia.news.models.PromoCollectionItem;
import nl.beltevia.news.models.Settings;

/** Chainable setters of PromoCollectionItemModel_. */
public interface PromoCollectionItemModelBuilder {
  /**
   * Six id forms that mirror Epoxy's id overloads. The id must stay the same for the same item
   * across rebuilds so the diff can match rows.
   */
  PromoCollectionItemModelBuilder id(long id);

  PromoCollectionItemModelBuilder id(long id1, long id2);

  PromoCollectionItemModelBuilder id(CharSequence key);

  PromoCollectionItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PromoCollectionItemModelBuilder id(CharSequence key, long id);

  PromoCollectionItemModelBuilder id(Number... ids);

  PromoCollectionItemModelBuilder layout(int layoutRes);

  PromoCollectionItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  PromoCollectionItemModelBuilder onBind(OnModelBoundListener<PromoCollectionItemModel_, ViewBindingHolder> listener);

  PromoCollectionItemModelBuilder onUnbind(OnModelUnboundListener<PromoCollectionItemModel_, ViewBindingHolder> listener);

  PromoCollectionItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PromoCollectionItemModel_, ViewBindingHolder> listener);

  PromoCollectionItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PromoCollectionItemModel_, ViewBindingHolder> listener);

  /**
   * item and settings are compared by equals in PromoCollectionItemModel_, so a change to either
   * rebinds the row.
   */
  PromoCollectionItemModelBuilder item(PromoCollectionItem item);

  PromoCollectionItemModelBuilder settings(Settings settings);

  /**
   * Function0<Unit> is how a Kotlin () -> Unit appears from Java. It counts for equality only by
   * whether it is set.
   */
  PromoCollectionItemModelBuilder clickAction(Function0<Unit> clickAction);
}
