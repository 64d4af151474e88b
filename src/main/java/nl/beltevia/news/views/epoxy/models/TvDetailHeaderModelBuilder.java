/*
 * Lists the chainable setters that TvDetailHeaderModel_ implements. There is one per public field
 * of TvDetailHeaderModel, plus the id, layout, span and listener options, and each returns the
 * builder so calls can chain.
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
import nl.beltevia.news.models.Settings;
import nl.beltevia.news.models.TvDetailHeader;

/** Chainable setters of TvDetailHeaderModel_. */
public interface TvDetailHeaderModelBuilder {
  /**
   * All id overloads reduce to one long id. Epoxy uses it to match this header between builds, so
   * keep it stable across builds.
   */
  TvDetailHeaderModelBuilder id(long id);

  TvDetailHeaderModelBuilder id(long id1, long id2);

  TvDetailHeaderModelBuilder id(CharSequence key);

  TvDetailHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TvDetailHeaderModelBuilder id(CharSequence key, long id);

  TvDetailHeaderModelBuilder id(Number... ids);

  TvDetailHeaderModelBuilder component(TvDetailHeader component);

  TvDetailHeaderModelBuilder isListening(boolean isListening);

  TvDetailHeaderModelBuilder isLive(boolean isLive);

  TvDetailHeaderModelBuilder pageLanguage(Language pageLanguage);

  TvDetailHeaderModelBuilder settings(Settings settings);

  /**
   * Takes the Kotlin (Boolean) -> Unit action in its Java form. Because the parameter is declared
   * ? super Boolean, a handler that accepts a wider type such as Object also fits.
   */
  TvDetailHeaderModelBuilder switchViewModeAction(Function1<? super Boolean, Unit> switchViewModeAction);

  TvDetailHeaderModelBuilder videoHasConsent(boolean videoHasConsent);

  TvDetailHeaderModelBuilder viewModel(BaseViewModel viewModel);

  TvDetailHeaderModelBuilder layout(int layoutRes);

  TvDetailHeaderModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types name TvDetailHeaderModel_, so callbacks receive the concrete model with all
   * its getters.
   */
  TvDetailHeaderModelBuilder onBind(OnModelBoundListener<TvDetailHeaderModel_, ViewBindingHolder> listener);

  TvDetailHeaderModelBuilder onUnbind(OnModelUnboundListener<TvDetailHeaderModel_, ViewBindingHolder> listener);

  TvDetailHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TvDetailHeaderModel_, ViewBindingHolder> listener);

  TvDetailHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TvDetailHeaderModel_, ViewBindingHolder> listener);
}
