/*
 * Declares the chainable setters a controller uses to configure an article header row. Each
 * returns the builder, and ArticleHeaderModel_ answers with itself, so the concrete type carries
 * through a chain.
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
import nl.beltevia.news.models.ArticleAuthor;
import nl.beltevia.news.models.ArticleHeader;
import nl.beltevia.news.models.PageMetadata;

/** Chainable setters of ArticleHeaderModel_. */
public interface ArticleHeaderModelBuilder {
  /**
   * The id overloads reduce to one long id that the list diff matches across rebuilds, so each
   * header row needs its own.
   */
  ArticleHeaderModelBuilder id(long id);

  ArticleHeaderModelBuilder id(long id1, long id2);

  ArticleHeaderModelBuilder id(CharSequence key);

  ArticleHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ArticleHeaderModelBuilder id(CharSequence key, long id);

  ArticleHeaderModelBuilder id(Number... ids);

  ArticleHeaderModelBuilder layout(int layoutRes);

  ArticleHeaderModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener setters are typed on ArticleHeaderModel_, so callbacks get the concrete model without
   * a cast.
   */
  ArticleHeaderModelBuilder onBind(OnModelBoundListener<ArticleHeaderModel_, ViewBindingHolder> listener);

  ArticleHeaderModelBuilder onUnbind(OnModelUnboundListener<ArticleHeaderModel_, ViewBindingHolder> listener);

  ArticleHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ArticleHeaderModel_, ViewBindingHolder> listener);

  ArticleHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ArticleHeaderModel_, ViewBindingHolder> listener);

  /**
   * Content setters map one to one onto ArticleHeaderModel's fields. A value set here counts in
   * equality, so changing it makes the diff bind the row again.
   */
  ArticleHeaderModelBuilder articleHeader(ArticleHeader articleHeader);

  ArticleHeaderModelBuilder isTranslated(boolean isTranslated);

  ArticleHeaderModelBuilder showMetadataOnTop(boolean showMetadataOnTop);

  ArticleHeaderModelBuilder isInLiveblogMode(boolean isInLiveblogMode);

  ArticleHeaderModelBuilder pageLanguage(Language pageLanguage);

  ArticleHeaderModelBuilder pageMetadata(PageMetadata pageMetadata);

  /**
   * Takes Function1 with a super bound, so a handler written for any supertype of ArticleAuthor
   * can be passed.
   */
  ArticleHeaderModelBuilder authorClickAction(Function1<? super ArticleAuthor, Unit> authorClickAction);
}
