/*
 * Declares the chainable configuration calls for WebviewModel_. Each returns the builder, so a
 * controller can set identity, layout, listeners and content in one expression before adding the
 * model. Only the last three carry values that bind reads; the rest configure the model itself.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import oj.ColorMode;

/** Chainable setters of WebviewModel_. */
public interface WebviewModelBuilder {
  WebviewModelBuilder id(long id);

  WebviewModelBuilder id(long id1, long id2);

  WebviewModelBuilder id(CharSequence key);

  WebviewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  WebviewModelBuilder id(CharSequence key, long id);

  /**
   * Several numbers combine into one id, for rows keyed by more than one value.
   */
  WebviewModelBuilder id(Number... ids);

  WebviewModelBuilder layout(int layoutRes);

  WebviewModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  WebviewModelBuilder onBind(OnModelBoundListener<WebviewModel_, ViewBindingHolder> listener);

  WebviewModelBuilder onUnbind(OnModelUnboundListener<WebviewModel_, ViewBindingHolder> listener);

  WebviewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WebviewModel_, ViewBindingHolder> listener);

  WebviewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WebviewModel_, ViewBindingHolder> listener);

  /**
   * Null content makes WebviewModel.bind skip the load.
   */
  WebviewModelBuilder htmlContent(String htmlContent);

  WebviewModelBuilder colorMode(ColorMode colorMode);

  WebviewModelBuilder componentId(String componentId);
}
