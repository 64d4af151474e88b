/*
 * Lists the chainable setters a controller can call on a highlighted-text model, each returning
 * the builder so the calls chain in one expression. HighlightedTextModel_ implements it by
 * returning itself from each, so id, text, layout, span size and the four lifecycle listeners can
 * all be set before the model is added.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Chainable setters of HighlightedTextModel_. */
public interface HighlightedTextModelBuilder {
  /**
   * Epoxy turns any of these id forms into one long id, and ids should differ between the models
   * of one controller so diffing can tell rows apart.
   */
  HighlightedTextModelBuilder id(long id);

  HighlightedTextModelBuilder id(long id1, long id2);

  HighlightedTextModelBuilder id(CharSequence key);

  HighlightedTextModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HighlightedTextModelBuilder id(CharSequence key, long id);

  HighlightedTextModelBuilder id(Number... ids);

  HighlightedTextModelBuilder text(String text);

  HighlightedTextModelBuilder layout(int layoutRes);

  HighlightedTextModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  HighlightedTextModelBuilder onBind(OnModelBoundListener<HighlightedTextModel_, ViewBindingHolder> listener);

  HighlightedTextModelBuilder onUnbind(OnModelUnboundListener<HighlightedTextModel_, ViewBindingHolder> listener);

  HighlightedTextModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HighlightedTextModel_, ViewBindingHolder> listener);

  HighlightedTextModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HighlightedTextModel_, ViewBindingHolder> listener);
}
