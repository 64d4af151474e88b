/*
 * Declares the setters that LinkTextItemModel_ implements, each returning the builder so that
 * calls can be strung together. The listener types name LinkTextItemModel_, so callbacks receive
 * the concrete model. A caller holding only this interface can set ids, layout, span size,
 * listeners and the four row fields, but cannot call show or hide.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Chainable setters of LinkTextItemModel_. */
public interface LinkTextItemModelBuilder {
  LinkTextItemModelBuilder id(long id);

  LinkTextItemModelBuilder id(long id1, long id2);

  LinkTextItemModelBuilder id(CharSequence key);

  LinkTextItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LinkTextItemModelBuilder id(CharSequence key, long id);

  /**
   * This overload folds all the given numbers into one model id.
   */
  LinkTextItemModelBuilder id(Number... ids);

  LinkTextItemModelBuilder layout(int layoutRes);

  LinkTextItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  LinkTextItemModelBuilder onBind(OnModelBoundListener<LinkTextItemModel_, ViewBindingHolder> listener);

  LinkTextItemModelBuilder onUnbind(OnModelUnboundListener<LinkTextItemModel_, ViewBindingHolder> listener);

  LinkTextItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LinkTextItemModel_, ViewBindingHolder> listener);

  LinkTextItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LinkTextItemModel_, ViewBindingHolder> listener);

  LinkTextItemModelBuilder title(String title);

  LinkTextItemModelBuilder clickAction(Function0<Unit> clickAction);

  LinkTextItemModelBuilder isEmbedded(boolean isEmbedded);

  /**
   * false, which is also the field's default, keeps the title centred.
   */
  LinkTextItemModelBuilder alignStart(boolean alignStart);
}
