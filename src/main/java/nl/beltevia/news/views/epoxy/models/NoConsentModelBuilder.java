/*
 * Declares the chained setters that NoConsentModel_ implements. NoConsentModel holds no content,
 * so only Epoxy's id, layout, span size and the four lifecycle listeners can be set, and each call
 * returns the builder.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Chainable setters of NoConsentModel_. */
public interface NoConsentModelBuilder {
  /**
   * The id overloads set the identity that Epoxy's diff uses to match this row between model
   * builds.
   */
  NoConsentModelBuilder id(long id);

  NoConsentModelBuilder id(long id1, long id2);

  NoConsentModelBuilder id(CharSequence key);

  NoConsentModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NoConsentModelBuilder id(CharSequence key, long id);

  NoConsentModelBuilder id(Number... ids);

  NoConsentModelBuilder layout(int layoutRes);

  NoConsentModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener receives the NoConsentModel_ itself along with its ViewBindingHolder.
   */
  NoConsentModelBuilder onBind(OnModelBoundListener<NoConsentModel_, ViewBindingHolder> listener);

  NoConsentModelBuilder onUnbind(OnModelUnboundListener<NoConsentModel_, ViewBindingHolder> listener);

  NoConsentModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NoConsentModel_, ViewBindingHolder> listener);

  NoConsentModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NoConsentModel_, ViewBindingHolder> listener);
}
