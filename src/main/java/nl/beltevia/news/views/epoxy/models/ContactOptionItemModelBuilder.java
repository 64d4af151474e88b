/*
 * Declares the chainable setters a controller uses to configure a contact option row. Each returns
 * the builder so calls can be strung together, and ContactOptionItemModel_ implements them with
 * its own type as the return.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import nl.beltevia.news.models.ContactOptionItem;

/** Chainable setters of ContactOptionItemModel_. */
public interface ContactOptionItemModelBuilder {
  /**
   * The id overloads take the row's identity as numbers, strings or a mix. The same row needs the
   * same id across rebuilds so Epoxy's diffing can match it.
   */
  ContactOptionItemModelBuilder id(long id);

  ContactOptionItemModelBuilder id(long id1, long id2);

  ContactOptionItemModelBuilder id(CharSequence key);

  ContactOptionItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ContactOptionItemModelBuilder id(CharSequence key, long id);

  ContactOptionItemModelBuilder id(Number... ids);

  ContactOptionItemModelBuilder layout(int layoutRes);

  ContactOptionItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  ContactOptionItemModelBuilder onBind(OnModelBoundListener<ContactOptionItemModel_, ViewBindingHolder> listener);

  ContactOptionItemModelBuilder onUnbind(OnModelUnboundListener<ContactOptionItemModel_, ViewBindingHolder> listener);

  ContactOptionItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContactOptionItemModel_, ViewBindingHolder> listener);

  ContactOptionItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ContactOptionItemModel_, ViewBindingHolder> listener);

  ContactOptionItemModelBuilder contactOptionItem(ContactOptionItem contactOptionItem);

  /**
   * This sets the flag the row's bind passes to the side-spacing helper. reset restores it to
   * false.
   */
  ContactOptionItemModelBuilder isEmbedded(boolean isEmbedded);

  /**
   * This is the Java form of a Kotlin () -> Unit lambda.
   */
  ContactOptionItemModelBuilder clickAction(Function0<Unit> clickAction);
}
