/*
 * Turns a LiveData value into a Boolean for one page, and ArticleMapper wraps it with
 * LiveDataTransformations.map. The constructor's argument order fixes kind: page first gives 1,
 * view model first gives 0. Kind 0 decides whether text-to-speech can be offered given the
 * selected translation. Kind 1 decides whether the page counts as subscribed.
 */
package app.news.article;

import androidx.arch.core.util.Function;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.TTSAudioAsset;
import nl.beltevia.news.news.NewsArticleActivityViewModel;

// Maps LiveData values of the view model to flags for one page; `kind` selects the mapping.
public final class PageAvailabilityFilter implements Function {
    public final int kind;
    public final Page page;
    public final NewsArticleActivityViewModel viewModel;

    /**
     * Page-first order gives kind 1, the subscription mapping.
     */
    public PageAvailabilityFilter(Page page, NewsArticleActivityViewModel newsArticleActivityViewModel) {
        this.kind = 1;
        this.page = page;
        this.viewModel = newsArticleActivityViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        int i10 = this.kind;
        Page page = this.page;
        NewsArticleActivityViewModel newsArticleActivityViewModel = this.viewModel;
        boolean z10 = false;
        switch (i10) {
            case 0:
                // Text-to-speech is only offered when no non-default translation is selected
                AlternateLanguages alternateLanguages = (AlternateLanguages) obj;
                // A null selection or the code "nl" counts as untranslated. Any other code, such
                // as "en", yields false.
                String str = alternateLanguages != null ? alternateLanguages.code : null;
                boolean translated = false;
                if (str != null) {
                    newsArticleActivityViewModel.languageRepository.getClass();
                    translated = !Intrinsics.areEqual(str, "nl");
                }
                if (!translated) {
                    String url = null;
                    PageMetadata pageMetadata = page.metadata;
                    if (pageMetadata != null) {
                        TTSAudioAsset ttsAudio = pageMetadata.ttsAudio;
                        if (ttsAudio != null) {
                            url = ttsAudio.url;
                        }
                    }
                    // Audio must also exist: the page metadata needs a ttsAudio url.
                    if (url != null) {
                        z10 = true;
                    }
                }
                return Boolean.valueOf(z10);
            default:
                Boolean bool = (Boolean) obj;
                // An explicit subscription value wins, and only when it is null does the page's
                // notificationTopic decide. For example, with null and a topic "sport" present in
                // the repository's topics, the result is true.
                if (bool != null) {
                    z10 = bool.booleanValue();
                } else {
                    PageMetadata pageMetadata2 = page.metadata;
                    if (pageMetadata2 != null) {
                        String str2 = pageMetadata2.notificationTopic;
                        if (str2 != null) {
                            z10 = newsArticleActivityViewModel.notificationsRepository.getTopics().contains(str2);
                        }
                    }
                }
                return Boolean.valueOf(z10);
        }
    }

    /**
     * View-model-first order gives kind 0, the text-to-speech mapping.
     */
    public PageAvailabilityFilter(NewsArticleActivityViewModel newsArticleActivityViewModel, Page page) {
        this.kind = 0;
        this.viewModel = newsArticleActivityViewModel;
        this.page = page;
    }
}
