/*
 * Declares the chainable configuration surface that SmallVerticalGridArticleModel_ implements. A
 * caller can set the grid article's identity, layout, listeners and content fields in one
 * expression without naming the concrete class. Each method returns the builder itself, and the
 * implementing class narrows that return to its own type.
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

/** Chainable setters of SmallVerticalGridArticleModel_. */
public interface SmallVerticalGridArticleModelBuilder {
  /**
   * Every id overload ends in the single stable long id that Epoxy uses to match this model across
   * list rebuilds. Give each article tile a distinct one, or diffing treats two tiles as the same
   * item.
   */
  SmallVerticalGridArticleModelBuilder id(long id);

  SmallVerticalGridArticleModelBuilder id(long id1, long id2);

  SmallVerticalGridArticleModelBuilder id(CharSequence key);

  SmallVerticalGridArticleModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SmallVerticalGridArticleModelBuilder id(CharSequence key, long id);

  SmallVerticalGridArticleModelBuilder id(Number... ids);

  SmallVerticalGridArticleModelBuilder layout(int layoutRes);

  SmallVerticalGridArticleModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  SmallVerticalGridArticleModelBuilder onBind(OnModelBoundListener<SmallVerticalGridArticleModel_, ViewBindingHolder> listener);

  SmallVerticalGridArticleModelBuilder onUnbind(OnModelUnboundListener<SmallVerticalGridArticleModel_, ViewBindingHolder> listener);

  SmallVerticalGridArticleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SmallVerticalGridArticleModel_, ViewBindingHolder> listener);

  SmallVerticalGridArticleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SmallVerticalGridArticleModel_, ViewBindingHolder> listener);

  /**
   * Content setters: in the implementing class each one runs the mutation guard, so all of them
   * must be called before the model is added to a controller.
   */
  SmallVerticalGridArticleModelBuilder asset(BaseNewsAsset asset);

  SmallVerticalGridArticleModelBuilder settings(Settings settings);

  SmallVerticalGridArticleModelBuilder isRead(boolean isRead);

  SmallVerticalGridArticleModelBuilder isLeft(boolean isLeft);

  SmallVerticalGridArticleModelBuilder pageLanguage(Language pageLanguage);

  SmallVerticalGridArticleModelBuilder contextId(String contextId);

  /**
   * The callback receives the asset of the clicked tile. Only whether it is null takes part in
   * model equality.
   */
  SmallVerticalGridArticleModelBuilder onArticleClicked(Function1<? super BaseNewsAsset, Unit> onArticleClicked);
}
