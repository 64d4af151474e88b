/*
 * Declares the chainable settings of a divider row, which DividerModel_ implements. Beyond the
 * common id, layout, span and listener calls, it carries a single flag.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Chainable setters of DividerModel_. */
public interface DividerModelBuilder {
  DividerModelBuilder id(long id);

  DividerModelBuilder id(long id1, long id2);

  DividerModelBuilder id(CharSequence key);

  DividerModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DividerModelBuilder id(CharSequence key, long id);

  /**
   * Accepts any count of numbers, which Epoxy folds into one model id.
   */
  DividerModelBuilder id(Number... ids);

  /**
   * Overrides the layout from getDefaultLayout.
   */
  DividerModelBuilder layout(int layoutRes);

  DividerModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  DividerModelBuilder onBind(OnModelBoundListener<DividerModel_, ViewBindingHolder> listener);

  DividerModelBuilder onUnbind(OnModelUnboundListener<DividerModel_, ViewBindingHolder> listener);

  DividerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DividerModel_, ViewBindingHolder> listener);

  DividerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DividerModel_, ViewBindingHolder> listener);

  /**
   * The one content flag. DividerModel_ compares it by value in equals and hashCode, unlike the
   * listeners.
   */
  DividerModelBuilder isEmbedded(boolean isEmbedded);
}
