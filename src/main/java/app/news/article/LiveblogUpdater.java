package app.news.article;

import java.util.ArrayList;

import common.ArticleUpdate;
import liveblog.ArticleUpdateType;
import logging.Logger;
import nl.beltevia.news.models.ContentItem;
import nl.beltevia.news.news.NewsArticleViewModel;

/**
 * Wraps a liveblog item list and its update type into an ArticleUpdate and passes it to the view
 * model's commentsData. Liveblog errors are only written to the shared logger.
 */
public final class LiveblogUpdater {
    public final NewsArticleViewModel viewModel;

    public LiveblogUpdater(NewsArticleViewModel newsArticleViewModel) {
        this.viewModel = newsArticleViewModel;
    }

    public static void logError(Exception exc) {
        Logger.INSTANCE.error("Liveblog error: " + exc);
    }

    public final void postUpdate(ArrayList<ContentItem> arrayList, ArticleUpdateType articleUpdateType) {
        this.viewModel.commentsData.i(new ArticleUpdate(articleUpdateType, arrayList));
    }
}
