/*
 * Derives values from a Page for NewsArticleActivityViewModel, one mapping per kind. Kinds 0 and 2
 * give Boolean flags from the language repository and page metadata, and kind 1 gives a flag
 * Drawable or null. Every other kind returns a LiveData built by switchMapPage, which maps a view
 * model LiveData through a PageAvailabilityFilter bound to the page. Pages with null metadata
 * yield false or a dimmed fallback flag rather than failing.
 */
package app.news.article;

import android.graphics.drawable.Drawable;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import app.lifecycle.LiveDataTransformations;

import app.consent.LanguageManager;
import app.models.Type;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PageVersion;
import nl.beltevia.news.news.NewsArticleActivityViewModel;

public final class ArticleMapper implements Function {
    /**
     * Fixed at construction. Kinds 0, 1 and 2 map to values directly, and any other value maps to
     * LiveData.
     */
    public final int kind;
    public final NewsArticleActivityViewModel viewModel;

    public ArticleMapper(NewsArticleActivityViewModel newsArticleActivityViewModel, int i10) {
        this.kind = i10;
        this.viewModel = newsArticleActivityViewModel;
    }

    /**
     * Kind 3 maps topicSubscribed through the page-first filter constructor, which gives the
     * subscription flag. Any other kind maps selectedTranslation through the view-model-first
     * constructor, which gives text-to-speech availability.
     */
    public final LiveData switchMapPage(Object obj) {
        int i10 = this.kind;
        NewsArticleActivityViewModel newsArticleActivityViewModel = this.viewModel;
        switch (i10) {
            case 3:
                Page page = (Page) obj;
                return LiveDataTransformations.map(newsArticleActivityViewModel.topicSubscribed, new PageAvailabilityFilter(page, newsArticleActivityViewModel));
            default:
                Page page2 = (Page) obj;
                return LiveDataTransformations.map(newsArticleActivityViewModel.selectedTranslation, new PageAvailabilityFilter(newsArticleActivityViewModel, page2));
        }
    }

    @Override
    public final Object apply(Object obj) {
        int i10 = this.kind;
        // Shared result defaults: z10 starts true and is cleared by failed checks, while z11
        // starts false and is set only when kind 2 passes.
        boolean z10 = true;
        boolean z11 = false;
        NewsArticleActivityViewModel newsArticleActivityViewModel = this.viewModel;
        switch (i10) {
            case 0:
                Page page = (Page) obj;
                // Kind 0 is true only when languages exist, the page is not marked nos, and its
                // type is article, video or liveblog. For example, a podcast page gives false even
                // with languages.
                if (newsArticleActivityViewModel.languageRepository.hasLanguages()) {
                    PageMetadata pageMetadata = page.metadata;
                    boolean isNos;
                    if (pageMetadata != null) {
                        isNos = Intrinsics.areEqual(pageMetadata.nos, Boolean.TRUE);
                    } else {
                        isNos = false;
                    }
                    if (!isNos) {
                        Type pageType = page.type;
                        if (pageType != Type.article && pageType != Type.video && pageType != Type.liveblog) {
                            z10 = false;
                        }
                    } else {
                        z10 = false;
                    }
                } else {
                    z10 = false;
                }
                return Boolean.valueOf(z10);
            case 1:
                // Flag of the page's first alternate version, or a dimmed flag when there is none
                Page page2 = (Page) obj;
                boolean hasLanguages = newsArticleActivityViewModel.languageRepository.hasLanguages();
                Drawable drawable = null;
                if (hasLanguages) {
                    PageMetadata pageMetadata2 = page2.metadata;
                    List list;
                    PageVersion pageVersion;
                    HALLink hALLink;
                    if (pageMetadata2 != null && (list = pageMetadata2.versions) != null && (pageVersion = (PageVersion) CollectionsKt.firstOrNull(list)) != null) {
                        hALLink = pageVersion.link;
                    } else {
                        hALLink = null;
                    }
                    // A first version without a link, or no versions at all, marks the flag as
                    // unavailable.
                    if (hALLink == null) {
                        z10 = false;
                    }
                    LanguageManager languageManager = newsArticleActivityViewModel.languageRepository;
                    String str;
                    if (z10) {
                        PageMetadata pageMetadata3 = page2.metadata;
                        List list2;
                        PageVersion pageVersion2;
                        if (pageMetadata3 != null && (list2 = pageMetadata3.versions) != null && (pageVersion2 = (PageVersion) CollectionsKt.firstOrNull(list2)) != null) {
                            str = pageVersion2.code;
                        } else {
                            str = null;
                        }
                        // A version with a link but a null code throws here.
                        Intrinsics.checkNotNull(str);
                        // Keeps only the language part, so "en-GB" becomes "en" and "de" stays as
                        // it is.
                        if (StringsKt.contains(str, "-", false)) {
                            str = (String) StringsKt.split(str, new String[]{"-"}, false, 0).get(0);
                        }
                    } else if (languageManager.getSelectedLanguage() != null && !Intrinsics.areEqual(languageManager.getSelectedLanguage(), "nl")) {
                        str = "nl";
                    } else {
                        str = (String) languageManager.getSupportedLanguages().get(0);
                    }
                    Drawable flagDrawable = languageManager.getFlagDrawable(str);
                    if (flagDrawable != null) {
                        // mutate gives this drawable its own state, so the alpha change below does
                        // not alter other drawables loaded from the same resource.
                        flagDrawable.mutate();
                        if (!z10) {
                            // Alpha 128 of 255 shows the fallback flag at about half opacity.
                            flagDrawable.setAlpha(128);
                        }
                        drawable = flagDrawable;
                    }
                }
                // Null when no languages exist or no flag drawable is found for the code.
                return drawable;
            case 2:
                // True only when there are languages to translate into (those the translate
                // picker offers) and the page metadata sets hasAlternateLanguages to true.
                Page page4 = (Page) obj;
                Collection collection = newsArticleActivityViewModel.languageRepository.getSupportedLanguages();
                if (collection != null && !collection.isEmpty()) {
                    PageMetadata pageMetadata4 = page4.metadata;
                    if (pageMetadata4 != null) {
                        z11 = Intrinsics.areEqual(pageMetadata4.hasAlternateLanguages, Boolean.TRUE);
                    }
                }
                return Boolean.valueOf(z11);
            case 3:
                return switchMapPage(obj);
            default:
                return switchMapPage(obj);
        }
    }
}
