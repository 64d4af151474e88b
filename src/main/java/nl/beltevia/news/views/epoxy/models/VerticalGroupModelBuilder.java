/*
 * Declares the chainable configuration calls of VerticalGroupModel_, each returning the builder so
 * calls can be strung together; the listener types are fixed to VerticalGroupModel_ and
 * ModelGroupHolder, so callbacks receive the concrete model.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Chainable setters of VerticalGroupModel_. */
public interface VerticalGroupModelBuilder {
  /**
   * Each id overload sets the model's one id, which Epoxy uses to match this row from one build to
   * the next.
   */
  VerticalGroupModelBuilder id(long id);

  VerticalGroupModelBuilder id(long id1, long id2);

  VerticalGroupModelBuilder id(CharSequence key);

  VerticalGroupModelBuilder id(CharSequence key, CharSequence... otherKeys);

  VerticalGroupModelBuilder id(CharSequence key, long id);

  VerticalGroupModelBuilder id(Number... ids);

  VerticalGroupModelBuilder layout(int layoutRes);

  VerticalGroupModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  VerticalGroupModelBuilder onBind(OnModelBoundListener<VerticalGroupModel_, ModelGroupHolder> listener);

  VerticalGroupModelBuilder onUnbind(OnModelUnboundListener<VerticalGroupModel_, ModelGroupHolder> listener);

  VerticalGroupModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VerticalGroupModel_, ModelGroupHolder> listener);

  VerticalGroupModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<VerticalGroupModel_, ModelGroupHolder> listener);

  /**
   * Applied as the root's top margin only while shouldUseNegativeMargins is true; otherwise the
   * margin is 0.
   */
  VerticalGroupModelBuilder backgroundOffset(int backgroundOffset);

  VerticalGroupModelBuilder backgroundColor(int backgroundColor);

  VerticalGroupModelBuilder shouldUseNegativeMargins(boolean shouldUseNegativeMargins);

  /**
   * 0 means unset: night mode then falls back to backgroundColor.
   */
  VerticalGroupModelBuilder backgroundColorDarkMode(int backgroundColorDarkMode);

  VerticalGroupModelBuilder isEmbedded(boolean isEmbedded);
}
