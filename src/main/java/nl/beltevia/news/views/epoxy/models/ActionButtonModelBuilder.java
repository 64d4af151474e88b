/*
 * Declares the chainable setters a controller uses to configure an action button row. They cover
 * the id overloads, the label and click action, the layout, the span size, and the bound, unbound
 * and visibility listeners typed to ActionButtonModel_ and ViewBindingHolder. Each returns the
 * builder so calls chain, and ActionButtonModel_ implements it.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Chainable setters of ActionButtonModel_. */
public interface ActionButtonModelBuilder {
  ActionButtonModelBuilder id(long id);

  ActionButtonModelBuilder id(long id1, long id2);

  ActionButtonModelBuilder id(CharSequence key);

  ActionButtonModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ActionButtonModelBuilder id(CharSequence key, long id);

  ActionButtonModelBuilder id(Number... ids);

  ActionButtonModelBuilder text(String text);

  /**
   * The action is a Kotlin Function0 returning Unit, the Java form of ActionButtonModel's () ->
   * Unit field.
   */
  ActionButtonModelBuilder clickAction(Function0<Unit> clickAction);

  ActionButtonModelBuilder layout(int layoutRes);

  ActionButtonModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  ActionButtonModelBuilder onBind(OnModelBoundListener<ActionButtonModel_, ViewBindingHolder> listener);

  ActionButtonModelBuilder onUnbind(OnModelUnboundListener<ActionButtonModel_, ViewBindingHolder> listener);

  ActionButtonModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ActionButtonModel_, ViewBindingHolder> listener);

  ActionButtonModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ActionButtonModel_, ViewBindingHolder> listener);
}
