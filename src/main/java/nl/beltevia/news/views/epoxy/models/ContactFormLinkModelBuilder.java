/*
 * Declares the chainable setters a controller uses to configure a contact form link row. Each
 * returns the builder so calls can be strung together, and ContactFormLinkModel_ implements them
 * with its own type as the return.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nl.beltevia.news.models.ContactFormLink;

/** Chainable setters of ContactFormLinkModel_. */
public interface ContactFormLinkModelBuilder {
  /**
   * The id overloads accept the row's identity as numbers, strings or a mix. The row needs the
   * same id on every rebuild so Epoxy's diffing can match it.
   */
  ContactFormLinkModelBuilder id(long id);

  ContactFormLinkModelBuilder id(long id1, long id2);

  ContactFormLinkModelBuilder id(CharSequence key);

  ContactFormLinkModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ContactFormLinkModelBuilder id(CharSequence key, long id);

  ContactFormLinkModelBuilder id(Number... ids);

  ContactFormLinkModelBuilder layout(int layoutRes);

  ContactFormLinkModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  ContactFormLinkModelBuilder onBind(OnModelBoundListener<ContactFormLinkModel_, ViewBindingHolder> listener);

  ContactFormLinkModelBuilder onUnbind(OnModelUnboundListener<ContactFormLinkModel_, ViewBindingHolder> listener);

  ContactFormLinkModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContactFormLinkModel_, ViewBindingHolder> listener);

  ContactFormLinkModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ContactFormLinkModel_, ViewBindingHolder> listener);

  ContactFormLinkModelBuilder contactFormLink(ContactFormLink contactFormLink);

  /**
   * This is the Java form of a Kotlin () -> Unit lambda.
   */
  ContactFormLinkModelBuilder clickAction(Function0<Unit> clickAction);
}
