/*
 * Declares the chainable setters that SmallArticleModel_ implements, so callers can configure a
 * small-article row through this interface alone. Each method returns the builder so calls can be
 * strung together; the implementing class narrows each return type to itself.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import app.models.BaseNewsAsset;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import localization.Language;
import nl.beltevia.news.models.Settings;

/** Chainable setters of SmallArticleModel_. */
public interface SmallArticleModelBuilder {
  /**
   * These overloads set the identity Epoxy uses to match this row across list updates; whichever
   * form is chosen should produce the same value each time the same row is built.
   */
  SmallArticleModelBuilder id(long id);

  SmallArticleModelBuilder id(long id1, long id2);

  SmallArticleModelBuilder id(CharSequence key);

  SmallArticleModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SmallArticleModelBuilder id(CharSequence key, long id);

  SmallArticleModelBuilder id(Number... ids);

  SmallArticleModelBuilder layout(int layoutRes);

  SmallArticleModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  SmallArticleModelBuilder onBind(OnModelBoundListener<SmallArticleModel_, ViewBindingHolder> listener);

  SmallArticleModelBuilder onUnbind(OnModelUnboundListener<SmallArticleModel_, ViewBindingHolder> listener);

  SmallArticleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SmallArticleModel_, ViewBindingHolder> listener);

  SmallArticleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SmallArticleModel_, ViewBindingHolder> listener);

  SmallArticleModelBuilder settings(Settings settings);

  SmallArticleModelBuilder isEmbedded(boolean isEmbedded);

  SmallArticleModelBuilder asset(BaseNewsAsset asset);

  SmallArticleModelBuilder isRead(boolean isRead);

  /**
   * Takes a Kotlin function that receives the clicked asset and returns Unit; the implementing
   * model's equality checks only whether a callback is set, not which one.
   */
  SmallArticleModelBuilder onArticleClicked(Function1<? super BaseNewsAsset, Unit> onArticleClicked);

  SmallArticleModelBuilder pageLanguage(Language pageLanguage);

  SmallArticleModelBuilder contextId(String contextId);
}
