/*
 * Declares the chainable setters of NotificationOptInModel_, each returning the builder so a
 * controller can set id, layout, listeners, the three click actions, the two texts and the three
 * flags in one expression before adding the model. NotificationOptInModel_ implements every method
 * here and narrows each return type to itself.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Chainable setters of NotificationOptInModel_. */
public interface NotificationOptInModelBuilder {
  /**
   * The six id overloads all end in one Epoxy id, and Epoxy's diff pairs rows by that id, so two
   * models meant to be separate rows need different ids.
   */
  NotificationOptInModelBuilder id(long id);

  NotificationOptInModelBuilder id(long id1, long id2);

  NotificationOptInModelBuilder id(CharSequence key);

  NotificationOptInModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NotificationOptInModelBuilder id(CharSequence key, long id);

  NotificationOptInModelBuilder id(Number... ids);

  NotificationOptInModelBuilder layout(int layoutRes);

  NotificationOptInModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  NotificationOptInModelBuilder onBind(OnModelBoundListener<NotificationOptInModel_, ViewBindingHolder> listener);

  NotificationOptInModelBuilder onUnbind(OnModelUnboundListener<NotificationOptInModel_, ViewBindingHolder> listener);

  NotificationOptInModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NotificationOptInModel_, ViewBindingHolder> listener);

  NotificationOptInModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NotificationOptInModel_, ViewBindingHolder> listener);

  /**
   * The click actions are no-argument Kotlin lambdas, and NotificationOptInModel_ compares them
   * only by whether each is set, not by which lambda it holds.
   */
  NotificationOptInModelBuilder dismissClickAction(Function0<Unit> dismissClickAction);

  NotificationOptInModelBuilder declineClickAction(Function0<Unit> declineClickAction);

  NotificationOptInModelBuilder acceptClickAction(Function0<Unit> acceptClickAction);

  NotificationOptInModelBuilder title(String title);

  NotificationOptInModelBuilder actionDescription(String actionDescription);

  NotificationOptInModelBuilder nosModel(boolean nosModel);

  NotificationOptInModelBuilder isEmbedded(boolean isEmbedded);

  NotificationOptInModelBuilder isMini(boolean isMini);
}
