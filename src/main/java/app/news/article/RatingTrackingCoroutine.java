/*
 * Reports a rating event for the article the user is leaving. The page needs rating events, and
 * personalization must be active and have a tracker. The coroutine checks that the page's id
 * matches the one ArticleOpenCoroutine recorded and takes the stored open time. It then launches
 * RatingEventSuspend in the repository's scope with the id, the context id, the rating and how
 * long the article was open. A mismatched id is logged as a warning and a missing open time as an
 * error; in both cases nothing is sent.
 */
package app.news.article;

import app.di.AppLog;
import app.facebook.AppUtils;

import java.time.Clock;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.datetime.Instant;

import levels.LogLevel;

import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PageMetadataRating;
import nl.beltevia.news.models.PageMetadataTrackingInfo;
import nl.beltevia.news.news.NewsArticleActivityViewModel;

import data.PersonalizationRepository;
import personalization.RatingEventSuspend;

public final class RatingTrackingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Page page;
    public final NewsArticleActivityViewModel viewModel;
    /**
     * Comes from the activity's context_id intent extra. It may be null and is forwarded
     * unchanged.
     */
    public final String contextId;

    public RatingTrackingCoroutine(Page page, NewsArticleActivityViewModel newsArticleActivityViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.page = page;
        this.viewModel = newsArticleActivityViewModel;
        this.contextId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NewsArticleActivityViewModel newsArticleActivityViewModel = this.viewModel;
        String str = this.contextId;
        return new RatingTrackingCoroutine(this.page, newsArticleActivityViewModel, str, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any work.
        ResultKt.throwOnFailure(obj);
        Page page = this.page;
        // A null page, inactive personalization or a page without rating events ends the coroutine
        // without logging.
        if (page != null) {
            String str = this.contextId;
            PersonalizationRepository personalizationRepository = this.viewModel.personalizationRepository;
            personalizationRepository.getClass();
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
                if (collection != null && !collection.isEmpty()) {
                    PageMetadataTrackingInfo trackingInfo;
                    String str2;
                    // Same id rule as ArticleOpenCoroutine, tracking origin id when set and page
                    // id otherwise, so both sides compare like with like.
                    if (pageMetadata == null || (trackingInfo = pageMetadata.trackingInfo) == null || (str2 = trackingInfo.originId) == null) {
                        str2 = page.id;
                    }
                    // Only the article whose open time was recorded can be rated
                    if (!Intrinsics.areEqual(personalizationRepository.recordedArticleId, str2)) {
                        String simpleName = Reflection.getOrCreateKotlinClass(PersonalizationRepository.class).getSimpleName();
                        // For example, leaving article "b" after "a" was recorded logs that "b"
                        // did not match "a" and sends nothing.
                        String message = new StringBuilder("Article ID ").append(str2).append(" did not match previously recorded ID: ").append(personalizationRepository.recordedArticleId).append(". No action will be taken.").toString();
                        Intrinsics.checkNotNullParameter(message, "message");
                        AppLog.log(LogLevel.Warning, simpleName, message);
                    } else {
                        Long l10 = personalizationRepository.openTime;
                        // An id can match while no open time is stored. This is logged as an error
                        // and no event is sent.
                        if (l10 == null) {
                            AppLog.log(LogLevel.Error, Reflection.getOrCreateKotlinClass(PersonalizationRepository.class).getSimpleName(), "Could not determine current article open time. No action will be taken.");
                        } else {
                            PageMetadataRating rating2 = pageMetadata != null ? pageMetadata.rating : null;
                            Collection events2 = (Collection) (rating2 != null ? rating2.events : null);
                            if (events2 == null || events2.isEmpty()) {
                                AppLog.log(LogLevel.Info, Reflection.getOrCreateKotlinClass(PersonalizationRepository.class).getSimpleName(), "No rating or rating events defined, nothing to track.");
                            }
                            Instant.Companion.getClass();
                            // Elapsed open time in ms. With openTime 1,000,000 and a current
                            // reading of 1,045,000, the event carries 45,000, that is 45 seconds.
                            long epochMilli = new Instant(Clock.systemUTC().instant()).toEpochMilliseconds() - l10.longValue();
                            // Runs in the personalization repository's own scope rather than the
                            // view model's.
                            AppUtils.launch(personalizationRepository.scope, null, new RatingEventSuspend(personalizationRepository, str2, str, rating2, epochMilli, null), 3);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RatingTrackingCoroutine ratingTrackingCoroutine = (RatingTrackingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ratingTrackingCoroutine.invokeSuspend(unit);
        return unit;
    }
}
