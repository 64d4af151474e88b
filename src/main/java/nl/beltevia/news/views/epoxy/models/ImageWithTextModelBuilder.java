/*
 * Declares the chained setters a caller uses to fill an ImageWithTextModel_ before adding it to a
 * controller. Each method returns the builder so calls can follow one another, and
 * ImageWithTextModel_ implements every one with its concrete type as the return.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import localization.Language;

import links.ArticleCallback;

import nl.beltevia.news.models.ImageWithText;

public interface ImageWithTextModelBuilder {
  ImageWithTextModelBuilder layout(int layoutRes);

  /**
   * Listeners are typed with ImageWithTextModel_, so a callback gets the concrete model and all
   * its accessors.
   */
  ImageWithTextModelBuilder onBind(OnModelBoundListener<ImageWithTextModel_, ViewBindingHolder> listener);

  ImageWithTextModelBuilder onUnbind(OnModelUnboundListener<ImageWithTextModel_, ViewBindingHolder> listener);

  ImageWithTextModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ImageWithTextModel_, ViewBindingHolder> listener);

  ImageWithTextModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ImageWithTextModel_, ViewBindingHolder> listener);

  /**
   * @param spanSizeCallback A lambda that takes the span count of the grid and the position of the item whose span size
   * you want to determine
   */
  ImageWithTextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Component to show
   * @param component Component to show
   */
  ImageWithTextModelBuilder component(ImageWithText component);

  /**
   * The page language is compared by value in equals, so changing it marks the row as changed.
   */
  ImageWithTextModelBuilder pageLanguage(Language pageLanguage);

  /**
   * The link handler counts toward equality only by being set or null.
   */
  ImageWithTextModelBuilder linkHandler(ArticleCallback linkHandler);

  /**
   * Whichever overload is used, the id must be unique among the models of one controller build.
   */
  ImageWithTextModelBuilder id(long id);

  ImageWithTextModelBuilder id(Number... ids);

  ImageWithTextModelBuilder id(long id1, long id2);

  ImageWithTextModelBuilder id(CharSequence key);

  ImageWithTextModelBuilder id(CharSequence key1, CharSequence... keys);

  ImageWithTextModelBuilder id(CharSequence key, long id);
}
