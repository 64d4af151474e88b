/*
 * Declares the chainable setters a controller uses to configure a GridPreviewLargeItemModel_,
 * which implements each one with its return type narrowed to itself. The id overloads give Epoxy
 * the identity it diffs on. The data setters fill the fields that bind and handleClick read. The
 * listener setters attach callbacks that fire around bind, unbind and visibility changes. All of
 * these belong before the model is added to a controller, because the implementing class checks
 * for later changes.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import localization.Language;
import nl.beltevia.news.models.NewsAsset;

/** Chainable setters of GridPreviewLargeItemModel_. */
public interface GridPreviewLargeItemModelBuilder {
  /**
   * Each id overload reduces its arguments to one id, and models in the same list need distinct
   * ids.
   */
  GridPreviewLargeItemModelBuilder id(long id);

  GridPreviewLargeItemModelBuilder id(long id1, long id2);

  GridPreviewLargeItemModelBuilder id(CharSequence key);

  GridPreviewLargeItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GridPreviewLargeItemModelBuilder id(CharSequence key, long id);

  GridPreviewLargeItemModelBuilder id(Number... ids);

  GridPreviewLargeItemModelBuilder asset(NewsAsset asset);

  GridPreviewLargeItemModelBuilder isEmbedded(boolean isEmbedded);

  /**
   * A boxed Integer, so the colour can be left null.
   */
  GridPreviewLargeItemModelBuilder overrideAccentColor(Integer overrideAccentColor);

  GridPreviewLargeItemModelBuilder pageLanguage(Language pageLanguage);

  GridPreviewLargeItemModelBuilder layout(int layoutRes);

  GridPreviewLargeItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Passing null removes a listener that was set earlier.
   */
  GridPreviewLargeItemModelBuilder onBind(OnModelBoundListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener);

  GridPreviewLargeItemModelBuilder onUnbind(OnModelUnboundListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener);

  GridPreviewLargeItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener);

  GridPreviewLargeItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener);
}
