/*
 * Routes one callback object to many unrelated jobs, chosen by caseId. These include ad web view
 * results, HTTP error fan-out, request log flushing, header merging, crash-report keys, client
 * event subscriptions, article pagination, page layout, search results, settings selections,
 * load-more replacement, photo and poll votes, and spotlight click tracking. invoke casts its
 * single argument for the case and either does the work inline or hands it to onResult, onError,
 * onSelectionChanged or loadJsonFromNetwork, which switch on the same caseId. What target and
 * payload hold depends only on caseId, so a constructor call with the wrong types fails with
 * ClassCastException only when the callback runs. Every invoke branch returns UnitValue.INSTANCE.
 */
package app.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.z2_2;
import androidx.lifecycle.f0_2;

import app.dispatch.ActionLambda;
import app.news.article.ArticlePagerAdapter;
import articles.LanguageDialogFragment;
import coroutine.Dispatchers;
import async.GeneratedSerializerBase;
import ii.ThemeInfo;
import app.ads.AdCallback;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import collections.Iterables;
import collections.MapUtils;
import playback.PlayerAction;
import app.components.PageLoader;
import components.LoadMoreMatcher;
import app.components.ComponentMapper;
import app.components.PollUpdate;
import components.PredicateAdapter;
import app.components.ArticleListBuilder;
import content.loader.ContentLoader;
import content.loader.ContentLoadingTask;
import content.loader.NetworkFailure;
import common.ArticleUpdate;
import core.ResultFailure;
import core.ResultValue;
import core.UnitValue;
import crash.CustomKeysBuilder;
import data.DataFallback;
import data.DataManager;
import diagnostics.LogHelper;
import dispatch.HandlerDispatcher;
import enums.SpotlightType;
import app.models.SearchBarFilter;
import functions.ArticleCallback;
import io.ktor.http.Headers;
import io.ktor.http.HeadersBuilder;
import http.EventSubscriber;
import http.HttpEngine;
import zi.HttpClientProvider;
import localization.Language;
import app.facebook.Launcher;
import pagelayout.ComponentColumn;
import pagelayout.ConstructedLayout;
import pagelayout.LayoutContent2;
import logging.LoggingEvents;
import logging.RequestLogger;
import logs.Log;
import monitor.MonitorEvents;
import io.ktor.http.content.OutgoingContent;
import video.VideoPlayerView;
import app.listeners.PlayerHolder;
import plugins.PluginEvents;
import reporting.CrashReporter;
import runtime.BooleanRef;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineDispatcher;
import dispatch.Dispatcher;
import dispatchers.MainDispatchers;
import app.selection.SelectableTopic;
import selection.SelectionListener;
import tasks.UiTask;
import text.StringUtils;
import tracking.PageTracker;
import app.consent.PollVoter;
import app.consent.AnalyticsTracker;
import io.ktor.util.StringValuesBuilder;
import app.tracking.BroadcastType;
import app.tracking.Failure;
import app.tracking.LoadState;
import app.tracking.Loading;
import app.tracking.TrackingViewModel;
import viewstate.PollVoteTask;
import app.tracking.Success;

import com.atinternet.tracker.Events;
import com.google.android.gms.internal.measurement.s4_2;

import io.ktor.utils.io.p_2;
import io.ktor.utils.io.q_2;
import io.ktor.utils.io.w_2;

import j$.util.Collection$_EL;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nl.nieuwsplein33.android.R;
import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;
import nl.beltevia.news.CalbeliaApplication;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.databinding.FragmentArticleBinding;
import nl.beltevia.news.databinding.FragmentSearchBinding;
import nl.beltevia.news.databinding.UiItemSearchFilterBinding;
import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.models.ContentItem;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.LinkPagination;
import nl.beltevia.news.models.LoadMore;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.ParallaxImage;
import nl.beltevia.news.models.PhotoAlbumPhoto;
import nl.beltevia.news.models.PhotoGrid;
import nl.beltevia.news.models.Poll;
import nl.beltevia.news.models.PollOption;
import nl.beltevia.news.models.SearchBar;
import nl.beltevia.news.models.SearchBarFilterChip;
import nl.beltevia.news.models.SearchBarFilterChipOption;
import nl.beltevia.news.models.SearchListGroup;
import nl.beltevia.news.models.SpotlightHeaderItem;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.news.NewsArticleFragment;
import nl.beltevia.news.news.NewsArticleViewModel;
import nl.beltevia.news.search.SearchFragment;
import nl.beltevia.news.settings.interests.SettingsRegionsFragment;
import nl.beltevia.news.settings.notifications.SettingsNotificationsFragment;
import nl.beltevia.news.settings.subjects.SettingsSubjectsFragment;

/**
 * Single-argument callback whose behaviour is selected by {@link #caseId}.
 */
public final class MultiplexCallback extends Lambda implements ArticleCallback {
    /**
     * Selects the branch in invoke and in each helper method; it is fixed at construction, so one
     * instance always does the same job.
     */
    public final int caseId;
    /**
     * Receiver of the work, cast to a different type for each case: for example the ad web view
     * for 10, a settings fragment for 17 to 19, or the page loader for 21.
     */
    public final Object target;
    /**
     * Second captured value, whose type also depends on caseId; case 4 never reads it, and in case
     * 10 it may be null, which the code checks before calling it.
     */
    public final Object payload;

