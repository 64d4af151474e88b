/*
 * Collects the app's analytics. Construction starts comScore, then the insights tracker and Adjust
 * when their resources enable them, registers activity lifecycle callbacks on the Application, and
 * configures the lazily built AT Internet tracker. trackPageView builds a property map for each
 * page and stores it under the current pageId. Click, scroll, interest and audio/video events
 * later merge those properties back in through getCurrentPageProps. Playback is reported through
 * one AvSession per media id, with currentAvSession choosing which one trackAvEvent uses, and the
 * companion's static functions turn a Kotlin default-argument mask into a trackPageView or
 * trackAvEvent call.
 */
package app.consent

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.appcompat.widget.h4_2
import androidx.emoji2.text.n_2
import androidx.fragment.app.t_2
import callbacks.TrackerConfigCallback
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.airbnb.epoxy.g1_2
import com.atinternet.tracker.Tracker
import com.comscore.Analytics
import com.comscore.PublisherConfiguration
import com.google.android.gms.internal.measurement.f1_2
import com.google.android.gms.internal.measurement.s4_2
import dates.formatIsoDate
import debug.DebugSettingsRepository
import filters.matches
import ingestion.IngestionEndpoint
import initializers.TrackerInitializers
import insights.InsightsRepository
import insights.InsightsStorage
import interests.InterestFormatters
import logging.AppLogger
import app.tracking.ParcelableAction as ArticleFetchError
import app.tracking.ConfirmAction
import app.tracking.FeatureFlags
import app.tracking.NotificationTopic
import nl.nieuwsplein33.android.R
import nl.beltevia.news.models.ArticleHeader
import nl.beltevia.news.models.ArticleVideoHeader
import nl.beltevia.news.models.Audio
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.RadioDetailHeader
import nl.beltevia.news.models.TvDetailHeader
import nl.beltevia.news.models.Video
import app.models.Type as PageType
import settings.AtInternetEnvironment
import data.SettingsRepository
import text.sanitize
import kotlin.math.roundToInt

/**
 * Every construction adds a comScore client and calls Analytics.start, while the insights setup is
 * guarded by a process-wide flag; the context's applicationContext must be an Application, because
 * init casts it to register lifecycle callbacks.
 */
