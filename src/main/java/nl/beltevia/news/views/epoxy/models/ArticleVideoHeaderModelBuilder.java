/*
 * Lists the chainable calls a controller can make on ArticleVideoHeaderModel_, which implements
 * each one by returning itself, so the calls join into one expression.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import localization.Language;
import nl.beltevia.news.models.ArticleVideoHeader;

/** Chainable setters of ArticleVideoHeaderModel_. */
public interface ArticleVideoHeaderModelBuilder {
  ArticleVideoHeaderModelBuilder id(long id);

  /**
   * Two longs, or a key with further keys or with a long, are merged by EpoxyModel into the
   * model's single id.
   */
  ArticleVideoHeaderModelBuilder id(long id1, long id2);

  ArticleVideoHeaderModelBuilder id(CharSequence key);

  ArticleVideoHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ArticleVideoHeaderModelBuilder id(CharSequence key, long id);

  ArticleVideoHeaderModelBuilder id(Number... ids);

  /**
   * Replaces the row's default layout.
   */
  ArticleVideoHeaderModelBuilder layout(int layoutRes);

  ArticleVideoHeaderModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listeners are typed on ArticleVideoHeaderModel_, so they receive the concrete model and can
   * read its attributes.
   */
  ArticleVideoHeaderModelBuilder onBind(OnModelBoundListener<ArticleVideoHeaderModel_, ViewBindingHolder> listener);

  ArticleVideoHeaderModelBuilder onUnbind(OnModelUnboundListener<ArticleVideoHeaderModel_, ViewBindingHolder> listener);

  ArticleVideoHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ArticleVideoHeaderModel_, ViewBindingHolder> listener);

  ArticleVideoHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ArticleVideoHeaderModel_, ViewBindingHolder> listener);

  ArticleVideoHeaderModelBuilder articleVideoHeader(ArticleVideoHeader articleVideoHeader);

  /**
   * The language is kept on the model and takes part in its equality alongside the header.
   */
  ArticleVideoHeaderModelBuilder pageLanguage(Language pageLanguage);
}
