package nl.beltevia.news.news;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.base.BaseController;

// Controller for the components of one article page, using the news article spacing.
public final class NewsArticleFragment$onViewCreated$1 extends BaseController {
    private final int spacingDimension;

    public NewsArticleFragment$onViewCreated$1(Context context, Lifecycle lifecycle, NewsArticleViewModel model) {
        super(context, lifecycle, model, false, false, 24, null);
        spacingDimension = R.dimen.page_component_spacing_news_articles;
    }

    @Override
    public int getSpacingDimension() {
        return spacingDimension;
    }
}
