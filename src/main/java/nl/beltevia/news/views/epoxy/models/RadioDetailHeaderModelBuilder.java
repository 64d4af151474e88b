/*
 * Declares the chainable configuration calls for the radio header model, each returning the
 * builder, and RadioDetailHeaderModel_ implements them with its own type as the return. Besides
 * the common id, layout and listener calls, it carries one setter per header input, in the order
 * the model declares its fields.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import localization.Language;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.RadioDetailHeader;
import nl.beltevia.news.models.Settings;

/** Chainable setters of RadioDetailHeaderModel_. */
public interface RadioDetailHeaderModelBuilder {
  /**
   * Every id overload resolves to one long id, which is how the list pairs old and new models when
   * it rebuilds.
   */
  RadioDetailHeaderModelBuilder id(long id);

  RadioDetailHeaderModelBuilder id(long id1, long id2);

  RadioDetailHeaderModelBuilder id(CharSequence key);

  RadioDetailHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  RadioDetailHeaderModelBuilder id(CharSequence key, long id);

  RadioDetailHeaderModelBuilder id(Number... ids);

  RadioDetailHeaderModelBuilder component(RadioDetailHeader component);

  RadioDetailHeaderModelBuilder isListening(boolean isListening);

  RadioDetailHeaderModelBuilder isLive(boolean isLive);

  RadioDetailHeaderModelBuilder pageLanguage(Language pageLanguage);

  RadioDetailHeaderModelBuilder settings(Settings settings);

  /**
   * This is Kotlin's (Boolean) -> Unit as Java sees it; the ? super Boolean bound also accepts a
   * function taking a supertype of Boolean, such as Object.
   */
  RadioDetailHeaderModelBuilder switchViewModeAction(Function1<? super Boolean, Unit> switchViewModeAction);

  RadioDetailHeaderModelBuilder videoHasConsent(boolean videoHasConsent);

  RadioDetailHeaderModelBuilder viewModel(BaseViewModel viewModel);

  RadioDetailHeaderModelBuilder layout(int layoutRes);

  RadioDetailHeaderModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener types name RadioDetailHeaderModel_, so a callback is handed the concrete model with
   * all its getters.
   */
  RadioDetailHeaderModelBuilder onBind(OnModelBoundListener<RadioDetailHeaderModel_, ViewBindingHolder> listener);

  RadioDetailHeaderModelBuilder onUnbind(OnModelUnboundListener<RadioDetailHeaderModel_, ViewBindingHolder> listener);

  RadioDetailHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RadioDetailHeaderModel_, ViewBindingHolder> listener);

  RadioDetailHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RadioDetailHeaderModel_, ViewBindingHolder> listener);
}
