/*
 * A click callback built with the list builder, the component and the article's index. Invoking it
 * forwards the click to the builder's view model for tracking.
 */
package app.articles;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.components.ArticleListBuilder;
import app.models.BaseNewsAsset;
import nl.beltevia.news.models.ContentItem;

/**
 * An article click in a grid (kind 1) or news category list (kind 2): the row opens the article
 * itself; this reports the click with the article's 1-based position in its component.
 */
public final class ArticleClickHandler implements Function1<BaseNewsAsset, Unit> {
    public final ArticleListBuilder builder;
    public final ContentItem component;
    public final int index;
    public final int kind;

    public ArticleClickHandler(ArticleListBuilder builder, ContentItem component, int index, int kind) {
        this.builder = builder;
        this.component = component;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Unit invoke(BaseNewsAsset asset) {
        // The stored index is 0-based, so the first article (index 0) is reported as position 1.
        builder.viewModel.trackArticleClick(component, asset, index + 1);
        return Unit.INSTANCE;
    }
}
