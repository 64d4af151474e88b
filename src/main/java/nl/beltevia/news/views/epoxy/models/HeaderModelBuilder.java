/*
 * Declares the chainable setters a controller uses to configure a HeaderModel_. They cover ids for
 * Epoxy's diff, layout and span overrides, four optional lifecycle listeners, and the title,
 * isEmbedded and discardVerticalMargin values that HeaderModel.bind reads. HeaderModel_ implements
 * every method with its return type narrowed to itself.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Chainable setters of HeaderModel_. */
public interface HeaderModelBuilder {
  /**
   * Each overload reduces its arguments to a single id, and headers in the same list need distinct
   * ids.
   */
  HeaderModelBuilder id(long id);

  HeaderModelBuilder id(long id1, long id2);

  HeaderModelBuilder id(CharSequence key);

  HeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HeaderModelBuilder id(CharSequence key, long id);

  HeaderModelBuilder id(Number... ids);

  HeaderModelBuilder layout(int layoutRes);

  HeaderModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  HeaderModelBuilder onBind(OnModelBoundListener<HeaderModel_, ViewBindingHolder> listener);

  HeaderModelBuilder onUnbind(OnModelUnboundListener<HeaderModel_, ViewBindingHolder> listener);

  HeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HeaderModel_, ViewBindingHolder> listener);

  HeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HeaderModel_, ViewBindingHolder> listener);

  HeaderModelBuilder title(String title);

  HeaderModelBuilder isEmbedded(boolean isEmbedded);

  /**
   * When true, the title's vertical margins are set to zero at bind.
   */
  HeaderModelBuilder discardVerticalMargin(boolean discardVerticalMargin);
}
