/*
 * Declares the chainable configuration calls of the quote model, each returning the builder so
 * calls can be strung together, and QuotedTextModel_ implements all of them with itself as the
 * return type. Listener parameters are typed on QuotedTextModel_ and ViewBindingHolder, so a
 * callback receives the concrete model and its holder.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import nl.beltevia.news.models.Quote;

/** Chainable setters of QuotedTextModel_. */
public interface QuotedTextModelBuilder {
  /**
   * Every id overload ends in the model's single long id, which the list uses to match old and new
   * models across rebuilds.
   */
  QuotedTextModelBuilder id(long id);

  QuotedTextModelBuilder id(long id1, long id2);

  QuotedTextModelBuilder id(CharSequence key);

  QuotedTextModelBuilder id(CharSequence key, CharSequence... otherKeys);

  QuotedTextModelBuilder id(CharSequence key, long id);

  QuotedTextModelBuilder id(Number... ids);

  QuotedTextModelBuilder layout(int layoutRes);

  QuotedTextModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  QuotedTextModelBuilder onBind(OnModelBoundListener<QuotedTextModel_, ViewBindingHolder> listener);

  QuotedTextModelBuilder onUnbind(OnModelUnboundListener<QuotedTextModel_, ViewBindingHolder> listener);

  QuotedTextModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<QuotedTextModel_, ViewBindingHolder> listener);

  QuotedTextModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<QuotedTextModel_, ViewBindingHolder> listener);

  QuotedTextModelBuilder component(Quote component);

  QuotedTextModelBuilder isEmbedded(boolean isEmbedded);
}
