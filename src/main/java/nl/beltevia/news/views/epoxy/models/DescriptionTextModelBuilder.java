/*
 * Declares the settings of a description row, which DescriptionTextModel_ implements. Every call
 * stores one value and hands back the builder, so a whole row can be described in one expression
 * before it joins a controller.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Chainable setters of DescriptionTextModel_. */
public interface DescriptionTextModelBuilder {
  DescriptionTextModelBuilder id(long id);

  DescriptionTextModelBuilder id(long id1, long id2);

  DescriptionTextModelBuilder id(CharSequence key);

  DescriptionTextModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DescriptionTextModelBuilder id(CharSequence key, long id);

  DescriptionTextModelBuilder id(Number... ids);

  /**
   * The only content setting: the string that bind writes into the row's text view.
   */
  DescriptionTextModelBuilder text(String text);

  DescriptionTextModelBuilder layout(int layoutRes);

  DescriptionTextModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The four listener setters attach callbacks for bind, unbind and visibility events. The model's
   * equality records only that a callback is set.
   */
  DescriptionTextModelBuilder onBind(OnModelBoundListener<DescriptionTextModel_, ViewBindingHolder> listener);

  DescriptionTextModelBuilder onUnbind(OnModelUnboundListener<DescriptionTextModel_, ViewBindingHolder> listener);

  DescriptionTextModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DescriptionTextModel_, ViewBindingHolder> listener);

  DescriptionTextModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DescriptionTextModel_, ViewBindingHolder> listener);
}
