/*
 * Declares the chainable setters of EpisodeListModel_, which implements it, so callers can
 * configure that model through this interface type. Every method returns the interface itself, so
 * a chain can set ids, fields, layout and listeners in any order before the model is added.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import app.tracking.TrackingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import localization.Language;
import nl.beltevia.news.models.EpisodeList;

/** Chainable setters of EpisodeListModel_. */
public interface EpisodeListModelBuilder {
  /**
   * The id overloads all end in a single long id; the forms taking keys or several numbers combine
   * them into that value.
   */
  EpisodeListModelBuilder id(long id);

  EpisodeListModelBuilder id(long id1, long id2);

  EpisodeListModelBuilder id(CharSequence key);

  EpisodeListModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EpisodeListModelBuilder id(CharSequence key, long id);

  EpisodeListModelBuilder id(Number... ids);

  EpisodeListModelBuilder component(EpisodeList component);

  EpisodeListModelBuilder pageLanguage(Language pageLanguage);

  EpisodeListModelBuilder playingProgramId(String playingProgramId);

  /**
   * Takes Function1<Object, Unit>, the Java view of the Kotlin (Any?) -> Unit field that
   * EpisodeListModel holds.
   */
  EpisodeListModelBuilder seasonSelectedAction(Function1<Object, Unit> seasonSelectedAction);

  EpisodeListModelBuilder viewModel(TrackingViewModel viewModel);

  EpisodeListModelBuilder layout(int layoutRes);

  EpisodeListModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  EpisodeListModelBuilder onBind(OnModelBoundListener<EpisodeListModel_, ViewBindingHolder> listener);

  EpisodeListModelBuilder onUnbind(OnModelUnboundListener<EpisodeListModel_, ViewBindingHolder> listener);

  EpisodeListModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EpisodeListModel_, ViewBindingHolder> listener);

  EpisodeListModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EpisodeListModel_, ViewBindingHolder> listener);
}
