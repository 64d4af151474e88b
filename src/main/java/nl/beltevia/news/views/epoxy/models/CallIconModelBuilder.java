/*
 * Declares the chainable calls that configure the call-icon row before it goes into a controller,
 * and CallIconModel_ supplies them. The row has no data of its own, so only the calls shared by
 * every row model appear, each returning the builder.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Chainable setters of CallIconModel_. */
public interface CallIconModelBuilder {
  CallIconModelBuilder id(long id);

  CallIconModelBuilder id(long id1, long id2);

  CallIconModelBuilder id(CharSequence key);

  CallIconModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CallIconModelBuilder id(CharSequence key, long id);

  CallIconModelBuilder id(Number... ids);

  CallIconModelBuilder layout(int layoutRes);

  /**
   * Lets a grid give this row a span other than the default.
   */
  CallIconModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listeners receive the concrete CallIconModel_, so a callback can read it without casting.
   */
  CallIconModelBuilder onBind(OnModelBoundListener<CallIconModel_, ViewBindingHolder> listener);

  CallIconModelBuilder onUnbind(OnModelUnboundListener<CallIconModel_, ViewBindingHolder> listener);

  CallIconModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CallIconModel_, ViewBindingHolder> listener);

  CallIconModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CallIconModel_, ViewBindingHolder> listener);
}
