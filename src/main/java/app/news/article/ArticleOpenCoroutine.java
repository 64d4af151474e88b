/*
 * Runs when an article is shown. It reports a page view with the origin the article was opened
 * from. Then, for pages that carry rating events, it records in PersonalizationRepository which
 * article was opened and at what time. RatingTrackingCoroutine later reads those two fields to
 * measure how long the article stayed open. invoke creates a fresh instance and runs its body
 * directly, with no suspension.
 */
package app.news.article;

import app.consent.AnalyticsTracker;
import app.tracking.ParcelableAction;

import java.time.Clock;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.datetime.Instant;

import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PageMetadataRating;
import nl.beltevia.news.models.PageMetadataTrackingInfo;
import nl.beltevia.news.news.NewsArticleActivityViewModel;

import data.PersonalizationRepository;

public final class ArticleOpenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewsArticleActivityViewModel viewModel;
    public final Page page;
    /**
     * Origin passed by the activity from the opened_from intent extra.
     */
    public final ParcelableAction openedFrom;

    public ArticleOpenCoroutine(NewsArticleActivityViewModel newsArticleActivityViewModel, Page page, ParcelableAction parcelableAction, Continuation continuation) {
        super(2, continuation);
        this.viewModel = newsArticleActivityViewModel;
        this.page = page;
        this.openedFrom = parcelableAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Page page = this.page;
        ParcelableAction parcelableAction = this.openedFrom;
        return new ArticleOpenCoroutine(this.viewModel, page, parcelableAction, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        NewsArticleActivityViewModel newsArticleActivityViewModel = this.viewModel;
        // The page view is reported before the null check, so it goes out even for a null page.
        AnalyticsTracker.trackPageView(newsArticleActivityViewModel.trackingRepository, this.page, null, null, this.openedFrom, 30);
        Page page = this.page;
        if (page != null) {
            PersonalizationRepository personalizationRepository = newsArticleActivityViewModel.personalizationRepository;
            personalizationRepository.getClass();
            // Nothing is recorded unless personalization is active and has a tracker.
            if (personalizationRepository.active && personalizationRepository.tracker != null) {
                PageMetadata pageMetadata = page.metadata;
                PageMetadataRating rating;
                List events;
                if (pageMetadata != null && (rating = pageMetadata.rating) != null) {
                    events = rating.events;
                } else {
                    events = null;
                }
                Collection collection = (Collection) events;
                // Pages without rating events leave the previously recorded id and time in place.
                if (collection != null && !collection.isEmpty()) {
                    PageMetadataTrackingInfo trackingInfo;
                    String str;
                    // The id is the tracking origin id when present, falling back to the page id.
                    // RatingTrackingCoroutine derives it the same way, so the two must agree.
                    if (pageMetadata == null || (trackingInfo = pageMetadata.trackingInfo) == null || (str = trackingInfo.originId) == null) {
                        str = page.id;
                    }
                    // Remember which article was opened and when, for later rating events
                    personalizationRepository.recordedArticleId = str;
                    Instant.Companion.getClass();
                    // Stored as a boxed Long of epoch milliseconds from the UTC system clock.
                    // RatingTrackingCoroutine later subtracts it from a new reading.
                    personalizationRepository.openTime = Long.valueOf(new Instant(Clock.systemUTC().instant()).toEpochMilliseconds());
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ArticleOpenCoroutine articleOpenCoroutine = (ArticleOpenCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        articleOpenCoroutine.invokeSuspend(unit);
        return unit;
    }
}
