/*
 * Lists the chainable calls a controller can make on the secondary button row. Each call returns
 * the builder so calls can be strung together, and ActionButtonSecondaryModel_ implements every
 * one with its return type narrowed to itself.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Chainable setters of ActionButtonSecondaryModel_. */
public interface ActionButtonSecondaryModelBuilder {
  /**
   * All id overloads end in the single id Epoxy uses to match this row between builds, so it
   * should stay stable and differ from other rows.
   */
  ActionButtonSecondaryModelBuilder id(long id);

  ActionButtonSecondaryModelBuilder id(long id1, long id2);

  ActionButtonSecondaryModelBuilder id(CharSequence key);

  ActionButtonSecondaryModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ActionButtonSecondaryModelBuilder id(CharSequence key, long id);

  ActionButtonSecondaryModelBuilder id(Number... ids);

  ActionButtonSecondaryModelBuilder text(String text);

  /**
   * The action is stored as given; null makes taps do nothing.
   */
  ActionButtonSecondaryModelBuilder clickAction(Function0<Unit> clickAction);

  ActionButtonSecondaryModelBuilder layout(int layoutRes);

  ActionButtonSecondaryModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Setting or clearing a listener changes the model's equality, since listeners count there by
   * whether they are set.
   */
  ActionButtonSecondaryModelBuilder onBind(OnModelBoundListener<ActionButtonSecondaryModel_, ViewBindingHolder> listener);

  ActionButtonSecondaryModelBuilder onUnbind(OnModelUnboundListener<ActionButtonSecondaryModel_, ViewBindingHolder> listener);

  ActionButtonSecondaryModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ActionButtonSecondaryModel_, ViewBindingHolder> listener);

  ActionButtonSecondaryModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ActionButtonSecondaryModel_, ViewBindingHolder> listener);
}
