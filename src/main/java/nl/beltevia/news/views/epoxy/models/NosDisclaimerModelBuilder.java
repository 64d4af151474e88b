/*
 * Declares the chainable calls for NosDisclaimerModel_: the id overloads, layout and span
 * overrides, the four listener setters and the component setter. Each returns the builder so a
 * controller can configure a model in one expression, and the listener types name
 * NosDisclaimerModel_, so callbacks receive the concrete model.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import nl.beltevia.news.models.NosDisclaimer;

/** Chainable setters of NosDisclaimerModel_. */
public interface NosDisclaimerModelBuilder {
  NosDisclaimerModelBuilder id(long id);

  NosDisclaimerModelBuilder id(long id1, long id2);

  NosDisclaimerModelBuilder id(CharSequence key);

  NosDisclaimerModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NosDisclaimerModelBuilder id(CharSequence key, long id);

  NosDisclaimerModelBuilder id(Number... ids);

  NosDisclaimerModelBuilder layout(int layoutRes);

  NosDisclaimerModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  NosDisclaimerModelBuilder onBind(OnModelBoundListener<NosDisclaimerModel_, ViewBindingHolder> listener);

  NosDisclaimerModelBuilder onUnbind(OnModelUnboundListener<NosDisclaimerModel_, ViewBindingHolder> listener);

  NosDisclaimerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NosDisclaimerModel_, ViewBindingHolder> listener);

  NosDisclaimerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NosDisclaimerModel_, ViewBindingHolder> listener);

  /**
   * The implementation calls onMutation before storing the value, and the stored disclaimer takes
   * part in equals, hashCode and toString.
   */
  NosDisclaimerModelBuilder component(NosDisclaimer component);
}
