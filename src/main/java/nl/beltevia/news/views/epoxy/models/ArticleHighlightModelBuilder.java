/*
 * Declares how a controller configures a highlight row before adding it. Every call returns the
 * builder, so one chain can set ids, listeners and content, and ArticleHighlightModel_ implements
 * each one by returning itself.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nl.beltevia.news.models.ArticleHighlight;

/** Chainable setters of ArticleHighlightModel_. */
public interface ArticleHighlightModelBuilder {
  /**
   * All id forms reduce to one long id, which the diff uses to pair rows across rebuilds.
   */
  ArticleHighlightModelBuilder id(long id);

  ArticleHighlightModelBuilder id(long id1, long id2);

  ArticleHighlightModelBuilder id(CharSequence key);

  ArticleHighlightModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ArticleHighlightModelBuilder id(CharSequence key, long id);

  ArticleHighlightModelBuilder id(Number... ids);

  ArticleHighlightModelBuilder layout(int layoutRes);

  ArticleHighlightModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listeners are typed on ArticleHighlightModel_, so callbacks receive the concrete model.
   */
  ArticleHighlightModelBuilder onBind(OnModelBoundListener<ArticleHighlightModel_, ViewBindingHolder> listener);

  ArticleHighlightModelBuilder onUnbind(OnModelUnboundListener<ArticleHighlightModel_, ViewBindingHolder> listener);

  ArticleHighlightModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ArticleHighlightModel_, ViewBindingHolder> listener);

  ArticleHighlightModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ArticleHighlightModel_, ViewBindingHolder> listener);

  /**
   * Set both values before adding the model; bind does nothing when the highlight is null.
   */
  ArticleHighlightModelBuilder articleHighlight(ArticleHighlight articleHighlight);

  ArticleHighlightModelBuilder clickAction(Function0<Unit> clickAction);
}
