/*
 * Declares the chainable setters that SmallVerticalArticleModel_ implements, so a vertical
 * small-article row can be configured through this interface alone. Every method returns the
 * builder so calls can be chained; the implementing class narrows each return type to itself.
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

/** Chainable setters of SmallVerticalArticleModel_. */
public interface SmallVerticalArticleModelBuilder {
  /**
   * These overloads set the identity Epoxy matches across list updates; the same row should
   * receive the same id every time the list is rebuilt.
   */
  SmallVerticalArticleModelBuilder id(long id);

  SmallVerticalArticleModelBuilder id(long id1, long id2);

  SmallVerticalArticleModelBuilder id(CharSequence key);

  SmallVerticalArticleModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SmallVerticalArticleModelBuilder id(CharSequence key, long id);

  SmallVerticalArticleModelBuilder id(Number... ids);

  SmallVerticalArticleModelBuilder layout(int layoutRes);

  SmallVerticalArticleModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  SmallVerticalArticleModelBuilder onBind(OnModelBoundListener<SmallVerticalArticleModel_, ViewBindingHolder> listener);

  SmallVerticalArticleModelBuilder onUnbind(OnModelUnboundListener<SmallVerticalArticleModel_, ViewBindingHolder> listener);

  SmallVerticalArticleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SmallVerticalArticleModel_, ViewBindingHolder> listener);

  SmallVerticalArticleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SmallVerticalArticleModel_, ViewBindingHolder> listener);

  /**
   * The implementing model compares the asset and settings with their own equals and the three
   * boolean flags by value, so any change to them makes the row differ.
   */
  SmallVerticalArticleModelBuilder asset(BaseNewsAsset asset);

  SmallVerticalArticleModelBuilder settings(Settings settings);

  SmallVerticalArticleModelBuilder isRead(boolean isRead);

  SmallVerticalArticleModelBuilder isVideoPreview(boolean isVideoPreview);

  SmallVerticalArticleModelBuilder reduceWidth(boolean reduceWidth);

  SmallVerticalArticleModelBuilder pageLanguage(Language pageLanguage);
}
