/*
 * Declares the calls a controller chains to set up a page quote row before adding it. The id
 * overloads give it an identity, pageQuote and clickAction supply what it shows and does, and
 * layout and spanSizeOverride change how it is placed. The remaining calls attach listeners for
 * bind, unbind and visibility events. Each call returns the builder, so a whole row is set up in
 * one expression.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nl.beltevia.news.models.PageQuote;

/** Chainable setters of PageQuoteModel_. */
public interface PageQuoteModelBuilder {
  PageQuoteModelBuilder id(long id);

  PageQuoteModelBuilder id(long id1, long id2);

  PageQuoteModelBuilder id(CharSequence key);

  PageQuoteModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PageQuoteModelBuilder id(CharSequence key, long id);

  PageQuoteModelBuilder id(Number... ids);

  PageQuoteModelBuilder pageQuote(PageQuote pageQuote);

  /**
   * Takes the Java form of the model's Kotlin () -> Unit action, a Function0 that returns Unit.
   */
  PageQuoteModelBuilder clickAction(Function0<Unit> clickAction);

  PageQuoteModelBuilder layout(int layoutRes);

  PageQuoteModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  PageQuoteModelBuilder onBind(OnModelBoundListener<PageQuoteModel_, ViewBindingHolder> listener);

  PageQuoteModelBuilder onUnbind(OnModelUnboundListener<PageQuoteModel_, ViewBindingHolder> listener);

  PageQuoteModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PageQuoteModel_, ViewBindingHolder> listener);

  PageQuoteModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PageQuoteModel_, ViewBindingHolder> listener);
}
