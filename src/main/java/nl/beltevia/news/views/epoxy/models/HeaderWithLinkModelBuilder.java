/*
 * Declares the chainable setters a controller uses to configure a HeaderWithLinkModel_. They cover
 * ids for Epoxy's diff, layout and span overrides, four optional lifecycle listeners, and the
 * title, link text, click action and isEmbedded values that HeaderWithLinkModel reads. The
 * implementing class narrows every return type to itself, so calls chain.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Chainable setters of HeaderWithLinkModel_. */
public interface HeaderWithLinkModelBuilder {
  /**
   * Each overload reduces its arguments to one id, and models in the same list need distinct ids.
   */
  HeaderWithLinkModelBuilder id(long id);

  HeaderWithLinkModelBuilder id(long id1, long id2);

  HeaderWithLinkModelBuilder id(CharSequence key);

  HeaderWithLinkModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HeaderWithLinkModelBuilder id(CharSequence key, long id);

  HeaderWithLinkModelBuilder id(Number... ids);

  HeaderWithLinkModelBuilder layout(int layoutRes);

  HeaderWithLinkModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  HeaderWithLinkModelBuilder onBind(OnModelBoundListener<HeaderWithLinkModel_, ViewBindingHolder> listener);

  HeaderWithLinkModelBuilder onUnbind(OnModelUnboundListener<HeaderWithLinkModel_, ViewBindingHolder> listener);

  HeaderWithLinkModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HeaderWithLinkModel_, ViewBindingHolder> listener);

  HeaderWithLinkModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HeaderWithLinkModel_, ViewBindingHolder> listener);

  HeaderWithLinkModelBuilder title(String title);

  /**
   * A null or blank value hides the link at bind.
   */
  HeaderWithLinkModelBuilder linkTitle(String linkTitle);

  /**
   * Takes Kotlin's Function0<Unit>, the Java-side type of the () -> Unit field. Null hides the
   * link, and the row's click then does nothing.
   */
  HeaderWithLinkModelBuilder clickAction(Function0<Unit> clickAction);

  HeaderWithLinkModelBuilder isEmbedded(boolean isEmbedded);
}
