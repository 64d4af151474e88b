/*
 * Declares the chainable calls for NoWebViewModel_: the id overloads, layout and span overrides
 * and the four listener setters, each returning the builder. With no content setter, two instances
 * can differ in equality only through base state and which listeners are set.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Chainable setters of NoWebViewModel_. */
public interface NoWebViewModelBuilder {
  NoWebViewModelBuilder id(long id);

  NoWebViewModelBuilder id(long id1, long id2);

  NoWebViewModelBuilder id(CharSequence key);

  NoWebViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NoWebViewModelBuilder id(CharSequence key, long id);

  NoWebViewModelBuilder id(Number... ids);

  NoWebViewModelBuilder layout(int layoutRes);

  NoWebViewModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types name NoWebViewModel_, so callbacks receive the concrete model.
   */
  NoWebViewModelBuilder onBind(OnModelBoundListener<NoWebViewModel_, ViewBindingHolder> listener);

  NoWebViewModelBuilder onUnbind(OnModelUnboundListener<NoWebViewModel_, ViewBindingHolder> listener);

  NoWebViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NoWebViewModel_, ViewBindingHolder> listener);

  NoWebViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NoWebViewModel_, ViewBindingHolder> listener);
}
