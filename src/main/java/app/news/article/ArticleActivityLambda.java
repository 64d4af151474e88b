/*
 * Routes one-argument callbacks from NewsArticleActivity's observers by kind. Kinds 0, 1, 3, 4, 5,
 * 6 and 7 only invalidate the options menu, and kind 8 switches the shown article to another
 * language version. Kind 2 handles a newly loaded page, and any other kind stores the chosen
 * translation in the view model. Page handling starts rating tracking for the page being replaced,
 * publishes the new page and starts page-view tracking for it. RatingTrackingCoroutine and
 * ArticleOpenCoroutine therefore share the personalization state that the latter records.
 */
package app.news.article;

import android.graphics.drawable.Drawable;
import android.os.Parcelable;

import androidx.lifecycle.ViewModelKt;

import app.facebook.AppUtils;
import app.models.Type;
import app.tracking.CancelAction;
import app.tracking.ParcelableAction;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import logging.Logger;

import nl.beltevia.news.base.sticky_video.BaseStickyVideoFragment;
import nl.beltevia.news.databinding.ActivityNewsArticleBinding;
import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PageVersion;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.news.NewsArticleActivityViewModel;
import nl.beltevia.news.news.NewsArticleFragment;
import nl.beltevia.news.news.NewsArticleViewModel;
import nl.beltevia.news.views.TtsPlayer;

