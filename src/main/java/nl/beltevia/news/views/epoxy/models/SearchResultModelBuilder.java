/*
 * Declares the chainable configuration calls for SearchResultModel_. Besides the common id,
 * layout, span and listener calls, it has one setter each for the result asset, the read flag and
 * the page language, and every call returns the builder so calls can be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import localization.Language;
import nl.beltevia.news.models.SearchResultAsset;

/** Chainable setters of SearchResultModel_. */
public interface SearchResultModelBuilder {
  /**
   * Each id overload resolves to the model's one long id, which identifies it between list
   * rebuilds.
   */
  SearchResultModelBuilder id(long id);

  SearchResultModelBuilder id(long id1, long id2);

  SearchResultModelBuilder id(CharSequence key);

  SearchResultModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SearchResultModelBuilder id(CharSequence key, long id);

  SearchResultModelBuilder id(Number... ids);

  SearchResultModelBuilder layout(int layoutRes);

  SearchResultModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener types name SearchResultModel_, so a callback gets the concrete model and its
   * ViewBindingHolder.
   */
  SearchResultModelBuilder onBind(OnModelBoundListener<SearchResultModel_, ViewBindingHolder> listener);

  SearchResultModelBuilder onUnbind(OnModelUnboundListener<SearchResultModel_, ViewBindingHolder> listener);

  SearchResultModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SearchResultModel_, ViewBindingHolder> listener);

  SearchResultModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SearchResultModel_, ViewBindingHolder> listener);

  SearchResultModelBuilder searchResultAsset(SearchResultAsset searchResultAsset);

  SearchResultModelBuilder isRead(boolean isRead);

  SearchResultModelBuilder pageLanguage(Language pageLanguage);
}
