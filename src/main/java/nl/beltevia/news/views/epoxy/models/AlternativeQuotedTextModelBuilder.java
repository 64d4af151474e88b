/*
 * Lists the chainable calls a controller can make on the quote row. Each returns the builder so
 * the next call can follow, and AlternativeQuotedTextModel_ implements all of them returning its
 * own class.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Chainable setters of AlternativeQuotedTextModel_. */
public interface AlternativeQuotedTextModelBuilder {
  /**
   * Every id overload sets the single id Epoxy uses to match this row between builds, so it should
   * stay stable and unique per row.
   */
  AlternativeQuotedTextModelBuilder id(long id);

  AlternativeQuotedTextModelBuilder id(long id1, long id2);

  AlternativeQuotedTextModelBuilder id(CharSequence key);

  AlternativeQuotedTextModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AlternativeQuotedTextModelBuilder id(CharSequence key, long id);

  AlternativeQuotedTextModelBuilder id(Number... ids);

  /**
   * A null text is accepted and shows as an empty quote.
   */
  AlternativeQuotedTextModelBuilder text(String text);

  AlternativeQuotedTextModelBuilder layout(int layoutRes);

  AlternativeQuotedTextModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listeners change equality only by being set or unset.
   */
  AlternativeQuotedTextModelBuilder onBind(OnModelBoundListener<AlternativeQuotedTextModel_, ViewBindingHolder> listener);

  AlternativeQuotedTextModelBuilder onUnbind(OnModelUnboundListener<AlternativeQuotedTextModel_, ViewBindingHolder> listener);

  AlternativeQuotedTextModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AlternativeQuotedTextModel_, ViewBindingHolder> listener);

  AlternativeQuotedTextModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AlternativeQuotedTextModel_, ViewBindingHolder> listener);
}