// Single-argument callbacks of NewsArticleActivity; `kind` selects the behaviour.
public final class ArticleActivityLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and in the two helpers. The helpers switch on it again, so a
     * helper's branch depends on the kind that called it.
     */
    public final int kind;
    public final NewsArticleActivity activity;

    public ArticleActivityLambda(NewsArticleActivity newsArticleActivity, int i10) {
        super(1);
        this.kind = i10;
        this.activity = newsArticleActivity;
    }

    /**
     * Reached from invoke with kinds 1 and 8 only. Kind 1 just invalidates the menu, while kind 8
     * falls to the default branch, which looks for a version of the current page in the requested
     * language and loads its link.
     */
    public final void openTranslation(String str) {
        int i10 = this.kind;
        NewsArticleActivity newsArticleActivity = this.activity;
        switch (i10) {
            case 1:
                newsArticleActivity.invalidateOptionsMenu();
                break;
            default:
                // Does nothing when the current video fragment is absent or is not a
                // NewsArticleFragment.
                BaseStickyVideoFragment currentVideoFragment = newsArticleActivity.getCurrentVideoFragment();
                NewsArticleFragment newsArticleFragment = currentVideoFragment instanceof NewsArticleFragment ? (NewsArticleFragment) currentVideoFragment : null;
                if (newsArticleFragment != null) {
                    NewsArticleViewModel viewModel = newsArticleFragment.getViewModel();
                    viewModel.getClass();
                    ArticleFragmentCallback articleFragmentCallback = newsArticleFragment.callback;
                    Intrinsics.checkNotNullParameter(articleFragmentCallback, "callback");
                    // Without an explicit language the default "nl" version is looked up
                    String languageCode;
                    if (str == null) {
                        viewModel.languageRepository.getClass();
                        languageCode = "nl";
                    } else {
                        languageCode = str;
                    }
                    Page currentPage = viewModel.getCurrentPage();
                    if (currentPage != null) {
                        PageMetadata pageMetadata = currentPage.metadata;
                        if (pageMetadata != null) {
                            List<PageVersion> versions = pageMetadata.versions;
                            if (versions != null) {
                                PageVersion pageVersion = null;
                                // Exact match on the full code. The loop does not stop at a hit,
                                // so the last matching version wins.
                                for (PageVersion pageVersion2 : versions) {
                                    if (Intrinsics.areEqual(pageVersion2.code, languageCode)) {
                                        pageVersion = pageVersion2;
                                    }
                                }
                                if (pageVersion == null) {
                                    Logger.INSTANCE.debug("No direct match found, we will try by matching language only");
                                    // Compares only the part before the first hyphen. For a
                                    // request of "en" with versions "nl", "en-GB" and "en-US", the
                                    // first pass finds nothing and this pass ends on "en-US",
                                    // again the last match.
                                    for (PageVersion pageVersion3 : versions) {
                                        String str2 = pageVersion3.code;
                                        if (Intrinsics.areEqual(str2 != null ? (String) CollectionsKt.firstOrNull(StringsKt.split(str2, new String[]{"-"}, false, 0)) : null, languageCode)) {
                                            pageVersion = pageVersion3;
                                        }
                                    }
                                }
                                if (pageVersion != null) {
                                    HALLink hALLink = pageVersion.link;
                                    if (hALLink != null) {
                                        Href href = hALLink.href;
                                        if (href != null) {
                                            // Passes the original argument, which may be null,
                                            // rather than the resolved code. A matched version
                                            // without a link or href loads nothing.
                                            viewModel.loadArticle(href, str, articleFragmentCallback);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Every branch asks Android to rebuild the activity's options menu.
     */
    public final void refreshOptionsMenu(Boolean bool) {
        int i10 = this.kind;
        NewsArticleActivity newsArticleActivity = this.activity;
        switch (i10) {
            case 0:
                newsArticleActivity.invalidateOptionsMenu();
                break;
            case 3:
                newsArticleActivity.invalidateOptionsMenu();
                break;
            case 4:
                newsArticleActivity.invalidateOptionsMenu();
                break;
            case 6:
                newsArticleActivity.invalidateOptionsMenu();
                break;
            default:
                newsArticleActivity.invalidateOptionsMenu();
                break;
        }
    }

    /**
     * Casts the argument to the type the kind expects, so a mismatched value throws
     * ClassCastException. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i10 = this.kind;
        NewsArticleActivity newsArticleActivity = this.activity;
        switch (i10) {
            case 0:
                refreshOptionsMenu((Boolean) obj);
                break;
            case 1:
                openTranslation((String) obj);
                break;
            case 2:
                // Kind 2: the argument is the newly loaded page, and at this point the view model
                // still holds the previous one.
                Page page = (Page) obj;
                int i11 = NewsArticleActivity.CLASS_INIT;
                Page page2 = (Page) newsArticleActivity.getViewModel().pageData.getValue();
                // On the first page there is nothing to rate. Otherwise the previous page and the
                // context_id extra, which may be null, go to RatingTrackingCoroutine on the IO
                // dispatcher before pageData is overwritten.
                if (page2 != null) {
                    NewsArticleActivityViewModel viewModel = newsArticleActivity.getViewModel();
                    String stringExtra = newsArticleActivity.getIntent().getStringExtra("context_id");
                    viewModel.getClass();
                    AppUtils.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io, new RatingTrackingCoroutine(page2, viewModel, stringExtra, null), 2);
                }
                newsArticleActivity.getViewModel().pageData.setValue(page);
                TtsPlayer ttsPlayer = ((ActivityNewsArticleBinding) newsArticleActivity.getBinding()).ttsPlayer;
                Intrinsics.checkNotNull(page);
                ttsPlayer.setPage(page);
                // The activity must be started with an opened_from extra; without it the null
                // check throws NullPointerException.
                Parcelable parcelableExtra = newsArticleActivity.getIntent().getParcelableExtra("opened_from");
                Intrinsics.checkNotNull(parcelableExtra);
                ParcelableAction parcelableAction = (ParcelableAction) parcelableExtra;
                NewsArticleActivityViewModel viewModel2 = newsArticleActivity.getViewModel();
                viewModel2.getClass();
                // ArticleOpenCoroutine tracks the page view with this origin and records the open
                // time that the next page change measures against.
                AppUtils.launch(ViewModelKt.getViewModelScope(viewModel2), viewModel2.dispatchers.io, new ArticleOpenCoroutine(viewModel2, page, parcelableAction, null), 2);
                // The cookie wall is refreshed only when the article was opened from CancelAction.
                if (Intrinsics.areEqual(parcelableAction, CancelAction.INSTANCE)) {
                    newsArticleActivity.getViewModel().refreshCookieWall();
                }
                // Only podcast and channels pages attach the mini player to this activity and its
                // view model.
                if (page.type == Type.podcast || page.type == Type.channels) {
                    ((ActivityNewsArticleBinding) newsArticleActivity.getBinding()).miniplayerRoot.attach(newsArticleActivity, newsArticleActivity.getViewModel());
                }
                return unit;
            case 3:
                refreshOptionsMenu((Boolean) obj);
                break;
            case 4:
                refreshOptionsMenu((Boolean) obj);
                break;
            case 5:
                // Kind 5: only the options menu is invalidated; the drawable argument is cast but
                // not passed on.
                Drawable drawable = (Drawable) obj;
                newsArticleActivity.invalidateOptionsMenu();
                return unit;
            case 6:
                refreshOptionsMenu((Boolean) obj);
                break;
            case 7:
                refreshOptionsMenu((Boolean) obj);
                break;
            case 8:
                openTranslation((String) obj);
                break;
            default:
                // Any kind outside 0 to 8 lands here. A null selection throws before the view
                // model is touched.
                AlternateLanguages alternateLanguages = (AlternateLanguages) obj;
                Intrinsics.checkNotNullParameter(alternateLanguages, "selectedTranslation");
                int i12 = NewsArticleActivity.CLASS_INIT;
                newsArticleActivity.getViewModel().selectedTranslation.setValue(alternateLanguages);
                break;
        }
        return unit;
    }
}
