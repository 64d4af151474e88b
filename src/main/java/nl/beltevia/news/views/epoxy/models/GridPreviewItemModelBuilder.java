/*
 * Lists the chainable setters of GridPreviewItemModel_, each returning the builder: the id
 * overloads, the tile's asset, column, embedding and language, the layout and span override, and
 * the four hooks typed to GridPreviewItemModel_ with a ViewBindingHolder.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import localization.Language;
import nl.beltevia.news.models.NewsAsset;

/** Chainable setters of GridPreviewItemModel_. */
public interface GridPreviewItemModelBuilder {
  GridPreviewItemModelBuilder id(long id);

  /**
   * Two longs form one id, for keys that need more than a single number.
   */
  GridPreviewItemModelBuilder id(long id1, long id2);

  GridPreviewItemModelBuilder id(CharSequence key);

  GridPreviewItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GridPreviewItemModelBuilder id(CharSequence key, long id);

  GridPreviewItemModelBuilder id(Number... ids);

  GridPreviewItemModelBuilder asset(NewsAsset asset);

  /**
   * A primitive flag, so a model that never had it set reads false.
   */
  GridPreviewItemModelBuilder isLeft(boolean isLeft);

  GridPreviewItemModelBuilder isEmbedded(boolean isEmbedded);

  GridPreviewItemModelBuilder pageLanguage(Language pageLanguage);

  GridPreviewItemModelBuilder layout(int layoutRes);

  /**
   * Lets the caller give the tile's span size in a grid in place of the default.
   */
  GridPreviewItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  GridPreviewItemModelBuilder onBind(OnModelBoundListener<GridPreviewItemModel_, ViewBindingHolder> listener);

  GridPreviewItemModelBuilder onUnbind(OnModelUnboundListener<GridPreviewItemModel_, ViewBindingHolder> listener);

  GridPreviewItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridPreviewItemModel_, ViewBindingHolder> listener);

  GridPreviewItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GridPreviewItemModel_, ViewBindingHolder> listener);
}