class AnalyticsTracker(
    @JvmField val context: Context,
    settingsRepository: SettingsRepository,
    debugSettingsRepository: DebugSettingsRepository,
) {
    /**
     * Insights article tracking is on unless the domain id resource is exactly "-1"; with it on,
     * an empty id makes init throw.
     */
    private val atInternetEnabled = context.resources.getString(R.string.domain_id_smartocto_insights_article_tracking) != "-1"
    /**
     * Sent as Domain or domain on every AT Internet screen and event built in this class; domain
     * is the same string under a second name.
     */
    @JvmField val trackingDomain = context.resources.getString(R.string.tracking_domain)
    @JvmField val domain = trackingDomain
    /**
     * Adjust is started in init only when its app token resource is not "-1".
     */
    private val adjustEnabled = context.resources.getString(R.string.adjust_sdk_app_token) != "-1"
    /**
     * Lets trackPageView hand the insights article hit to the main looper, whatever thread called
     * it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    var isForeground = false
    var isLaunchTracked = false
    /**
     * Key under which trackPageView stores page props and from which getCurrentPageProps reads
     * them; while it is null, no props are stored and events carry no page props.
     */
    var pageId: Int? = null
    var activityCount = 0
    var isResumedFromBackground = false
    /**
     * A later trackPageView with the same pageId replaces that entry instead of merging into it.
     */
    private val pagePropsById = mutableMapOf<Int, Map<String, Any>>()
    /**
     * Language prop used when a page has no alternate language code in its tracking info.
     */
    @JvmField var defaultLanguage = "nederlands"

    /** Articles read in this session (the stored count is "articles_read_counter"). */
    @JvmField var counter = 0
    /**
     * Reads and writes counter itself, so both names see the same value.
     */
    var articlesReadCount: Int
        get() = counter
        set(value) { counter = value }

    /** Set once the rating prompt was shown in this session. */
    @JvmField var flag = false

    /**
     * Whole seconds since the epoch; the integer division drops milliseconds, so 1_700_000_000_999
     * ms becomes 1_700_000_000.
     */
    @JvmField val firstInstallTime = context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime / 1000
    val lastUpdateTimeSeconds = context.packageManager.getPackageInfo(context.packageName, 0).lastUpdateTime / 1000
    @JvmField val lastUpdateTime = lastUpdateTimeSeconds

    /**
     * Built on first access; init's setConfig call is such an access, so the tracker exists once
     * construction finishes.
     */
    private val atInternetTrackerLazy = lazy(TrackerInitializers.atInternetTracker)

    /**
     * Restores the consent choices the cookie wall stored, so tracking starts in the state the
     * user chose; a category never chosen stays unset until the cookie wall asks.
     */
    fun initializeConsent() {
        val preferences = cookiewall.ConsentStore.prefs.preferences(context)
        for (category in cookiewall.ConsentCategory.values()) {
            // The contains check keeps getBoolean's false default from turning a category the user
            // never answered into an explicit refusal.
            if (preferences.contains(category.key)) {
                cookiewall.ConsentStore.setEnabled(category, preferences.getBoolean(category.key, false))
            }
        }
    }

    /**
     * The screen name comes from the page's tracking info first and falls back to name, while the
     * sanitized chapter1 argument takes priority over the page's chapter1. For example, with page
     * null, name "index" and chapter1 "home", an AT screen "index"/"home" is sent and comScore
     * gets nmo_02 "1".
     */
    fun trackPageView(page: Page? = null, name: String? = null, chapter1: String? = null, errorDetail: ArticleFetchError? = null) {
        AppLogger.tree.debug("Tracking screen: page=${page?.id}-${page?.slug}, name=$name, chapter1=$chapter1")

        var sanitizedChapter1 = chapter1.sanitize()
        var sanitizedChapter2 = null.sanitize()
        var sanitizedChapter3 = null.sanitize()

        if (page != null) {
            // Update page props
            val props = mutableMapOf<String, Any>()

            // An ArticleVideoHeader counts only if its video asset has an id; Video and
            // TvDetailHeader items always count.
            val videos = page.items.filter {
                it is Video || (it is ArticleVideoHeader && it.video?.asset?.id != null) || it is TvDetailHeader
            }
            val audios = page.items.filter {
                it is Audio || (it is RadioDetailHeader && it.audioAsset != null)
            }
            // Only the first audio item that FeatureFlags.enabled matches for the page's subjects
            // is used; with none, no audio content type is set.
            val audio = audios.firstOrNull { item -> FeatureFlags.enabled.matches(page.subjects, item) }
            val video = videos.firstOrNull { item -> FeatureFlags.enabled.matches(page.subjects, item) }

            // Authors come from the first ArticleHeader or ArticleVideoHeader whose authors are
            // non-null; mapNotNull skips the others.
            val authors = page.items.mapNotNull { (it as? ArticleHeader)?.authors ?: (it as? ArticleVideoHeader)?.authors }.firstOrNull()
            if (authors != null) {
                // Two authors A and B give the string ["A","B"]; an empty list gives [] and an
                // empty author.
                props["a:s:authors"] = authors.map { "\"${it.name}\"" }.joinToString(",", "[", "]")
                props["author"] = authors.firstOrNull()?.name ?: ""
            }

            val metadata = page.metadata
            // The order decides priority: a collection image wins over liveblog, and liveblog over
            // article; any other type sets no content_type_2.
            if (metadata?.collectionImageUrl != null) {
                props["content_type_2"] = "dossiercollectie"
            } else if (page.type == PageType.liveblog) {
                props["content_type_2"] = "liveblog"
            } else if (page.type == PageType.article) {
                props["content_type_2"] = "artikel"
            }

            val headers = page.items.firstOrNull { it is ArticleHeader } as? ArticleHeader
            // The formatted date gets a literal Z appended.
            headers?.publishedAt?.let {
                val publishedAt = formatIsoDate(it)
                props["publication_date"] = "${publishedAt}Z"; }

            metadata?.wordCount?.let {
                // The word count is converted to Int before it becomes text.
                props["n:article_length_1"] = it.toInt().toString()
            }

            metadata?.keywords?.let {
                props["a:s:article_tag"] = it.map { item -> "\"$item\"" }.joinToString(",", "[", "]")
            }
            metadata?.subCategories?.let {
                props["a:s:article_container"] = it.map { item -> "\"$item\"" }.joinToString(",", "[", "]")
            }

            val language = metadata?.trackingInfo?.alternateLanguage?.code ?: defaultLanguage
            props["language"] = language

            // When both a matching video and a matching audio exist, video wins.
            if (video != null) {
                props["content_type_1"] = "video"
            } else if (audio != null) {
                props["content_type_1"] = "audio"
            }

            // Only these two origin types add source props; a null or any other errorDetail adds
            // none. A push without a topic is labelled "Push notification".
            if (errorDetail is NotificationTopic) {
                props["page_context"] = "push_notification"
                props["src"] = "push_notification"
                props["src_campaign"] = errorDetail.pushTopic ?: "Push notification"
            } else if (errorDetail is ConfirmAction) {
                props["page_context"] = "homescreen_widget"
                props["src"] = "Homescreen widget"
                props["src_campaign"] = "Homescreen widget"
            }

            // Props are stored under the current pageId, the resumed screen's (f1_2 case 3).
            pageId?.let { pagePropsById[it] = props }
        }

        // An AT screen is sent only when both a name and a chapter1 resolve; otherwise only the
        // comScore view event below goes out.
        val pageName = page?.metadata?.trackingInfo?.name ?: name
        val pageChapter1 = sanitizedChapter1 ?: page?.metadata?.trackingInfo?.chapter1
        if (pageName != null && pageChapter1 != null) {
            // When page is non-null, these are the props just stored above for the current pageId.
            atInternetTracker.setProps(getCurrentPageProps(), false)
            val screen = atInternetTracker.Screens().add(
                pageName,
                pageChapter1,
                sanitizedChapter2 ?: page?.metadata?.trackingInfo?.chapter2,
                sanitizedChapter3 ?: page?.metadata?.trackingInfo?.chapter3
            )

            val originId = page?.metadata?.trackingInfo?.originId
            // articleId is added only when the page has an originId.
            val props = if (originId != null) mapOf("articleId" to originId) else emptyMap()

            screen.CustomObjects().add(mapOf("Platform" to "app", "Domain" to trackingDomain) + props)
            screen.sendView()
        }

        // Uses the raw name and chapter1 arguments, not the page's tracking info, so a page-based
        // call counts as home only if those arguments are also "index" and "home".
        val isHomePage = name == "index" && chapter1 == "home"
        if (name == null) {
            page?.slug.sanitize()
        }
        // Sent on every call, whether or not an AT screen went out.
        Analytics.notifyViewEvent(mapOf("nmo_02" to if (isHomePage) "1" else "0"))

        // The insights hit needs a page, tracking enabled, a non-empty canonical URL and an
        // originId; it runs later on the main looper, not inside this call.
        if (page != null && atInternetEnabled) {
            val url = page.metadata?.canonicalUrl
            val originId = page.metadata?.trackingInfo?.originId
            if (!url.isNullOrEmpty() && originId != null) {
                mainHandler.post(n_2(url, originId, this, 13))
            }
        }
    }

    fun trackNotFoundPage() {
        AppLogger.tree.debug("Tracking screen: Pagina niet gevonden, chapter1=status 404")
        // Fixed screen name and chapter, sent without the current page props.
        val screen = atInternetTracker.Screens().add("Pagina niet gevonden", "status 404", null, null)
        screen.CustomObjects().add(mapOf("Platform" to "app", "Domain" to trackingDomain))
        screen.sendView()
    }

    /**
     * trackNotFoundPage under the names the page, author and article screens' failed-load
     * coroutines call it by (each pairs a page view on success with this on failure).
     */
    fun flush() = trackNotFoundPage()

    /**
     * Same not-found screen as flush.
     */
    fun refresh() = trackNotFoundPage()

    fun trackScrollDepth(percentage: Float) {
        // roundToInt rounds halves up, so 37.5 gives "38%" and 37.4 gives "37%".
        val percentageText = "${percentage.roundToInt()}%"
        AppLogger.tree.info("Tracking event: page.scroll [percentage: $percentageText]")

        val params = mutableMapOf("scroll_depth" to percentageText, "domain" to trackingDomain, "platform" to "app")
        // Page props are added on the right of plus, so a key in both maps takes the page value;
        // dispatch sends the hit at once.
        atInternetTracker.Events().add("page.scroll", params + getCurrentPageProps())
        atInternetTracker.dispatch()
    }

    fun trackClickAction(tap: String?, chapter1: String?, contentId: String?, contentPosition: String?) {
        AppLogger.tree.info("Tracking event: click.action [tap, title: $tap]")

        // The escaped key is the literal text click_$; a null tap or chapter1 is kept in the map
        // as a null value.
        val params = mutableMapOf("click_\$" to tap, "click_chapter1" to chapter1, "domain" to trackingDomain, "platform" to "app")
        // content_id and content_position are added only when the caller gives them.
        if (contentId != null)
            params.put("content_id", contentId)
        if (contentPosition != null)
            params.put("content_position", contentPosition)

        atInternetTracker.Events().add("click.action", params + getCurrentPageProps())
        atInternetTracker.dispatch()
    }

    /** A click under a category (the search screen's form of the call). */
    fun trackClickAction(label: String, category: String) = trackClickAction(label, category, null, null)

    fun trackInterestsRegions(regions: ArrayList<Any>) {
        AppLogger.tree.info("Tracking event: settings.modify [interests_region, regions: $regions]")

        // Each region is labelled by InterestFormatters.regionLabel and the labels are joined as
        // [a,b]; an empty list gives [].
        val regionsText = regions.joinToString(",", "[", "]", transform = InterestFormatters.regionLabel)
        val params = mutableMapOf("a:s:interests_regions" to regionsText, "domain" to trackingDomain, "platform" to "app")
        atInternetTracker.Events().add("settings.modify", params + getCurrentPageProps())
        atInternetTracker.dispatch()
    }

    fun trackInterestsTopics(topics: kotlin.collections.List<Any?>) {
        AppLogger.tree.info("Tracking event: settings.modify [interests_topics, topics: $topics]")

        // Same format as the regions event, with topicLabel; an empty list gives [].
        val topicsText = topics.joinToString(",", "[", "]", transform = InterestFormatters.topicLabel)
        val params = mutableMapOf("a:s:interests_topics" to topicsText, "domain" to trackingDomain, "platform" to "app")
        atInternetTracker.Events().add("settings.modify", params + getCurrentPageProps())
        atInternetTracker.dispatch()
    }

    // region Audio/Video tracking

    @JvmField var avSessions = LinkedHashMap<String, AvSession>()
    /**
     * Set by trackAudioPlayer; trackAvEvent does nothing while it is null.
     */
    var currentAvSession: AvSession? = null

    /**
     * Sessions are created once per id and reused, so a session's started state carries over to
     * later calls with the same id. A null id returns before currentAvSession changes.
     */
    fun trackAudioPlayer(id: String?, title: String?, publicationDate: String?, show: String?, mediaType: String?, originId: String?, automatic: Boolean) {
        id ?: return
        if (avSessions[id] == null) {
            avSessions[id] = AvSession(atInternetTracker, id)
        }
        currentAvSession = avSessions[id]
        // If the session has no media, it still becomes current, but no props are set.
        val media = currentAvSession?.media ?: return

        // Keeps only the text before the first 'T', so "<date>T<time>" becomes "<date>". A value
        // with no 'T' is kept whole.
        val publishedAt = publicationDate?.substringBefore('T')

        // True when the lowercased media type contains "radio", as "Radio" or "webradio" do; a
        // null type gives false. This flag picks the broadcasting type, player name and native
        // player type below.
        val isRadio = mediaType?.lowercase()?.let {
            val containsRadio = it.contains("radio")
            val containsAudioOverview = it.startsWith("radio", ignoreCase = false)
            containsRadio || containsAudioOverview
        } ?: false

        // setProps gets a map that has no show or date keys; those two are put into media.props
        // afterwards, and only when non-null.
        media.setProps(mapOf(
            "av_broadcasting_type" to if (isRadio) "live" else "on_demand",
            "av_broadcaster" to context.getString(R.string.tracking_broadcaster_name),
            "av_content" to title,
            "av_content_id" to if (originId != null) originId else id,
            "av_content_type" to "audio",
            "av_player" to if (isRadio) "Sticky Player" else "Blue Billywig Player",
            "av_launch_reason" to if (automatic) "Auto" else "User",
            "av_player_version" to "7.116.0",
            "av_type_native_player" to if (isRadio) "radio" else "podcast",
            "domain" to trackingDomain,
            "platform" to "app"
        ))
        show?.let { media.props?.put("av_show", it) }
        publishedAt?.let { media.props?.put("av_publication_date", it) }
    }

    /**
     * Only the five action strings below have an effect; any other action is ignored.
     */
    fun trackAvEvent(action: String, playbackTime: Long, volume: Int? = null) {
        val avSession = currentAvSession ?: return
        val media = avSession.media ?: return

        var params = mutableMapOf<String, Any>("domain" to trackingDomain, "platform" to "app")

        when (action) {
            "av.play" -> if (avSession.started) {
                // toInt keeps only the low 32 bits, so a playback time above Int.MAX_VALUE wraps.
                media.playbackResumed(playbackTime.toInt(), params)
            } else {
                media.playbackStart(playbackTime.toInt(), params)
                avSession.started = true
            }
            "av.stop" -> media.playbackStopped(playbackTime.toInt(), params)
            "av.close" -> {
                media.playbackStopped(playbackTime.toInt(), params)
                // Resetting started makes the next av.play for this id report a fresh start.
                avSession.started = false
            }
            "av.pause" -> media.playbackPaused(playbackTime.toInt(), params)
            "av.volume" -> {
                // The volume is put into params only when given; otherwise the volume hit carries
                // only domain and platform.
                volume?.let { params.put("av_volume", it) }
                media.volume(params)
            }
        }
    }

    /**
     * Same behaviour as trackAvEvent.
     */
    fun trackMediaEvent(action: String, playbackTime: Long, volume: Int? = null) = trackAvEvent(action, playbackTime, volume)

    /**
     * The live programme's AV session (EpisodeLoader): the episode of the radio guide, or the
     * channel's stream when the guide has none; keyed by the episode id the loader was given.
     */
    fun trackEpisode(id: String?, title: String?, channelName: String?, programTitle: String?, episodeId: String?, imageUrl: String?, automatic: Boolean) =
        trackAudioPlayer(id ?: episodeId, title ?: programTitle, null, channelName, "radio", episodeId, automatic)

    /**
     * Same click event as trackClickAction with all four arguments.
     */
    fun trackEvent(tap: String?, chapter1: String?, contentId: String?, contentPosition: String?) = trackClickAction(tap, chapter1, contentId, contentPosition)

    fun setRegions(regions: ArrayList<Any>) = trackInterestsRegions(regions)

    fun setSubjects(topics: kotlin.collections.List<Any?>) = trackInterestsTopics(topics)

    /**
     * Empty when pageId is null or no page view has stored props under it yet.
     */
    fun getCurrentPageProps(): Map<String, Any> {
        return pageId?.let { pagePropsById[it] } ?: emptyMap()
    }

    val atInternetTracker: Tracker
        get() = atInternetTrackerLazy.value

    /** The tracker and the current page's properties, under the names the click handlers use. */
    val tracker: Tracker
        get() = atInternetTracker

    /**
     * The same lazily built tracker as atInternetTracker.
     */
    fun tracker(): Tracker = atInternetTracker

    fun atInternet(): Tracker = atInternetTracker

    val defaultParameters: Map<String, Any>
        get() = getCurrentPageProps()

    /**
     * Same map as the defaultParameters property.
     */
    fun defaultParameters(): Map<String, Any> = getCurrentPageProps()

    // endregion

    init {
        // Passed to comScore as persistent labels for its hits.
        val analyticsProperties = mapOf(
            "ns_site" to "total",
            "nmo_10" to "0"
        )
        val configuration = PublisherConfiguration.Builder()
            .persistentLabels(analyticsProperties)
            .publisherId("YOUR_COMSCORE_PUBLISHER_ID")
            .httpRedirectCaching(false)
            .build()
        // The client configuration is added before Analytics.start runs.
        Analytics.getConfiguration().addClient(configuration)
        Analytics.start(context)

        if (atInternetEnabled) {
            val domainId = context.resources.getString(R.string.domain_id_smartocto_insights_article_tracking)
            // Checked only while insights tracking is on, before anything is set up.
            if (domainId.isEmpty()) {
                throw t_2("Some of parameters are not allowed to be null, empty or negative. Please check the docs.")
            }
            // The insights tracker is set up only once per process
            if (!s4_2.e) {
                s4_2.e = true
                val insightsConfig = g1_2(28)
                val storage = InsightsStorage(context.applicationContext)
                val repository = InsightsRepository(storage, InsightsSessionListener(27))
                val pageEndpoint = IngestionEndpoint("https://ingestion.contentinsights.com/p")
                val articleEndpoint = IngestionEndpoint("https://ingestion.contentinsights.com/a")
                // The page endpoint is passed before the article endpoint.
                s4_2.d = h4_2(domainId, insightsConfig, repository, pageEndpoint, articleEndpoint)
            }
        }

        (context.applicationContext as Application).registerActivityLifecycleCallbacks(f1_2(this, 3))

        if (adjustEnabled) {
            // Uses the production environment, with logging limited to errors.
            val adjustConfig = AdjustConfig(context, context.resources.getString(R.string.adjust_sdk_app_token), AdjustConfig.ENVIRONMENT_PRODUCTION)
            adjustConfig.setLogLevel(LogLevel.ERROR)
            Adjust.onCreate(adjustConfig)
        }

        // Any environment other than Production selects the dev app id.
        val isProduction = settingsRepository.atInternetEnvironment == AtInternetEnvironment.Production
        val atInternetAppId = if (isProduction) R.integer.at_internet_app_id_prod else R.integer.at_internet_app_id_dev
        // Configuration map for the AT Internet tracker; site is read from the integer resource
        // chosen above.
        val params = hashMapOf<String, Any>(
            "log" to "logc411",
            "logSSL" to "logs1411",
            "domain" to "xiti.com",
            "pixelPath" to "/hit.xiti",
            "site" to context.resources.getInteger(atInternetAppId),
            "secure" to true,
            "identifier" to "uuid",
            "enableCrashDetection" to true,
            "plugins" to "",
            "storage" to "required",
            "hashUserId" to false,
            "persistIdentifiedVisitor" to true,
            "campaignLastPersistence" to true,
            "campaignLifetime" to 30,
            "sessionBackgroundDuration" to 60,
        )

        // As the last step of init, this first access creates the lazy tracker, and isProduction
        // is passed along to the config callback.
        atInternetTracker.setConfig(params, TrackerConfigCallback(2, isProduction))
    }

    companion object {
        /**
         * trackPageView with Kotlin's default-argument mask: a set bit leaves that argument at its
         * default. The callers' masks count chapter2 (8) and chapter3 (16) before openedFrom (32).
         */
        @JvmStatic
        fun trackPageWithDefaults(tracker: AnalyticsTracker, page: Page?, name: String?, chapter1: String?, errorDetail: ArticleFetchError?, mask: Int) =
            tracker.trackPageView(if (mask and 1 != 0) null else page, if (mask and 2 != 0) null else name,
                if (mask and 4 != 0) null else chapter1, if (mask and 32 != 0) null else errorDetail)

        /** trackPageWithDefaults under the names the settings, terms and more screens call it by. */
        @JvmStatic
        fun trackPageView(tracker: AnalyticsTracker, page: Page?, name: String?, chapter1: String?, errorDetail: ArticleFetchError?, mask: Int) =
            trackPageWithDefaults(tracker, page, name, chapter1, errorDetail, mask)

        /**
         * Same mask handling as trackPageWithDefaults. For example, mask 6 nulls name and chapter1
         * but passes page and errorDetail, while bits 8 and 16 belong to no parameter here and
         * change nothing.
         */
        @JvmStatic
        fun trackPage(tracker: AnalyticsTracker, page: Page?, name: String?, chapter1: String?, errorDetail: ArticleFetchError?, mask: Int) =
            trackPageWithDefaults(tracker, page, name, chapter1, errorDetail, mask)

        /**
         * Alias with the same mask handling.
         */
        @JvmStatic
        fun trackSettingsScreen(tracker: AnalyticsTracker, page: Page?, name: String?, chapter1: String?, errorDetail: ArticleFetchError?, mask: Int) =
            trackPageWithDefaults(tracker, page, name, chapter1, errorDetail, mask)

        /**
         * Alias with the same mask handling.
         */
        @JvmStatic
        fun `trackPageView$default`(tracker: AnalyticsTracker, page: Page?, name: String?, chapter1: String?, errorDetail: ArticleFetchError?, mask: Int) =
            trackPageWithDefaults(tracker, page, name, chapter1, errorDetail, mask)

        /** trackPageWithDefaults under the name the notifications and subjects settings call it by. */
        @JvmStatic
        fun `trackScreen$default`(tracker: AnalyticsTracker, page: Page?, name: String?, chapter1: String?, errorDetail: ArticleFetchError?, mask: Int) =
            trackPageWithDefaults(tracker, page, name, chapter1, errorDetail, mask)

        /** trackPageWithDefaults under the name the contact form's steps call it by. */
        @JvmStatic
        fun `trackEvent$default`(tracker: AnalyticsTracker, page: Page?, name: String?, chapter1: String?, errorDetail: ArticleFetchError?, mask: Int) =
            trackPageWithDefaults(tracker, page, name, chapter1, errorDetail, mask)

        /** trackAvEvent with Kotlin's default-argument mask (4: no volume). */
        @JvmStatic
        fun trackEventWithDefaults(tracker: AnalyticsTracker, action: String, playbackTime: Long, volume: Int?, mask: Int) =
            tracker.trackAvEvent(action, playbackTime, if (mask and 4 != 0) null else volume)
    }
}
