/*
 * Declares the chained setters that NewsCategoryPreviewExpandedItemModel_ implements, so a
 * controller can set the id, layout, listeners and the item's content in one expression. Each
 * method returns the builder so calls can be strung together. In the implementation, every content
 * and listener setter first calls onMutation and then stores its value.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import app.models.BaseNewsAsset;
import localization.Language;
import nl.beltevia.news.models.Settings;

/** Chainable setters of NewsCategoryPreviewExpandedItemModel_. */
public interface NewsCategoryPreviewExpandedItemModelBuilder {
  /**
   * The id overloads set the stable identity that Epoxy's diff uses to match this item from one
   * model build to the next.
   */
  NewsCategoryPreviewExpandedItemModelBuilder id(long id);

  NewsCategoryPreviewExpandedItemModelBuilder id(long id1, long id2);

  NewsCategoryPreviewExpandedItemModelBuilder id(CharSequence key);

  NewsCategoryPreviewExpandedItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NewsCategoryPreviewExpandedItemModelBuilder id(CharSequence key, long id);

  NewsCategoryPreviewExpandedItemModelBuilder id(Number... ids);

  /**
   * Replaces the layout that the implementation's getDefaultLayout would otherwise supply.
   */
  NewsCategoryPreviewExpandedItemModelBuilder layout(int layoutRes);

  NewsCategoryPreviewExpandedItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The implementation compares these listeners only by whether they are set, not by which
   * instance was passed.
   */
  NewsCategoryPreviewExpandedItemModelBuilder onBind(OnModelBoundListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> listener);

  NewsCategoryPreviewExpandedItemModelBuilder onUnbind(OnModelUnboundListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> listener);

  NewsCategoryPreviewExpandedItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> listener);

  NewsCategoryPreviewExpandedItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> listener);

  /**
   * The content setters from here on feed the implementation's equals and hashCode, so a new value
   * for any of them marks the item as changed.
   */
  NewsCategoryPreviewExpandedItemModelBuilder settings(Settings settings);

  NewsCategoryPreviewExpandedItemModelBuilder title(String title);

  NewsCategoryPreviewExpandedItemModelBuilder imageSrc(String imageSrc);

  NewsCategoryPreviewExpandedItemModelBuilder isEmbedded(boolean isEmbedded);

  NewsCategoryPreviewExpandedItemModelBuilder asset(BaseNewsAsset asset);

  NewsCategoryPreviewExpandedItemModelBuilder pageLanguage(Language pageLanguage);
}