    /**
     * Arguments come as target, caseId, payload, unlike the field order; target and payload are
     * both Object, so swapping them compiles and only fails at the cast when invoked.
     */
    public MultiplexCallback(Object target, int caseId, Object payload) {
        // Declares arity one to the Kotlin Lambda base, matching the single-argument invoke.
        super(1);
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Handles a delivered result for cases 10 and 20; invoke gives case 10 the unwrapped
     * ResultValue.value, which can be a ResultFailure, and gives case 20 its raw argument.
     */
    public final void onResult(Object result) {
        switch (this.caseId) {
            case 10: {
                OptOutBridgeWebView view = (OptOutBridgeWebView) this.target;
                AdCallback callback = (AdCallback) this.payload;
                // Anything that is not a ResultFailure is cast to ThemeInfo and loaded; the
                // failure check below is separate and does not depend on this block.
                if (!(result instanceof ResultFailure)) {
                    ThemeInfo data = (ThemeInfo) result;
                    // The theme data is stored as the view's interactionListener before its
                    // content, base URL, MIME type and enabled flag are passed to loadSizedData.
                    view.interactionListener = data;
                    String mimeType = data.mimeType;
                    boolean enabled = data.settings.enabled;
                    view.loadSizedData(data.content, data.baseUrl, mimeType, enabled);
                    // The AdCallback is optional; with a null callback the content is still
                    // loaded.
                    if (callback != null) {
                        callback.onSuccess(data);
                    }
                }
                // The collapse block runs only when exceptionOrNull returns a Throwable, and that
                // same Throwable is later passed to onFailure.
                Throwable error = ResultValue.exceptionOrNull(result);
                if (error != null) {
                    // Collapse the ad slot when loading failed
                    view.loadUrl("about:blank");
                    // The parent lookup is done twice, once for height and once for width; with no
                    // parent ad view both params stay null and only the web view itself is hidden.
                    View parentAdView = view.getParentAdView();
                    ViewGroup.LayoutParams widthParams = null;
                    ViewGroup.LayoutParams heightParams;
                    if (parentAdView == null) {
                        heightParams = null;
                    } else {
                        heightParams = parentAdView.getLayoutParams();
                    }
                    if (heightParams != null) {
                        // Height and width are set to 1 rather than 0, on the parent's existing
                        // LayoutParams object in place.
                        heightParams.height = 1;
                    }
                    View parentAdView2 = view.getParentAdView();
                    if (parentAdView2 != null) {
                        widthParams = parentAdView2.getLayoutParams();
                    }
                    if (widthParams != null) {
                        widthParams.width = 1;
                    }
                    // 8 is View.GONE, so the web view also gives up its space in its own parent.
                    view.setVisibility(8);
                    // The failure is reported to the callback only after the slot has been shrunk
                    // and hidden.
                    if (callback != null) {
                        callback.onFailure(error);
                    }
                }
                return;
            }
            default: {
                // Skips one value while the flag is set, otherwise forwards it
                BooleanRef skipNext = (BooleanRef) this.target;
                if (skipNext.value) {
                    skipNext.value = false;
                } else {
                    ((f0_2) this.payload).k(result);
                }
                return;
            }
        }
    }

    /**
     * Handles Throwable arguments for cases 4, 6, 7, 8 and 9; of these only 4, 7 and 8 look at the
     * error, and they do nothing when it is null.
     */
    public final void onError(Throwable error) {
        switch (this.caseId) {
            case 4:
                // On a non-null error the engine raises MonitorEvents.FAILED through its events
                // object.
                if (error != null) {
                    ((HttpEngine) this.target).events.raise(MonitorEvents.FAILED);
                }
                return;
            case 6: {
                // Case 6 ignores the error entirely and runs even for null: the StringBuilder in
                // payload becomes text, is trimmed with StringUtils, appended to the logger's
                // buffer as one line ending in a newline, and flushed.
                RequestLogger logger = (RequestLogger) this.target;
                String requestLog = ((StringBuilder) this.payload).toString();
                s4_2.h(requestLog, "requestLog.toString()");
                logger.getClass();
                String trimmed = StringUtils.trim(requestLog).toString();
                logger.buffer.append(trimmed).append('\n');
                logger.flush();
                return;
            }
            case 7:
                // Case 7 passes the same non-null error to b on both w_2 objects, target first
                // then payload.
                if (error != null) {
                    ((w_2) this.target).b(error);
                    ((w_2) this.payload).b(error);
                }
                return;
            case 8:
                // Case 8 likewise passes a non-null error to i on target and then payload, both
                // cast through q_2 to p_2.
                if (error != null) {
                    ((p_2) (q_2) this.target).i(error);
                    ((p_2) (q_2) this.payload).i(error);
                }
                return;
            // Case 9 removes the payload Runnable from the dispatcher's Android Handler queue
            // whatever the error value is, so a pending post of it is dropped when this fires.
            default:
                ((HandlerDispatcher) this.target).handler.removeCallbacks((Runnable) this.payload);
                return;
        }
    }

    /**
     * Selection handler for cases 17, 18 and 19 (the default). The three branches differ only in
     * the fragment type and in which stored set they compare against: itemSet, selectedTopics or
     * selectedSubjects.
     */
    public final void onSelectionChanged(List list) {
        switch (this.caseId) {
            case 17: {
                s4_2.f(list);
                Iterable iterable = (Iterable) list;
                // Ids are gathered into a list and then turned into a set, so duplicates collapse;
                // topics with ids a, b, a give the set {a, b}.
                ArrayList ids = new ArrayList<>(Iterables.collectionSizeOrDefault(iterable, 10));
                for (SelectableTopic item : (Iterable<SelectableTopic>) iterable) {
                    ids.add(item.entry.id);
                }
                Set selection = CollectionUtils.toSet(ids);
                SettingsRegionsFragment fragment = (SettingsRegionsFragment) this.target;
                // When s4_2.c returns false for the new id set and the stored set, the listener
                // gets the original topic list, not the ids. The stored set is then refilled. When
                // s4_2.c returns true, nothing is called or changed.
                if (!s4_2.c(selection, fragment.itemSet)) {
                    ((SelectionListener) this.payload).onItemsChanged(list);
                    Set current = fragment.itemSet;
                    // Clearing and refilling instead of assigning keeps the fragment's existing
                    // Set object, so other code holding that reference sees the new ids.
                    current.clear();
                    current.addAll((Collection) selection);
                }
                return;
            }
            case 18: {
                s4_2.f(list);
                Iterable iterable = (Iterable) list;
                ArrayList ids = new ArrayList<>(Iterables.collectionSizeOrDefault(iterable, 10));
                for (SelectableTopic item : (Iterable<SelectableTopic>) iterable) {
                    ids.add(item.entry.id);
                }
                Set selection = CollectionUtils.toSet(ids);
                // Same flow as case 17, compared against and stored into the notifications
                // fragment's selectedTopics.
                SettingsNotificationsFragment fragment = (SettingsNotificationsFragment) this.target;
                if (!s4_2.c(selection, fragment.selectedTopics)) {
                    ((SelectionListener) this.payload).onItemsChanged(list);
                    Set current = fragment.selectedTopics;
                    current.clear();
                    current.addAll((Collection) selection);
                }
                return;
            }
            default: {
                s4_2.f(list);
                Iterable iterable = (Iterable) list;
                ArrayList ids = new ArrayList<>(Iterables.collectionSizeOrDefault(iterable, 10));
                for (SelectableTopic item : (Iterable<SelectableTopic>) iterable) {
                    ids.add(item.entry.id);
                }
                Set selection = CollectionUtils.toSet(ids);
                // Case 19 follows the same flow against the subjects fragment's selectedSubjects.
                SettingsSubjectsFragment fragment = (SettingsSubjectsFragment) this.target;
                if (!s4_2.c(selection, fragment.selectedSubjects)) {
                    ((SelectionListener) this.payload).onItemsChanged(list);
                    Set current = fragment.selectedSubjects;
                    current.clear();
                    current.addAll((Collection) selection);
                }
                return;
            }
        }
    }

    /**
     * Runs after a network JSON load has failed. Both branches log the same message, then launch a
     * job on the ContentLoader's dispatcher with the main dispatcher. caseId 2 launches a
     * DataFallback over the payload DataManager; any other caseId, which is 3 from invoke,
     * launches a NetworkFailure that carries the payload callback.
     */
    public final void loadJsonFromNetwork() {
        switch (this.caseId) {
            case 2: {
                LogHelper.logLines("\n", "Json load using network failed", "message", "ContentLoader");
                Dispatcher scope = ((ContentLoader) this.target).dispatcher;
                CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                // DataFallback takes null first and the DataManager second; NetworkFailure below
                // takes its two arguments in the opposite order.
                Launcher.launch(scope, MainDispatchers.MAIN, new DataFallback(null, (DataManager) this.payload), 2);
                return;
            }
            default: {
                LogHelper.logLines("\n", "Json load using network failed", "message", "ContentLoader");
                Dispatcher scope = ((ContentLoader) this.target).dispatcher;
                CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                Launcher.launch(scope, MainDispatchers.MAIN, new NetworkFailure((ArticleCallback) this.payload, null), 2);
                return;
            }
        }
    }

    /**
     * Entry point of the Kotlin function type: casts the argument for caseId and returns
     * UnitValue.INSTANCE on every path, including the early return in case 16.
     */
    @Override
    public final Object invoke(Object onResult) {
        switch (this.caseId) {
            // Cases 2 and 3 unbox the Boolean only as a type check, so a null argument throws on
            // unboxing. The value is otherwise ignored, and caseId alone decides which fallback
            // runs.
            case 2: {
                ((Boolean) onResult).booleanValue();
                this.loadJsonFromNetwork();
                return UnitValue.INSTANCE;
            }
            case 3: {
                ((Boolean) onResult).booleanValue();
                this.loadJsonFromNetwork();
                return UnitValue.INSTANCE;
            }
            case 4:
                this.onError((Throwable) onResult);
                return UnitValue.INSTANCE;
            // Case 5 fills a Ktor headers builder: the target Headers are appended first and the
            // outgoing content's headers after, so a name present in both keeps both sets of
            // values, with target's first.
            case 5: {
                StringValuesBuilder builder = (HeadersBuilder) onResult;
                s4_2.i(builder, "$this$buildHeaders");
                builder.appendAll((Headers) this.target);
                builder.appendAll(((OutgoingContent) this.payload).getHeaders());
                return UnitValue.INSTANCE;
            }
            case 6:
                this.onError((Throwable) onResult);
                return UnitValue.INSTANCE;
            case 7:
                this.onError((Throwable) onResult);
                return UnitValue.INSTANCE;
            case 8:
                this.onError((Throwable) onResult);
                return UnitValue.INSTANCE;
            case 9:
                this.onError((Throwable) onResult);
                return UnitValue.INSTANCE;
            // Case 10 receives a ResultValue and passes its raw value, success or failure, to
            // onResult.
            case 10:
                this.onResult(((ResultValue) onResult).value);
                return UnitValue.INSTANCE;
            // Case 11 sets crash-report custom keys. The two webview keys are written only when
            // the captured PackageInfo is non-null, while the app keys always come from the
            // application's consentManager.
            case 11: {
                CustomKeysBuilder keys = (CustomKeysBuilder) onResult;
                s4_2.i(keys, "$this$setCustomKeys");
                PackageInfo packageInfo = (PackageInfo) this.target;
                CrashReporter reporter = keys.reporter;
                if (packageInfo != null) {
                    String versionName = packageInfo.versionName;
                    s4_2.h(versionName, "versionName");
                    reporter.core.setCustomKey("webview_version_name", versionName);
                    int versionCode = packageInfo.versionCode;
                    reporter.core.setCustomKey("webview_version_code", Integer.toString(versionCode));
                }
                CalbeliaApplication application = (CalbeliaApplication) this.payload;
                AnalyticsTracker repository = application.consentManager;
                // consentManager is read again and checked before each key. If it is null, the
                // branch ends at throw null after s4_2.H, so keys already set stay and the later
                // ones are skipped.
                if (repository == null) {
                    s4_2.H("trackingRepository");
                    throw null;
                }
                reporter.core.setCustomKey("app_first_install", Long.toString(repository.firstInstallTime));
                AnalyticsTracker repository2 = application.consentManager;
                if (repository2 == null) {
                    s4_2.H("trackingRepository");
                    throw null;
                }
                reporter.core.setCustomKey("app_last_update", Long.toString(repository2.lastUpdateTime));
                AnalyticsTracker repository3 = application.consentManager;
                if (repository3 == null) {
                    s4_2.H("trackingRepository");
                    throw null;
                }
                // Mode 0 is Context.MODE_PRIVATE; a missing counter reads as 0 and a missing popup
                // flag reads as false, so fresh installs report "0" and "false".
                int articlesRead = repository3.context.getSharedPreferences("analytics_prefs", 0)
                        .getInt("articles_read_counter", 0);
                reporter.core.setCustomKey("articles_read", Integer.toString(articlesRead));
                AnalyticsTracker repository4 = application.consentManager;
                if (repository4 == null) {
                    s4_2.H("trackingRepository");
                    throw null;
                }
                boolean ratingPopupShown = repository4.context.getSharedPreferences("analytics_prefs", 0)
                        .getBoolean("rating_popup_shown", false);
                reporter.core.setCustomKey("rating_popup_shown", Boolean.toString(ratingPopupShown));
                return UnitValue.INSTANCE;
            }
            // Case 12 registers two subscribers on its argument: an ActionLambda over the payload
            // client provider for PluginEvents.CREATED, and this callback's target for
            // LoggingEvents.RESPONSE.
            case 12: {
                EventSubscriber subscriber = (EventSubscriber) onResult;
                s4_2.i(subscriber, "it");
                subscriber.subscribe(PluginEvents.CREATED, new ActionLambda((HttpClientProvider) this.payload, 1));
                subscriber.subscribe(LoggingEvents.RESPONSE, (ArticleCallback) this.target);
                return UnitValue.INSTANCE;
            }
            // Case 13 turns pagination links into URLs for the pager. Links with no Href or a null
            // href string are skipped, so three links where one lacks an href give a two-element
            // array. Nothing is posted when pageLinks is empty.
            case 13: {
                LinkPagination linkPagination = (LinkPagination) onResult;
                s4_2.i(linkPagination, "it");
                List pageLinks = linkPagination.pageLinks;
                if (!((Collection) pageLinks).isEmpty()) {
                    Activity activity = (NewsArticleActivity) this.target;
                    int stateVersion = NewsArticleActivity.STATE_VERSION;
                    activity.getClass();
                    ArrayList urls = new ArrayList<>();
                    for (HALLink link : (Iterable<HALLink>) pageLinks) {
                        Href href = link.href;
                        String url;
                        if (href != null) {
                            url = href.href;
                        } else {
                            url = null;
                        }
                        if (url != null) {
                            urls.add(url);
                        }
                    }
                    String[] urlArray = (String[]) urls.toArray(new String[0]);
                    ArticlePagerAdapter articlePagerAdapter = (ArticlePagerAdapter) this.payload;
                    // The adapter gets the URL array through a UiTask passed to runOnUiThread,
                    // which runs it at once when already on the UI thread and posts it otherwise.
                    activity.runOnUiThread(new UiTask(articlePagerAdapter, 5, urlArray));
                }
                return UnitValue.INSTANCE;
            }
            // Case 14 lays out a loaded article page. The layout work sits in a try block: any
            // exception there is logged, resets the controller layout to ConstructedLayout.EMPTY
            // and sets the payload BooleanRef to true. The recycler view post and layout listener
            // after the block run in both outcomes.
            case 14: {
                Page page = (Page) onResult;
                s4_2.i(page, "page");
                NewsArticleFragment fragment = (NewsArticleFragment) this.target;
                // fragment.A() gates publishing the page to loadingData and making the view model
                // visible; the toolbar and autoplay steps below check it again.
                if (fragment.A()) {
                    fragment.getSharedViewModel().loadingData.k(page);
                    fragment.getViewModel().setVisible(true);
                }
                try {
                    PageMetadata metadata = page.metadata;
                    // A page counts as a liveblog only when metadata exists and its liveblog field
                    // is non-null; null metadata takes the regular path and is passed to
                    // setPageMetadata as null.
                    if ((metadata != null ? metadata.liveblog : null) != null) {
                        BaseViewModel model = fragment.getViewModel();
                        BroadcastType broadcastType = BroadcastType.Liveblog;
                        model.getClass();
                        model.broadcastType = broadcastType;
                        NewsArticleFragment.showLiveblog(fragment, page);
                        View recyclerView = NewsArticleFragment.bindingOf(fragment).recyclerView;
                        s4_2.h(recyclerView, "recyclerView");
                        // For liveblogs only the top padding is cleared; the left, right and
                        // bottom padding are kept.
                        recyclerView.setPadding(recyclerView.getPaddingLeft(), 0, recyclerView.getPaddingRight(),
                                recyclerView.getPaddingBottom());
                    } else {
                        // Metadata goes to the controller before the page, and the page tracker is
                        // updated when present; the constructed layout is read only after both
                        // setters have run.
                        BaseController controller = fragment.controller;
                        if (controller == null) {
                            s4_2.H("controller");
                            throw null;
                        }
                        controller.setPageMetadata(metadata);
                        BaseController controller2 = fragment.controller;
                        if (controller2 == null) {
                            s4_2.H("controller");
                            throw null;
                        }
                        controller2.setPage(page);
                        PageTracker pageTracker = fragment.pageTracker;
                        if (pageTracker != null) {
                            pageTracker.page = page;
                        }
                        BaseController controller3 = fragment.controller;
                        if (controller3 == null) {
                            s4_2.H("controller");
                            throw null;
                        }
                        ConstructedLayout constructedLayout = controller3.getConstructedLayout();
                        // firstItem is null when there is no constructed layout or it has no
                        // items, and a null first item takes the non-parallax toolbar branch.
                        ContentItem firstItem = constructedLayout != null
                                ? (ContentItem) CollectionUtils.firstOrNull(constructedLayout.items()) : null;
                        if (fragment.A()) {
                            // A ParallaxImage first item restores the host's toolbar alpha; any
                            // other first item sets it to 0 with the second argument true. Hosts
                            // that are not NewsArticleActivity are left untouched.
                            if (firstItem instanceof ParallaxImage) {
                                androidx.fragment.app.y_2 host = fragment.l();
                                NewsArticleActivity newsArticleActivity;
                                if (host instanceof NewsArticleActivity) {
                                    newsArticleActivity = (NewsArticleActivity) host;
                                } else {
                                    newsArticleActivity = null;
                                }
                                if (newsArticleActivity != null) {
                                    newsArticleActivity.restoreToolbarAlpha();
                                }
                            } else {
                                androidx.fragment.app.y_2 host = fragment.l();
                                NewsArticleActivity newsArticleActivity;
                                if (host instanceof NewsArticleActivity) {
                                    newsArticleActivity = (NewsArticleActivity) host;
                                } else {
                                    newsArticleActivity = null;
                                }
                                if (newsArticleActivity != null) {
                                    newsArticleActivity.setToolbarAlpha(0.0F, true);
                                }
                            }
                        }
                        // Consent defaults to true unless both the consent string and the vendor
                        // id are present, in which case the view model decides for that vendor id.
                        // Example: a consent string with a null vendorId gives true.
                        boolean consentGranted;
                        if (fragment.getViewModel().settings.consent.consentString != null
                                && fragment.getViewModel().settings.consent.vendorId != null) {
                            BaseViewModel model = fragment.getViewModel();
                            Integer vendorId = fragment.getViewModel().settings.consent.vendorId;
                            s4_2.f(vendorId);
                            consentGranted = model.isConsentGranted(vendorId);
                        } else {
                            consentGranted = true;
                        }
                        NewsArticleFragment.renderLayout(fragment, fragment.getViewModel(), firstItem,
                                fragment.getViewModel().broadcastType,
                                s4_2.c(fragment.getViewModel().isRefreshing.d(), Boolean.TRUE), consentGranted);
                        // Autoplay needs fragment.A(), the video_detail_auto_play_enabled resource
                        // and a full player chain; a null at any link skips the play command
                        // without error.
                        if (fragment.A() && fragment.q().getBoolean(R.bool.video_detail_auto_play_enabled)) {
                            VideoPlayerView initializedNativePlayer = fragment.getPlayerView().getInitializedNativePlayer();
                            if (initializedNativePlayer != null) {
                                PlayerHolder player = initializedNativePlayer.getPlayer();
                                if (player != null) {
                                    VideoPlayerView nativePlayer = player.nativePlayer;
                                    if (nativePlayer != null) {
                                        nativePlayer.sendCommand(PlayerAction.play, null);
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception ex) {
                    // Setting the payload BooleanRef marks the failure for any other code holding
                    // the same BooleanRef; the controller's null check here can itself end the
                    // handler at throw null.
                    Log.TREE.error(ex, "Unable to lay out page!");
                    BaseController controller = fragment.controller;
                    if (controller == null) {
                        s4_2.H("controller");
                        throw null;
                    }
                    controller.setConstructedLayout(ConstructedLayout.EMPTY);
                    ((BooleanRef) this.payload).value = true;
                }
                ((FragmentArticleBinding) fragment.getBinding()).recyclerView.post(new androidx.activity.b_2(fragment, 29));
                View recyclerView = ((FragmentArticleBinding) fragment.getBinding()).recyclerView;
                s4_2.h(recyclerView, "recyclerView");
                // Registers a layout-change listener built from the fragment on the recycler view;
                // this runs on each page delivery, after the post above.
                recyclerView.addOnLayoutChangeListener(new z2_2(fragment, 3));
                return UnitValue.INSTANCE;
            }
            // Case 15 passes the chosen language to the target callback and then dismisses the
            // dialog in payload; if the callback throws, the dismiss is not reached.
            case 15: {
                AlternateLanguages alternateLanguages = (AlternateLanguages) onResult;
                s4_2.i(alternateLanguages, "selectedLanguage");
                ((ArticleCallback) this.target).invoke(alternateLanguages);
                ((LanguageDialogFragment) this.payload).dismiss();
                return UnitValue.INSTANCE;
            }
            // Case 16 drives the search screen's state animator. Loading shows child 1 and Failure
            // shows child 3. Success shows child 2 when a results group exists but is empty, and
            // child 0 otherwise. Any other LoadState leaves the display unchanged.
            case 16: {
                LoadState loadState = (LoadState) onResult;
                if (loadState instanceof Loading) {
                    SearchFragment.bindingOf((SearchFragment) this.target).stateAnimator.setDisplayedChild(1);
                } else {
                    if (loadState instanceof Success) {
                        // The Success payload is cast to Page and given to the payload controller
                        // before its components are scanned.
                        Page page = (Page) ((Success) loadState).data;
                        ((BaseController) this.payload).setPage(page);
                        // Finds the first SearchBar component, and separately the first
                        // SearchListGroup; either is null when absent, and a page with no results
                        // group shows child 0 rather than the no-results view.
                        Iterator iterator = ((Iterable) page.components).iterator();
                        Object barCandidate;
                        do {
                            if (!iterator.hasNext()) {
                                barCandidate = null;
                                break;
                            }
                            barCandidate = iterator.next();
                        } while (!(barCandidate instanceof SearchBar));
                        SearchBar searchBar;
                        if (barCandidate instanceof SearchBar) {
                            searchBar = (SearchBar) barCandidate;
                        } else {
                            searchBar = null;
                        }
                        Iterator iterator2 = ((Iterable) page.components).iterator();
                        Object groupCandidate;
                        do {
                            if (!iterator2.hasNext()) {
                                groupCandidate = null;
                                break;
                            }
                            groupCandidate = iterator2.next();
                        } while (!(groupCandidate instanceof SearchListGroup));
                        SearchListGroup searchListGroup;
                        if (groupCandidate instanceof SearchListGroup) {
                            searchListGroup = (SearchListGroup) groupCandidate;
                        } else {
                            searchListGroup = null;
                        }
                        if (searchListGroup != null && searchListGroup.items.isEmpty()) {
                            SearchFragment searchFragment = (SearchFragment) this.target;
                            // The no-results text is formatted with the view model's current query
                            // value.
                            SearchFragment.bindingOf(searchFragment).noResultsText.setText(
                                    searchFragment.t(R.string.Search_NoResults_COPY, searchFragment.getViewModel().query.d()));
                            ((FragmentSearchBinding) searchFragment.getBinding()).stateAnimator.setDisplayedChild(2);
                        } else {
                            SearchFragment.bindingOf((SearchFragment) this.target).stateAnimator.setDisplayedChild(0);
                        }
                        List filters;
                        SearchBarFilter searchBarFilter;
                        // Only the first SearchBarFilterChip among the bar's filters is used;
                        // other filter kinds and later chips are ignored.
                        if (searchBar != null && (filters = searchBar.filters) != null) {
                            Iterator iterator3 = ((Iterable) filters).iterator();
                            Object filterCandidate;
                            do {
                                if (!iterator3.hasNext()) {
                                    filterCandidate = null;
                                    break;
                                }
                                filterCandidate = iterator3.next();
                            } while (!(filterCandidate instanceof SearchBarFilterChip));
                            searchBarFilter = (SearchBarFilter) filterCandidate;
                        } else {
                            searchBarFilter = null;
                        }
                        SearchBarFilterChip searchBarFilterChip;
                        if (searchBarFilter instanceof SearchBarFilterChip) {
                            searchBarFilterChip = (SearchBarFilterChip) searchBarFilter;
                        } else {
                            searchBarFilterChip = null;
                        }
                        SearchFragment searchFragment = (SearchFragment) this.target;
                        int stateVersion = SearchFragment.STATE_VERSION;
                        androidx.lifecycle.h0_2 selectedFilters = searchFragment.getViewModel().selectedFilters;
                        List chipOptions;
                        ArrayList activeOptions;
                        // selectedFilters receives the options whose active flag is set, or null
                        // when there is no chip or it has no options. Example: options x active, y
                        // inactive, z active give [x, z].
                        if (searchBarFilterChip != null && (chipOptions = searchBarFilterChip.options) != null) {
                            activeOptions = new ArrayList<>();
                            for (Object option : (Iterable) chipOptions) {
                                if (((SearchBarFilterChipOption) option).active) {
                                    activeOptions.add(option);
                                }
                            }
                        } else {
                            activeOptions = null;
                        }
                        selectedFilters.k(activeOptions);
                        List options;
                        if (searchBarFilterChip == null || (options = searchBarFilterChip.options) == null) {
                            options = EmptyList.INSTANCE;
                        }
                        LinearLayout filterContainer = ((FragmentSearchBinding) searchFragment.getBinding()).filterContainer;
                        // The container is cleared, then one view is inflated per option; its
                        // activated state mirrors the option's active flag and its click listener
                        // is bound to the binding, fragment and option.
                        filterContainer.removeAllViews();
                        for (SearchBarFilterChipOption searchBarFilterChipOption : (List<SearchBarFilterChipOption>) options) {
                            Context context = filterContainer.getContext();
                            // A null context ends the whole callback at once, leaving the
                            // container partly filled and skipping the delayed scroller task.
                            if (context == null) {
                                return UnitValue.INSTANCE;
                            }
                            UiItemSearchFilterBinding inflate = UiItemSearchFilterBinding.inflate(LayoutInflater.from(context),
                                    filterContainer, false);
                            s4_2.h(inflate, "inflate(...)");
                            inflate.title.setText(searchBarFilterChipOption.label);
                            inflate.getRoot().setActivated(searchBarFilterChipOption.active);
                            inflate.container.setOnClickListener(new com.liveblog24.sdk.adapter.d_2(inflate,
                                    searchFragment, searchBarFilterChipOption, 4));
                            filterContainer.addView(inflate.getRoot());
                        }
                        View filterScroller = ((FragmentSearchBinding) searchFragment.getBinding()).filterScroller;
                        // The scroller task runs 200 ms later with the same options list, after
                        // all chip views have been added.
                        filterScroller.postDelayed(new androidx.emoji2.text.n_2(searchFragment, options, filterScroller, 14),
                                200L);
                        return UnitValue.INSTANCE;
                    }
                    if (loadState instanceof Failure) {
                        SearchFragment.bindingOf((SearchFragment) this.target).stateAnimator.setDisplayedChild(3);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 17:
                this.onSelectionChanged((List) onResult);
                return UnitValue.INSTANCE;
            case 18:
                this.onSelectionChanged((List) onResult);
                return UnitValue.INSTANCE;
            case 19:
                this.onSelectionChanged((List) onResult);
                return UnitValue.INSTANCE;
            case 20:
                this.onResult(onResult);
                return UnitValue.INSTANCE;
            case 21: {
                // Replaces the load-more placeholder with the loaded item, or removes it
                ArticleUpdate articleUpdate = (ArticleUpdate) onResult;
                // Rows are rebuilt into new ComponentColumn objects and sections copied with
                // LayoutContent2.copy, then the controller gets one new ConstructedLayout in a
                // single setConstructedLayout call.
                PageLoader handler = (PageLoader) this.target;
                ConstructedLayout constructedLayout = handler.controller.getConstructedLayout();
                BaseController controller = handler.controller;
                Iterable sections = (Iterable) controller.getConstructedLayout().sections;
                LoadMore loadMore = (LoadMore) this.payload;
                ArrayList newSections = new ArrayList<>(Iterables.collectionSizeOrDefault(sections, 10));
                for (LayoutContent2 section : (Iterable<LayoutContent2>) sections) {
                    Iterable rows = (Iterable) section.rows;
                    ArrayList newRows = new ArrayList<>(Iterables.collectionSizeOrDefault(rows, 10));
                    for (ComponentColumn row : (Iterable<ComponentColumn>) rows) {
                        ArrayList items = CollectionUtils.toMutableList((Collection) row.items);
                        // With a non-null articleUpdate.second, the first item whose id equals the
                        // placeholder's id is replaced by that value. Otherwise every item
                        // accepted by a LoadMoreMatcher for this placeholder is removed. A null
                        // articleUpdate always takes the removal path.
                        LoadMore replacement = null;
                        if (articleUpdate != null) {
                            replacement = (LoadMore) articleUpdate.second;
                        }
                        if (replacement != null) {
                            Iterator iterator = items.iterator();
                            int index = 0;
                            // The loop leaves index at the first id match, or at -1 when none is
                            // found, so a row without the placeholder is left as it was.
                            while (true) {
                                if (iterator.hasNext()) {
                                    if (!s4_2.c(((ContentItem) iterator.next()).getId(), loadMore.id)) {
                                        index++;
                                        continue;
                                    }
                                } else {
                                    index = -1;
                                }
                                if (index >= 0) {
                                    Object second = articleUpdate.second;
                                    s4_2.f(second);
                                    items.set(index, second);
                                }
                                break;
                            }
                        } else {
                            LoadMoreMatcher matcher = new LoadMoreMatcher(loadMore, 0);
                            Collection$_EL.removeIf(items, new PredicateAdapter(1, matcher));
                        }
                        // Afterwards the first item whose id equals articleUpdate.first's id is
                        // replaced. Example: row [A, x, B], where x is the placeholder, with an
                        // update of A2 (same id as A) and a new placeholder y gives [A2, y, B].
                        // With no second value, the removal path runs instead.
                        if (articleUpdate != null) {
                            ContentItem contentItem = (ContentItem) articleUpdate.first;
                            if (contentItem != null) {
                                Iterator iterator = items.iterator();
                                int index = 0;
                                while (true) {
                                    if (iterator.hasNext()) {
                                        if (!s4_2.c(((ContentItem) iterator.next()).getId(), contentItem.getId())) {
                                            index++;
                                            continue;
                                        }
                                    } else {
                                        index = -1;
                                    }
                                    if (index >= 0) {
                                        items.set(index, contentItem);
                                    }
                                    break;
                                }
                            }
                        }
                        // Every row gets a new ComponentColumn, even when none of its items
                        // changed.
                        newRows.add(new ComponentColumn(items));
                    }
                    newSections.add(LayoutContent2.copy(section, newRows));
                }
                constructedLayout.getClass();
                controller.setConstructedLayout(new ConstructedLayout(newSections));
                return UnitValue.INSTANCE;
            }
            // Case 22 records a photo vote. loadPhoto gets the grid id, or an empty string when it
            // is null, plus the photo id; the tracking event still receives the raw grid id, which
            // may be null.
            case 22: {
                PhotoAlbumPhoto photo = (PhotoAlbumPhoto) onResult;
                ComponentMapper handler = (ComponentMapper) this.target;
                BaseViewModel viewModel = handler.viewModel;
                String photoId = photo.id;
                PhotoGrid grid = (PhotoGrid) this.payload;
                String gridId = grid.id;
                viewModel.loadPhoto(gridId == null ? "" : gridId, photoId);
                handler.viewModel.trackingRepository.trackEvent("photo_vote", "photo_grid", grid.id, null);
                return UnitValue.INSTANCE;
            }
            // Case 23 votes in a poll. The chosen option is stored in selectedOptions under the
            // key from PollVoter.extractPollId, and a model rebuild is requested before the
            // PollVoteTask is launched on the io dispatcher with a ContentLoadingTask as its
            // completion.
            case 23: {
                PollOption option = (PollOption) onResult;
                PollUpdate handler = (PollUpdate) this.target;
                Poll poll = (Poll) this.payload;
                s4_2.f(option);
                TrackingViewModel viewModel = (TrackingViewModel) handler.viewModel;
                viewModel.getClass();
                s4_2.i(poll, "poll");
                viewModel.pollRepository.getClass();
                String pollKey = PollVoter.extractPollId(poll);
                ((Map) handler.selectedOptions).put(pollKey, option);
                handler.controller.requestModelBuild();
                ContentLoadingTask onVoted = new ContentLoadingTask(handler, poll, pollKey, 7);
                Launcher.launch(GeneratedSerializerBase.scopeOf(viewModel), viewModel.dispatchers.io,
                        new PollVoteTask(viewModel, poll, option, onVoted, null), 2);
                NewsArticleViewModel newsArticleViewModel;
                if (viewModel instanceof NewsArticleViewModel) {
                    newsArticleViewModel = (NewsArticleViewModel) viewModel;
                } else {
                    newsArticleViewModel = null;
                }
                // article_id is added only when the view model is a NewsArticleViewModel with a
                // current page; other view models send the event without it.
                Object articleId = null;
                if (newsArticleViewModel != null) {
                    Page page = newsArticleViewModel.getCurrentPage();
                    if (page != null) {
                        articleId = page.id;
                    }
                }
                String contentId = poll.contentId;
                // The poll_vote click event is built and sent only when the poll has a contentId;
                // the LinkedHashMap keeps the parameters in insertion order.
                if (contentId != null) {
                    AnalyticsTracker repository = viewModel.trackingRepository;
                    repository.getClass();
                    Map<String, Object> map = new LinkedHashMap<>();
                    map.put("click_$", "poll_vote");
                    map.put("domain", repository.domain);
                    map.put("platform", "app");
                    map.put("content_id", contentId);
                    if (articleId != null) {
                        map.put("article_id", articleId);
                    }
                    repository.tracker().Events().add("click.action", map);
                    repository.tracker().Events().send();
                }
                return UnitValue.INSTANCE;
            }
            // The default case handles spotlight slide clicks. Nothing happens for a null item, an
            // item without links, or a link that shouldHandleLink accepts. Otherwise c_2.P is
            // called with the link, the context, the page language and the title, and the click is
            // tracked.
            default: {
                SpotlightHeaderItem item = (SpotlightHeaderItem) onResult;
                if (item != null) {
                    HALLink link = item.links;
                    if (link != null) {
                        ArticleListBuilder handler = (ArticleListBuilder) this.target;
                        if (!handler.viewModel.shouldHandleLink(link)) {
                            Language pageLanguage = handler.controller.getPageLanguage();
                            String title = item.title;
                            com.bumptech.glide.c_2.P(link, handler.context, pageLanguage, title, 8);
                            // Position is 1-based: the third slide in the payload list gives 3,
                            // and an item missing from that list gives 0 because indexOf returns
                            // -1.
                            int position = ((List) this.payload).indexOf(item) + 1;
                            TrackingViewModel viewModel = handler.viewModel;
                            viewModel.getClass();
                            SpotlightType type = item.type;
                            s4_2.i(type, "type");
                            AnalyticsTracker repository = viewModel.trackingRepository;
                            repository.getClass();
                            Log.TREE.info("Tracking event: click.navigation [spotlight slide click - index: " + position
                                    + "]");
                            String typeName = com.bumptech.glide.f_2.m(type);
                            Events events = repository.tracker().Events();
                            ArticleUpdate[] parameters = new ArticleUpdate[5];
                            String clickName = android.support.v4.media.d_2.m(typeName, "_click");
                            parameters[0] = new ArticleUpdate("click_$", clickName);
                            parameters[1] = new ArticleUpdate("click_chapter1", "uitgelicht_storyblock");
                            String contentPosition = String.valueOf(position);
                            parameters[2] = new ArticleUpdate("n:content_position", contentPosition);
                            parameters[3] = new ArticleUpdate("domain", repository.domain);
                            parameters[4] = new ArticleUpdate("platform", "app");
                            // The defaults are put after the click parameters, so any default
                            // whose key matches one of the five entries replaces the value set
                            // here.
                            Map map = MapUtils.mapOf(parameters);
                            Map defaults = repository.defaultParameters();
                            AbstractMap merged = new LinkedHashMap<>(map);
                            merged.putAll(defaults);
                            events.add("click.navigation", merged);
                            // The event is queued with add and sent through the tracker's
                            // dispatch, whereas the poll branch calls send on Events.
                            repository.tracker().dispatch();
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
