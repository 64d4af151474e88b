/*
 * Declares the chainable setters for the compact grid preview model. It covers Epoxy's standard
 * id, layout, bind, visibility and span-size setters, plus the model's own attributes. Every
 * method returns the builder, so calls can be chained. The listener types are bound to
 * GridPreviewCompactModel_ and ViewBindingHolder, so callbacks receive the concrete model and its
 * holder.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import localization.Language;

import app.models.BaseNewsAsset;

import org.jetbrains.annotations.NotNull;

public interface GridPreviewCompactModelBuilder {
  /**
   * The id overloads take strings, numbers or combinations of both, giving several ways to form a
   * model id.
   */
  GridPreviewCompactModelBuilder id(CharSequence key);

  GridPreviewCompactModelBuilder id(CharSequence key, long secondaryKey);

  GridPreviewCompactModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GridPreviewCompactModelBuilder id(long id);

  GridPreviewCompactModelBuilder id(long id1, long id2);

  GridPreviewCompactModelBuilder id(Number... ids);

  GridPreviewCompactModelBuilder layout(@LayoutRes int layoutRes);

  GridPreviewCompactModelBuilder onBind(
      OnModelBoundListener<nl.beltevia.news.views.epoxy.models.GridPreviewCompactModel_, nl.beltevia.news.views.epoxy.models.ViewBindingHolder> listener
  );

  GridPreviewCompactModelBuilder onUnbind(
      OnModelUnboundListener<nl.beltevia.news.views.epoxy.models.GridPreviewCompactModel_, nl.beltevia.news.views.epoxy.models.ViewBindingHolder> listener
  );

  GridPreviewCompactModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<nl.beltevia.news.views.epoxy.models.GridPreviewCompactModel_, nl.beltevia.news.views.epoxy.models.ViewBindingHolder> listener
  );

  GridPreviewCompactModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<nl.beltevia.news.views.epoxy.models.GridPreviewCompactModel_, nl.beltevia.news.views.epoxy.models.ViewBindingHolder> listener
  );

  GridPreviewCompactModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback
  );

  /**
   * Each of the three asset slots is annotated as nullable, so null is an accepted argument for
   * any of them.
   */
  GridPreviewCompactModelBuilder firstAsset(@Nullable BaseNewsAsset firstAsset);

  GridPreviewCompactModelBuilder secondAsset(@Nullable BaseNewsAsset secondAsset);

  GridPreviewCompactModelBuilder thirdAsset(@Nullable BaseNewsAsset thirdAsset);

  /**
   * pageLanguage is annotated non-null, unlike the asset slots.
   */
  GridPreviewCompactModelBuilder pageLanguage(@NotNull Language pageLanguage);

  GridPreviewCompactModelBuilder isEmbedded(boolean isEmbedded);

  /**
   * Takes a boxed Integer annotated nullable, so null is an accepted argument.
   */
  GridPreviewCompactModelBuilder overrideAccentColor(@Nullable Integer overrideAccentColor);
}
