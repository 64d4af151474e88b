/*
 * Builds Epoxy models for a page from a ConstructedLayout. setPage picks a layout width, resolves
 * each column's component references against the page, drops components reached only through tabs
 * and splices in the selected tab's components, then requests a build. buildModels walks the
 * sections and columns, and renderColumn passes each component to buildComponent, which either
 * builds a model inline or hands off to a builder from the lazily created PageBuilder. The
 * controller holds the page state that those builders read back through its getters: layout,
 * metadata, theme, language, disabled ad ids, notification flags and the rotation flag.
 * setPageLanguage, setPageMetadata and setThemeInfo do not request a build themselves, so a build
 * must follow them; bindPage does this for the theme.
 */
package nl.beltevia.news.base

import android.content.Context
import android.graphics.Color
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.webkit.WebViewCompat
import carousels.BreakingCarousel
import carousels.BreakingCarouselModel_
import carousels.MediaCarousel
import carousels.MediaCarouselModel_
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GroupModel_
import com.airbnb.epoxy.ModelCollector
import kotlin.math.max
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime
import localization.Language
import nl.nieuwsplein33.android.R
import nl.beltevia.news.models.*
import nl.beltevia.news.news.NewsArticleViewModel
import nl.beltevia.news.views.epoxy.models.*
import app.models.ImageWithWeatherPresenter
import app.tracking.LoadState
import app.tracking.Success
import types.TermsApi as LayoutWidth
import pagelayout.AccentColorInfo
import pagelayout.ComponentColumn
import pagelayout.ConstructedLayout
import pagelayout.LayoutContent2
import pagelayout.ParentInfo
import player.defaultPlayerConfig
import timber.log.Timber

/**
 * Base Epoxy controller for page screens. addDefaultSpace turns on the spacing model after each
 * rendered component. tabletModeEnabled lets setPage choose the wide layout when the device
 * reports itself as a tablet.
 */
open class BaseController(
    context: Context,
    lifecycle: Lifecycle?,
    viewModel: BaseViewModel,
    private val addDefaultSpace: Boolean = true,
    private val tabletModeEnabled: Boolean = false,
) : EpoxyController() {
    /**
     * Open so that a Java subclass (PageController) may read them back through its own getters;
     * the initializers below use the constructor's arguments, not these.
     */
    open val context: Context = context
    /**
     * Read by buildModels helpers and setPage for consent state, selected subjects, saved tab
     * positions and the coroutine scope and dispatcher used for live program tracking.
     */
    open val viewModel: BaseViewModel = viewModel
    /**
     * Read once at construction from the isTablet boolean resource and used only by setPage.
     * onOrientationChanged reads the resource again instead of using this value.
     */
    private val isTablet = context.resources.getBoolean(R.bool.isTablet)
    /**
     * The setter requests a model build only when the value actually changes, so assigning the
     * same value repeatedly causes no extra build.
     */
    var hasAlertNotification = false
        set(value) {
            val requiresUpdate = field != value
            field = value
            if (requiresUpdate) {
                requestModelBuild()
            }
        }
    /**
     * Gates the DialogToggleNOSNews component in buildComponent: while false, that component is
     * skipped and logged. Like the flag above, only a real change triggers a rebuild.
     */
    var hasNOSNotification = false
        set(value) {
            val requiresUpdate = field != value
            field = value
            if (requiresUpdate) {
                requestModelBuild()
            }
        }

    /**
     * When true, renderColumn adds no default spacing, and the article header model receives the
     * flag. Changing it does not request a build by itself.
     */
    var isInLiveblogMode: Boolean = false

    /**
     * Dimension resource for the spacing model added after each rendered component. It is open, so
     * subclasses can supply a different spacing.
     */
    open val spacingDimension = R.dimen.page_component_spacing
    /**
     * Created on the first buildComponent call and given this controller, so its builders read
     * page state back through the getters below. LazyThreadSafetyMode.NONE means there is no
     * locking, so first access is expected on a single thread.
     */
    private val pageBuilder: PageBuilder by lazy(LazyThreadSafetyMode.NONE) { PageBuilder(this) }
    /**
     * Cached on first access, so it keeps the width from that moment and is not refreshed after a
     * later rotation.
     */
    val displayWidth: Int by lazy(LazyThreadSafetyMode.NONE) { context.resources.displayMetrics.widthPixels }

    /**
     * Whether we just rotated the screen.
     * If so, advertisements are given a fresh timestamp on the next build.
     */
    var didRotateScreen = false
        /**
         * Only onOrientationChanged sets this to true, and buildModels clears it when it finishes.
         */
        private set

    /**
     * Passed to models and builders during a build. setPage replaces it with the page's metadata.
     */
    private var pageMetadata: PageMetadata? = null
    private var themeInfo: AccentColorInfo? = null
    /**
     * Advertisement components whose id is in this set are skipped by buildComponent.
     */
    private var disabledAdIds = setOf<String>()
    /**
     * Starts as EMPTY, so buildModels returns without adding models until setPage or
     * setConstructedLayout supplies a layout.
     */
    private var constructedLayout: ConstructedLayout = ConstructedLayout.EMPTY
    /**
     * Handed to article and video header models. setting it does not rebuild.
     */
    private var pageLanguage: Language? = null

    /**
     * The primary constructor with Kotlin's default-argument mask, in the form the Java
     * controllers call it: bit 8 leaves addDefaultSpace at true, bit 16 tabletModeEnabled at false.
     */
    constructor(
        context: Context,
        lifecycle: Lifecycle?,
        viewModel: BaseViewModel,
        addDefaultSpace: Boolean,
        tabletModeEnabled: Boolean,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        context,
        lifecycle,
        viewModel,
        if (mask and 8 != 0) true else addDefaultSpace,
        if (mask and 16 != 0) false else tabletModeEnabled,
    )

    /**
     * Requests the first build when the lifecycle owner reaches onCreate. With a null lifecycle,
     * nothing is built until a setter requests a build.
     */
    init {
        lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                requestModelBuild()
            }
        })
    }

    /**
     * Tab groups and headers get no default spacing after them.
     */
    private fun insertSpaceAfterComponent(component: ContentItem) =
        component::class !in listOf(TabGroup::class, Header::class)

    /**
     * Filters only when consent is disabled and showAnyway is exactly false; a null showAnyway
     * never filters. A null or empty subject list is shown. Otherwise at least one subject must be
     * among the selected subjects: subjects [a, b] with {b} selected is shown, while with nothing
     * selected it is hidden.
     */
    private fun isFilteredOutBySubjects(component: ContentItem): Boolean {
        if (viewModel.consentDisabled && component.showAnyway == false) {
            // filter by subjects (if configured)
            if (!component.subjects.isNullOrEmpty()) {
                val validComponent =
                    component.subjects!!.any { viewModel.settingsRepository.selectedSubjects.contains(it) }

                if (!validComponent) {
                    Timber.d("${component.javaClass.simpleName} component (id: ${component.id}) not shown because there was no subject match! ")
                    return true
                }
            }
        }

        return false
    }

    /**
     * Components that are filtered out, or whose build returned false, get no trailing spacing.
     * Spacing ids come from the component id and its index within this column.
     */
    private fun renderColumn(column: ComponentColumn, parentInfo: ParentInfo) {
        // The index counts every component in the column, filtered ones included, so spacing ids
        // keep the component's position in the column.
        column.components.forEachIndexed { i, component ->
            if (isFilteredOutBySubjects(component)) {
                return@forEachIndexed
            }

            // The spacing below is added only when this reports a rendered model. Branches that
            // skip their component return false.
            val rendered = buildComponent(component, parentInfo)
            // Some components need by default space after them
            if (rendered && addDefaultSpace && !isInLiveblogMode && insertSpaceAfterComponent(component)) {
                // Example: component id "abc" at index 2 gives the spacing id
                // "abc_2_bottom_spacing". The pixel height comes from spacingDimension.
                parentInfo.collector.add(SpaceModel_().id("${component.id}_${i}_bottom_spacing").space(context.resources.getDimensionPixelOffset(spacingDimension)))
            }
        }
    }

    /**
     * Returns whether something was actually rendered, and therefore that some padding is likely needed.
     */
    fun buildComponent(component: ContentItem, parentInfo: ParentInfo): Boolean {
        // Local copies, so every model and lambda created in this call sees the same builder and
        // metadata even if the field changes later.
        val pageBuilder = pageBuilder
        val pageMetadata = pageMetadata
        val modelCollector = parentInfo.collector
        // Branches that return the builder's result pass its boolean on. Branches without a return
        // fall through to the final return true, whether or not the builder added anything.
        when (component) {
            is AdvertisementComponent -> {
                val adBuilder = pageBuilder.componentMapper
                val controller = adBuilder.controller
                // The disabled set is read through the builder's controller. A match returns
                // false, so renderColumn adds no spacing for the missing ad.
                if (component.id in controller.getDisabledAdIds()) {
                    return false
                }
                // An ad without an ad unit id produces no model and counts as not rendered.
                if (component.adUnitId.isNullOrEmpty()) {
                    return false
                }
                // Right after a rotation the current time is used, so the model differs from the
                // previous one and is bound afresh. Otherwise the timestamp comes from
                // y4.j0_2.H(component).
                val timestamp = if (controller.didRotateScreen) System.currentTimeMillis() else y4.j0_2.H(component)
                // getCurrentWebViewPackage returns null when no WebView package is available. In
                // that case a placeholder model is added in place of the ad, with
                // ID_NO_WEBVIEW_SUFFIX added to its id.
                if (WebViewCompat.getCurrentWebViewPackage(adBuilder.context) != null) {
                    modelCollector.add(OptOutAdvertisementModel_().apply {
                        id(component.id)
                        component(component)
                        pageMetadata(pageMetadata)
                        timestamp(timestamp)
                        // A failed ad load is reported to the ad builder with the component, so it
                        // can react, for example through the disabled ad ids.
                        loadFailedAction { adBuilder.onLoadFailed(component) }
                    })
                } else {
                    modelCollector.add(NoWebViewModel_().apply {
                        id(component.id + ID_NO_WEBVIEW_SUFFIX)
                    })
                }
            }

            is AllVideosPlaceholder -> {
                val allVideosBuilder = pageBuilder.allVideosBuilder
                modelCollector.add(AllVideosPlaceholderModel_().apply {
                    id(component.id)
                    component(component)
                    // The click opens the full video list through the builder, which receives the
                    // placeholder component.
                    clickAction { allVideosBuilder.openAllVideos(component) }
                })
            }

            is ArticleHeader -> {
                val headerBuilder = pageBuilder.articleComponentMapper
                // The safe cast makes isTranslated false when the view model is not a
                // NewsArticleViewModel or its value is null.
                val articleViewModel = headerBuilder.viewModel as? NewsArticleViewModel
                val isTranslated = articleViewModel?.isTranslated?.value == true
                val controller = headerBuilder.controller
                modelCollector.add(ArticleHeaderModel_().apply {
                    id(component.id)
                    articleHeader(component)
                    isTranslated(isTranslated)
                    // Metadata goes on top whenever the current layout contains any ParallaxImage
                    // or ParallaxImageFullscreen, wherever it sits on the page.
                    showMetadataOnTop(
                        controller.getConstructedLayout().components()
                            .any { it is ParallaxImage || it is ParallaxImageFullscreen }
                    )
                    isInLiveblogMode(controller.isInLiveblogMode)
                    pageLanguage(controller.getPageLanguage())
                    pageMetadata(controller.getPageMetadata())
                    authorClickAction { headerBuilder.openAuthor(it) }
                })
            }

            is ArticleVideoHeader -> {
                val videoHeaderBuilder = pageBuilder.articleVideoBuilder
                modelCollector.add(ArticleVideoHeaderModel_().apply {
                    id(component.id)
                    articleVideoHeader(component)
                    pageLanguage(videoHeaderBuilder.controller.getPageLanguage())
                })
            }

            is Audio -> {
                val audioBuilder = pageBuilder.audioBuilder
                val audioViewModel = audioBuilder.viewModel
                val videoSettings = audioViewModel.settings.video
                val consentVendorId = videoSettings.consentVendorId
                // Vendor consent is checked only when both the vendor and its id are configured.
                // Otherwise the player counts as having consent.
                val videoHasConsent = if (videoSettings.consentVendor != null && consentVendorId != null) {
                    audioViewModel.hasVendorConsent(consentVendorId)
                } else {
                    true
                }
                val settings = audioViewModel.settings
                modelCollector.add(BbwNativeVideoModel_().apply {
                    id(component.id)
                    // The title serves as the description when the component has none.
                    description(component.description ?: component.title)
                    asset(component.asset)
                    // With no playerConfig on the component, a default is built from the settings.
                    // true is passed here, while carousel videos pass false.
                    playerConfig(component.playerConfig ?: defaultPlayerConfig(settings, true))
                    settings(settings)
                    videoHasConsent(videoHasConsent)
                    playerHolderListener { audioBuilder.onPlayerHolder(it) }
                })
            }

            is ArticleHighlight -> {
                val highlightBuilder = pageBuilder.articleHighlightMapper
                val expiryDate = component.expiryDate
                // When the highlight has an expiry date and the ib.f_2 check on it holds, the
                // highlight is skipped and false is returned, so no spacing follows.
                if (expiryDate != null && ib.f_2.M(ib.f_2.Y(expiryDate))) {
                    return false
                }
                modelCollector.add(ArticleHighlightModel_().apply {
                    id(component.id)
                    articleHighlight(component)
                    clickAction { highlightBuilder.openHighlight(component) }
                })
            }

            is Breaking -> {
                val breakingBuilder = pageBuilder.breakingBuilder
                val breakingModels = component.items.map { item ->
                    BreakingModel_().apply {
                        // The id is derived from the item title's hash, so an item keeps its id
                        // across builds while its title stays the same.
                        id(item.title.hashCode())
                        breakingComponent(item)
                        clickAction { breakingBuilder.openBreakingItem(item) }
                    }
                }
                // Unless all breaking news is shown, only items of the last 60 units are kept
                val activeModels = breakingModels.filter { model ->
                    breakingBuilder.viewModel.showAllBreakingNews ||
                        Clock.System.now().minus(60, DateTimeUnit.b, TimeZone.UTC)
                            .toLocalDateTime(TimeZone.UTC) <= model.date
                }
                // Newest first, capped at three. For example, five active items leave the three
                // most recent.
                var visibleModels = activeModels.sortedByDescending { it.date }
                if (visibleModels.size > 3) {
                    visibleModels = visibleModels.subList(0, 3)
                }
                val breakingContext = breakingBuilder.context
                // One item fills the width (1.0). On phones 1.1 lets the next item peek in. On
                // tablets the width is divided by the width minus side and item spacing: 1200 px,
                // 48 side and 16 item spacing give 1200 / 1136 ≈ 1.056.
                val numViewsToShow = if (visibleModels.size > 1) {
                    if (breakingBuilder.isTablet) {
                        val widthPixels = breakingContext.resources.displayMetrics.widthPixels
                        val itemSpacing = breakingContext.resources.getDimensionPixelOffset(R.dimen.page_item_spacing)
                        widthPixels.toFloat() / (widthPixels -
                            breakingContext.resources.getDimensionPixelOffset(R.dimen.page_side_spacing) -
                            itemSpacing)
                    } else {
                        1.1f
                    }
                } else {
                    1.0f
                }
                // Checked after the sizing step. When every item is filtered out, no carousel is
                // added and the branch reports nothing rendered.
                if (visibleModels.isEmpty()) {
                    return false
                }
                modelCollector.add(BreakingCarouselModel_().apply {
                    id(component.id)
                    padding(BreakingCarousel.defaultPadding(breakingContext))
                    hasFixedSize(false)
                    numViewsToShowOnScreen(numViewsToShow)
                    models(visibleModels)
                    // On each bind, the carousel view is passed to the builder.
                    onBind { _, view, _ -> breakingBuilder.onCarouselBound(view) }
                })
            }

            is Call -> {
                val callBuilder = pageBuilder.callBuilder
                var components = component.components
                // A call with no child components adds nothing and reports false.
                if (components.isEmpty()) {
                    return false
                }
                // When the first child is Text, the call icon is inlined in front of it as a
                // "[call-icon]" marker plus three non-breaking spaces. Otherwise a separate
                // CallIconModel is placed first in the group.
                val startsWithText = components.first() is Text
                val callGroup = GroupModel_()
                callGroup.id(component.id)
                callGroup.layout(R.layout.list_component_call)
                val accentColorInfo = parentInfo.accentColorInfo
                val controller = callBuilder.controller
                if (startsWithText) {
                    val text = components.first() as Text
                    // Builds through the controller, with the group as collector, so the child
                    // lands inside the call group rather than on the page. The child's return
                    // value is ignored.
                    controller.buildComponent(
                        text.copy(text = "[call-icon]\u00a0\u00a0\u00a0" + text.text),
                        ParentInfo(callGroup, accentColorInfo)
                    )
                    // The leading text was already built above, so it is dropped here to avoid
                    // building it twice.
                    components = components.drop(1)
                } else {
                    callGroup.add(CallIconModel_().apply {
                        id(component.id + "-call-icon")
                    })
                }
                components.forEach {
                    // Every remaining child is built into the same group with the parent's accent
                    // colours.
                    controller.buildComponent(it, ParentInfo(callGroup, accentColorInfo))
                }
                // The group is added after its children are in it. Epoxy group models need their
                // children before they are added.
                modelCollector.add(callGroup)
            }

            is Carousel -> {
                val carouselBuilder = pageBuilder.carouselBuilder
                val assets = component.items.map { it.asset }
                val carouselContext = carouselBuilder.context
                val resources = carouselContext.resources
                // Every asset is compared with the first one, and any difference marks the
                // carousel as mixed. With no items the loop does not run and the ratios count as
                // uniform.
                val firstAspectRatio = assets.firstOrNull()?.aspectRatio
                var hasMixedAspectRatios = false
                for (asset in assets) {
                    if (asset.aspectRatio != firstAspectRatio) {
                        hasMixedAspectRatios = true
                    }
                }
                // For mixed ratios, a ratio string resource is chosen: the article image ratio if
                // any image is present, otherwise the video thumbnail ratio if any video is
                // present. It stays null when the ratios are uniform or neither type occurs.
                val largestAspectRatio = if (hasMixedAspectRatios) {
                    if (assets.filterIsInstance<ImageAsset>().isNotEmpty()) {
                        resources.getString(R.string.image_ratio_article_images)
                    } else if (assets.filterIsInstance<VideoAsset>().isNotEmpty()) {
                        resources.getString(R.string.image_ratio_video_thumbnails)
                    } else {
                        null
                    }
                } else {
                    null
                }
                val carouselModel = MediaCarouselModel_()
                carouselModel.id(component.id)
                carouselModel.padding(MediaCarousel.defaultPadding(carouselContext))
                // On each bind, the carousel view is passed to the builder.
                carouselModel.onBind { _, view, _ -> carouselBuilder.onCarouselBound(view) }

                val itemModels = ArrayList<EpoxyModel<*>>()
                component.items.forEachIndexed { index, item ->
                    val asset = item.asset
                    val carouselViewModel = carouselBuilder.viewModel
                    val playerConfig = item.playerConfig
                    val description = item.description
                    // Each asset is mapped by type. A VideoAsset becomes an Exoplayer model when
                    // com.bumptech.glide.e_2.G(streamUrl) holds, and a native video model
                    // otherwise. Images become full-width ImageModels. Audio assets use the native
                    // video model with audio tracking. Any other asset is logged and skipped.
                    val model: EpoxyModel<*>? = if (asset is VideoAsset) {
                        if (com.bumptech.glide.e_2.G(asset.streamUrl)) {
                            ExoplayerVideoModel_().apply {
                                // Video and audio ids join the component and asset ids, for
                                // example "c1-v9", so the same asset in two carousels gets
                                // different ids.
                                id("${component.id}-${asset.id}")
                                // This model takes a non-null description, so a missing one
                                // becomes "". The native model receives the nullable value as is.
                                description(description ?: "")
                                positionInCarousel(index)
                                trackingListener = { carouselBuilder.trackVideo(it) }
                                asset(asset)
                            }
                        } else {
                            BbwNativeVideoModel_().apply {
                                id("${component.id}-${asset.id}")
                                description(description)
                                asset(asset)
                                positionInCarousel(index)
                                trackingListener = { carouselBuilder.trackVideo(it) }
                                playerConfig(playerConfig ?: defaultPlayerConfig(carouselViewModel.settings, false))
                                settings(carouselViewModel.settings)
                            }
                        }
                    } else if (asset is ImageAsset) {
                        ImageModel_().apply {
                            // Image ids use the asset id alone, without the component prefix.
                            id(asset.id)
                            isFullWidth(true)
                            positionInCarousel(index)
                            trackingListener = { carouselBuilder.trackImage(it) }
                            // The asset is wrapped in an Image component, so the shared ImageModel
                            // binds it the same way as a standalone image.
                            component(Image(asset = asset))
                        }
                    } else if (asset !is AudioAsset) {
                        Timber.w("Unsupported type within carousel: $asset")
                        null
                    } else {
                        BbwNativeVideoModel_().apply {
                            id("${component.id}-${asset.id}")
                            description(description)
                            asset(asset)
                            positionInCarousel(index)
                            trackingListener = { carouselBuilder.trackAudio(it) }
                            playerConfig(playerConfig ?: defaultPlayerConfig(carouselViewModel.settings, true))
                            settings(carouselViewModel.settings)
                        }
                    }
                    if (model != null) {
                        itemModels.add(model)
                    }
                }
                // Items other than images are wrapped to match the largest aspect ratio
                val wrappedModels = itemModels.map { model ->
                    if (largestAspectRatio != null && model !is ImageModel_) {
                        CarouselContainerModel_().apply {
                            id("carousel-wrapper-" + model.id())
                            largestAspectRatio(largestAspectRatio)
                            layout(R.layout.list_component_carousel_container)
                            add(model)
                        }
                    } else {
                        model
                    }
                }
                carouselModel.models(wrappedModels)
                modelCollector.add(carouselModel)
            }

            is ChannelListPreview -> {
                pageBuilder.apply {
                    channelListBuilder.build(
                        component = component,
                        parentInfo = parentInfo,
                        pageMetadata = pageMetadata
                    )
                }
            }

            is ContactOptions -> {
                val contactOptionsBuilder = pageBuilder.contactOptionsBuilder
                // Computed once and passed to every item, so all options of one component share
                // the same embedded styling.
                val embedded = parentInfo.isEmbeddedIn(contactOptionsBuilder.controller)
                component.items.forEach { item ->
                    modelCollector.add(ContactOptionItemModel_().apply {
                        // The id joins the component id, the item type value and the hash of the
                        // label, so two options of the same type need different labels to get
                        // different ids.
                        id("${component.id}${item.type.value}${item.label.hashCode()}")
                        contactOptionItem(item)
                        isEmbedded(embedded)
                        clickAction { contactOptionsBuilder.openContactOption(item) }
                    })
                }
            }

            is ContactFormLink -> {
                val contactFormBuilder = pageBuilder.contactFormMapper
                modelCollector.add(ContactFormLinkModel_().apply {
                    id(component.id)
                    contactFormLink(component)
                    clickAction { contactFormBuilder.openContactForm() }
                })
            }

            is DateList -> {
                pageBuilder.apply {
                    return dateListBuilder.build(component, parentInfo)
                }
            }

            is DialogToggleNOSNews -> {
                val notificationBuilder = pageBuilder.notificationBuilder
                val controller = notificationBuilder.controller
                // While the controller's NOS flag is false, the component is logged and reported
                // as not rendered. Setting hasNOSNotification triggers a rebuild that brings it
                // back.
                if (!controller.hasNOSNotification) {
                    Timber.i("NOS news toggle component has been hidden")
                    return false
                }
                val embedded = parentInfo.isEmbeddedIn(controller)
                modelCollector.add(NotificationOptInModel_().apply {
                    id(component.id)
                    title(component.title)
                    isEmbedded(embedded)
                    actionDescription(component.actionDescription)
                    nosModel(true)
                    // Dismiss, accept and decline each pass the component to the notification
                    // builder.
                    dismissClickAction { notificationBuilder.onDismiss(component) }
                    acceptClickAction { notificationBuilder.onAccept(component) }
                    declineClickAction { notificationBuilder.onDecline(component) }
                })
            }

            is DialogToggleNotifications -> {
                pageBuilder.apply {
                    return dialogToggleBuilder.build(component, parentInfo)
                }
            }

            is DropdownList -> {
                pageBuilder.apply {
                    dropdownBuilder.build(component, parentInfo)
                }
            }

            is EditorListGroup -> {
                pageBuilder.apply {
                    editorListBuilder.build(component = component, parentInfo = parentInfo)
                }
            }

            is EmbedCode -> {
                // A 24liveblog embed (its code names the event as data-eid) is offered as a row
                // that opens the 24liveblog screen on that event.
                val eventId = component.html?.let { LIVEBLOG_EVENT_ID.find(it)?.groupValues?.get(1) }
                // Example: html containing data-eid="12345" gives the event id "12345", which is
                // put under the "liveblog_event_id" extra. Without a match, the embed goes to the
                // regular embed builder.
                if (eventId != null) {
                    parentInfo.models.add(LiveBlogModel_().id(component.id).title(component.title).clickAction {
                        context.startActivity(
                            android.content.Intent(context, nl.beltevia.news.news.liveblog.TwentyFourLiveblogActivity::class.java)
                                .putExtra("liveblog_event_id", eventId)
                        )
                    })
                    // The liveblog row replaces the embed entirely and counts as rendered.
                    return true
                }
                pageBuilder.apply {
                    return embedBuilder.build(component, parentInfo)
                }
            }

            is EpisodeList -> {
                pageBuilder.apply {
                    episodeListBuilder.build(component, parentInfo)
                }
            }

            is EpisodeListPreview -> {
                pageBuilder.apply {
                    // The page metadata captured at the start of this call is passed along with
                    // the component.
                    episodeListPreviewBuilder.build(component, parentInfo, pageMetadata)
                }
            }

            is Facebook -> {
                pageBuilder.apply {
                    socialMediaBuilder.buildFacebook(component, parentInfo)
                }
            }

            is FacebookVideo -> {
                pageBuilder.apply {
                    socialMediaBuilder.buildFacebookVideo(component, parentInfo)
                }
            }

            is Grid -> {
                pageBuilder.apply {
                    // Grids also receive the page metadata captured at the start of this call.
                    gridBuilder.build(component, pageMetadata, parentInfo)
                }
            }

            is GridPreview -> {
                pageBuilder.apply {
                    return gridPreviewBuilder.build(component, parentInfo)
                }
            }

            is Group -> {
                pageBuilder.apply {
                    return groupBuilder.build(component, parentInfo)
                }
            }

            is Header -> {
                pageBuilder.apply {
                    headerBuilder.build(component, parentInfo)
                }
            }

            is HorizontalScroll -> {
                pageBuilder.apply {
                    return horizontalScrollBuilder.build(component, parentInfo)
                }
            }

            is Iframe -> {
                pageBuilder.apply {
                    iframeBuilder.build(component, parentInfo)
                }
            }

            is Image -> {
                // Standalone images are built inline as full-width models, keyed by the component
                // id.
                modelCollector.add(ImageModel_().apply {
                    id(component.id)
                    isFullWidth(true)
                    component(component)
                })
                return true
            }

            is ImageWithWeatherPresenter -> {
                pageBuilder.apply {
                    imageWeatherBuilder.build(component, parentInfo)
                }
            }

            is ImageWithText -> {
                pageBuilder.apply {
                    imageWithTextBuilder.build(component, parentInfo)
                }
            }

            is Instagram -> {
                pageBuilder.apply {
                    socialMediaBuilder.buildInstagram(component, parentInfo)
                }
            }

            is Lane -> {
                pageBuilder.apply {
                    return laneBuilder.build(component, parentInfo)
                }
            }

            is Link -> {
                pageBuilder.apply {
                    linkBuilder.build(component, parentInfo)
                }
            }

            is LiveProgramWidget -> {
                pageBuilder.apply {
                    liveProgramBuilder.build(component, parentInfo)
                }
            }

            is LiveblogDateDivider -> {
                pageBuilder.apply {
                    liveblogDividerBuilder.build(component, parentInfo)
                }
            }

            is Localfocus -> {
                pageBuilder.apply {
                    localfocusBuilder.build(component, parentInfo)
                }
            }

            is LoadMore -> {
                pageBuilder.apply {
                    loadMoreBuilder.build(component, parentInfo)
                }
            }

            is NewsCategoryList -> {
                pageBuilder.apply {
                    categoryListBuilder.build(component, pageMetadata, parentInfo)
                }
            }

            is NewsCategoryPreview -> {
                pageBuilder.apply {
                    return newsCategoryPreviewBuilder.build(component, parentInfo)
                }
            }

            is NewsCategoryVideoPreview -> {
                pageBuilder.apply {
                    return newsCategoryVideoBuilder.build(component, parentInfo)
                }
            }

            is NewsSubjects -> {
                pageBuilder.apply {
                    return newsSubjectsBuilder.build(component, parentInfo)
                }
            }

            is NosDisclaimer -> {
                pageBuilder.apply {
                    disclaimerBuilder.build(component, parentInfo)
                }
            }

            is ParallaxImage -> {
                pageBuilder.apply {
                    parallaxBuilder.build(component, parentInfo)
                }
            }

            is ParallaxImageFullscreen -> {
                pageBuilder.apply {
                    parallaxFullscreenBuilder.build(component, parentInfo)
                }
            }

            is PhotoHeader -> {
                pageBuilder.apply {
                    photoHeaderBuilder.build(component, parentInfo)
                }
            }

            is PhotoGrid -> {
                pageBuilder.apply {
                    return photoGridBuilder.build(component, parentInfo)
                }
            }

            is PhotoLane -> {
                pageBuilder.apply {
                    return photoLaneBuilder.build(component, parentInfo)
                }
            }

            is PodcastHeader -> {
                pageBuilder.apply {
                    podcastHeaderBuilder.build(component, parentInfo)
                }
            }

            is PodcastEpisodeList -> {
                pageBuilder.apply {
                    return podcastEpisodeBuilder.build(component, parentInfo)
                }
            }

            is Poll -> {
                pageBuilder.apply {
                    pollBuilder.build(component, parentInfo)
                }
            }

            is ProgramList -> {
                pageBuilder.apply {
                    return programListBuilder.build(component, parentInfo)
                }
            }

            is Promo -> {
                pageBuilder.apply {
                    promoBuilder.build(component, parentInfo)
                }
            }

            is PageQuote -> {
                pageBuilder.apply {
                    pageQuoteBuilder.build(component, parentInfo)
                }
            }

            is PromoCollection -> {
                pageBuilder.apply {
                    return promoCollectionBuilder.build(component, parentInfo)
                }
            }

            is Quote -> {
                pageBuilder.apply {
                    quoteBuilder.build(component, parentInfo)
                }
            }

            is RadioDetailHeader -> {
                pageBuilder.apply {
                    radioDetailBuilder.build(component, parentInfo)
                }
            }

            is Soundcloud -> {
                pageBuilder.apply {
                    socialMediaBuilder.buildSoundcloud(component, parentInfo)
                }
            }

            is OutbrainComponent -> {
                pageBuilder.apply {
                    return outbrainBuilder.build(
                        component = component,
                        parentInfo = parentInfo,
                        pageMetadata = pageMetadata
                    )
                }
            }

            is SpotlightHeader -> {
                pageBuilder.apply {
                    spotlightBuilder.buildHeader(component, parentInfo)
                }
            }

            is SpotlightAlternativeHeader -> {
                pageBuilder.apply {
                    spotlightBuilder.buildAlternativeHeader(component, parentInfo)
                }
            }

            is TabGroup -> {
                pageBuilder.apply {
                    tabGroupBuilder.build(component, parentInfo)
                }
            }

            is Table -> {
                pageBuilder.apply {
                    tableBuilder.build(component, parentInfo)
                }
            }

            is Text -> {
                pageBuilder.apply {
                    textBuilder.build(component, parentInfo)
                }
            }

            is TextBox -> {
                pageBuilder.apply {
                    return textBoxBuilder.build(component, parentInfo)
                }
            }

            is ThirdParty -> {
                pageBuilder.apply {
                    return thirdPartyBuilder.build(component, parentInfo)
                }
            }

            is TikTok -> {
                pageBuilder.apply {
                    socialMediaBuilder.buildTikTok(component, parentInfo)
                }
            }

            is TvDetailHeader -> {
                pageBuilder.apply {
                    tvDetailBuilder.build(component, parentInfo)
                }
            }

            is Twitter -> {
                pageBuilder.apply {
                    socialMediaBuilder.buildTwitter(component, parentInfo)
                }
            }

            is TrafficGroupEmpty -> {
                pageBuilder.apply {
                    epoxyModelBuilder.buildEmpty(component, parentInfo)
                }
            }

            is TrafficListGroup -> {
                pageBuilder.apply {
                    return epoxyModelBuilder.buildList(component, parentInfo)
                }
            }

            is TrafficCameraListGroup -> {
                pageBuilder.apply {
                    return epoxyModelBuilder.buildCameraList(component, parentInfo)
                }
            }

            is TrafficOtherListGroup -> {
                pageBuilder.apply {
                    epoxyModelBuilder.buildOtherList(component, parentInfo)
                }
            }

            is TrafficSource -> {
                pageBuilder.apply {
                    epoxyModelBuilder.buildSource(component, parentInfo)
                }
            }

            is TrafficSummary -> {
                pageBuilder.apply {
                    epoxyModelBuilder.buildSummary(component, parentInfo)
                }
            }

            is SearchListGroup -> {
                pageBuilder.apply {
                    return searchBuilder.build(component, parentInfo)
                }
            }

            is Youtube -> {
                pageBuilder.apply {
                    socialMediaBuilder.buildYoutube(component, parentInfo)
                }
            }

            is Video -> {
                pageBuilder.apply {
                    videoBuilder.build(component, parentInfo)
                }
            }

            is WeatherCompact -> {
                pageBuilder.apply {
                    weatherCompactBuilder.build(component, parentInfo)
                }
            }

            is WeatherSummary -> {
                pageBuilder.apply {
                    weatherSummaryBuilder.build(component, parentInfo)
                }
            }

            is WeatherForecast -> {
                pageBuilder.apply {
                    weatherForecastBuilder.build(component, parentInfo)
                }
            }

            is WeatherTrafficSummary -> {
                pageBuilder.apply {
                    weatherTrafficBuilder.build(component, parentInfo)
                }
            }

            is WeatherRainradar -> {
                pageBuilder.apply {
                    rainradarBuilder.build(component, parentInfo)
                }
            }

            else -> {
                // Unknown component types are logged and skipped. false keeps renderColumn from
                // adding spacing for them.
                Timber.w("Unknown component type with id: ${component.id}. Type class is: ${component.javaClass.toString()}")
                return false
            }
        }
        // Reached by every branch that has no return of its own, so those count as rendered.
        return true
    }

    /**
     * Called by Epoxy after requestModelBuild. An empty layout yields no models, and the rotation
     * flag is then left as it is.
     */
    override fun buildModels() {
        if (constructedLayout.components().isEmpty()) {
            return
        }
        // When singleColumn() yields a column and the first section has no background, that column
        // is rendered straight onto this controller with the page theme. Otherwise every section
        // is rendered on its own.
        val firstColumn = constructedLayout.singleColumn()
        if (firstColumn != null && !constructedLayout.sections[0].hasBackground) {
            // Render main column
            renderColumn(firstColumn, ParentInfo(this, themeInfo))
        } else {
            // Render layout sections
            constructedLayout.sections.forEachIndexed { sectionIndex, section ->
                val accentColorInfo = AccentColorInfo(
                    tint = section.tintColor ?: themeInfo?.tint,
                    primaryColor = section.backgroundColor ?: themeInfo?.primaryColor,
                    secondaryColor = section.backgroundColorDarkMode ?: themeInfo?.secondaryColor
                )

                val columns = section.columns
                val hasSingleColumn = columns.size == 1
                if (hasSingleColumn) {
                    if (section.hasBackground) {
                        // Render embedded VerticalGroup using negative margins for the first section.
                        val topSpacing = when (sectionIndex) {
                            0 -> context.resources.getDimensionPixelOffset(R.dimen.page_top_spacing)
                            else -> context.resources.getDimensionPixelOffset(R.dimen.page_item_spacing)
                        }
                        val sectionModel = VerticalGroupModel_().apply {
                            id(ID_SECTION_PREFIX + sectionIndex)
                            layout(R.layout.list_component_vertical_group)
                            backgroundOffset(-topSpacing)
                            // 0 is passed when the section defines no colour.
                            backgroundColor(section.backgroundColor ?: 0)
                            shouldUseNegativeMargins(sectionIndex == 0)
                            backgroundColorDarkMode(section.backgroundColorDarkMode ?: 0)
                            // The collector here is this controller, so the section is built as
                            // not embedded.
                            val collector: ModelCollector = this@BaseController
                            isEmbedded(
                                if (collector is VerticalGroupModel) collector.isEmbedded
                                else collector != this@BaseController
                            )
                        }
                        // The column is rendered into the section group before the group is added,
                        // so the group already holds its children when added.
                        renderColumn(columns[0], ParentInfo(sectionModel, accentColorInfo))
                        add(sectionModel)
                    } else {
                        renderColumn(columns[0], ParentInfo(this, accentColorInfo))
                    }
                } else {
                    // Sections with more than one column become a two-column group holding a left
                    // and a right column group, filled from columns[0] and columns[1].
                    GroupModel_().apply {
                        id("section_${sectionIndex}_twocolumn")
                        layout(R.layout.ui_item_2_columns)
                    }.also { group ->
                        GroupModel_().apply {
                            id("section_${sectionIndex}_leftcolumn")
                            layout(R.layout.ui_item_column)
                        }.also {
                            renderColumn(columns[0], ParentInfo(it, accentColorInfo))
                            group.add(it)
                        }
                        GroupModel_().apply {
                            id("section_${sectionIndex}_rightcolumn")
                            layout(R.layout.ui_item_column)
                        }.also {
                            renderColumn(columns[1], ParentInfo(it, accentColorInfo))
                            group.add(it)
                        }
                        add(group)
                    }
                }
            }
        }

        // Cleared at the end of the build, so only the first build after a rotation gives ads
        // fresh timestamps.
        didRotateScreen = false
    }

    /**
     * The getters below are how PageBuilder's builders read page state through their controller
     * reference.
     */
    fun getConstructedLayout() = constructedLayout

    fun getDisabledAdIds() = disabledAdIds

    fun getPageLanguage() = pageLanguage

    fun getPageMetadata() = pageMetadata

    fun getThemeInfo() = themeInfo

    /**
     * Stores the selected tab's index under the tab group's id, which must not be null. A tab
     * missing from the group gives indexOf -1, which max turns into 0. setPage then rebuilds the
     * layout with that tab's components.
     */
    fun handleOnTabSelected(tabGroup: TabGroup, selectedTab: TabItem, page: Page) {
        viewModel.tabPositions[tabGroup.id!!] = max(0, tabGroup.tabs.indexOf(selectedTab))
        setPage(page)
    }

    /**
     * On tablets, rebuilds the models after a rotation when the page contains grid previews
     * (with the compact grid preview), promos or components that carry an advertisement.
     */
    fun onOrientationChanged() {
        // Reads the tablet resource again rather than the cached isTablet. Phones never rebuild
        // here.
        if (!context.resources.getBoolean(R.bool.isTablet)) {
            return
        }
        // Three checks run in order and stop at the first match: grid previews (only when the
        // compact tablet grid preview resource is true), then promos, then advertisements.
        var shouldTriggerChange = context.resources.getBoolean(R.bool.use_compact_grid_preview_on_tablet) && constructedLayout.components()
            .firstOrNull { it is GridPreview } != null
        if (!shouldTriggerChange) {
            shouldTriggerChange = constructedLayout.components()
                .firstOrNull { it is Promo } != null
        }

        // Components that are or contain an advertisement
        if (!shouldTriggerChange) {
            val componentWithAd = constructedLayout.components()
                .firstOrNull {
                    // Besides standalone ads, grids and news category previews or lists count when
                    // their advertisement has a code.
                    it is AdvertisementComponent || when (it) {
                        is Grid -> it.advertisement?.code != null
                        is NewsCategoryPreview -> it.advertisement?.code != null
                        is NewsCategoryList -> it.advertisement?.code != null
                        else -> false
                    }
                }
            shouldTriggerChange = componentWithAd != null
        }

        if (shouldTriggerChange) {
            // The flag is set before requesting the build, so that build gives ad models a new
            // timestamp.
            didRotateScreen = true
            requestModelBuild()
        }
    }

    /**
     * Replaces the layout as is, without the reference resolving and tab injection that setPage
     * does, then rebuilds.
     */
    fun setConstructedLayout(constructedLayout: ConstructedLayout) {
        this.constructedLayout = constructedLayout
        requestModelBuild()
    }

    /**
     * Takes effect on the next build, which is requested here: ads whose ids are in the set are
     * skipped.
     */
    fun setDisabledAdIds(disabledAdIds: Set<String>) {
        this.disabledAdIds = disabledAdIds
        requestModelBuild()
    }

    /**
     * Sets up the correct layout for the given page, setting the constructed layout.
     */
    fun setPage(page: Page) {
        // Metadata is taken from the page even when no layout matches and the layout becomes
        // EMPTY.
        pageMetadata = page.metadata
        val tabPositionsRef = viewModel.tabPositions
        val layouts = page.layouts
        // The wide layout is sought only on a tablet with tablet mode on, and small is the
        // fallback. Example: on a tablet with tablet mode, a page offering only a small layout
        // uses that one. A page with neither width ends up EMPTY.
        val layoutSize = if (isTablet && tabletModeEnabled) LayoutWidth.wide else LayoutWidth.small
        val layout = layouts.firstOrNull { it.width == layoutSize }
        val layoutContents = layout?.contents ?: layouts.firstOrNull { it.width == LayoutWidth.small }?.contents
        if (layoutContents == null) {
            constructedLayout = ConstructedLayout.EMPTY
        } else {
            // Each layout content becomes a LayoutContent2 of component columns plus parsed
            // colours. Color.parseColor throws IllegalArgumentException for a colour string it
            // cannot parse.
            val newLayoutContents = layoutContents.map { content ->
                LayoutContent2(
                    content.sections.map { column ->
                        val columnContent = column.components
                        // A column without a component list becomes an empty column.
                        if (columnContent == null) {
                            ComponentColumn(mutableListOf())
                        } else {
                            // Mutable list to enable injecting the selected tab's components.
                            val renderContent = columnContent
                                .mapNotNull { reference -> page.components.firstOrNull { it.id == reference.id } }
                                .toMutableList()

                            // Components referenced from a tab are only rendered through that tab,
                            // so they are removed from the top-level rendered list.
                            val referenceIdsFoundInTabs = renderContent.filterIsInstance<TabGroup>()
                                .flatMap { it.tabs }
                                .mapNotNull { it.references?.map { ref -> ref.id } }
                                .flatten()
                                .toSet()
                            // Example: a column [T, x, y, z] where tab group T has tab A
                            // referencing x and tab B referencing y becomes [T, z].
                            renderContent.removeAll { it.id in referenceIdsFoundInTabs }

                            // Inject the selected tab components at the selected tab group's location
                            val listIterator = renderContent.listIterator()
                            // listIterator.add inserts right after the current element, and the
                            // iterator continues past the inserted items, so injected components
                            // are not visited again in this loop.
                            while (listIterator.hasNext()) {
                                val currentContent = listIterator.next()
                                val tabGroupId = currentContent.id
                                if (currentContent is TabGroup && tabGroupId != null) {
                                    // The first time a tab group is seen, tab 0 is stored in the
                                    // view model's positions, so later setPage calls keep using it
                                    // until handleOnTabSelected changes it.
                                    val position = if (tabPositionsRef.containsKey(tabGroupId)) {
                                        tabPositionsRef[tabGroupId]!!
                                    } else {
                                        tabPositionsRef[tabGroupId] = 0
                                        0
                                    }
                                    val tab = currentContent.tabs[position]
                                    val references = tab.references?.map { it.id } ?: emptyList()
                                    // Injected components follow their order in page.components,
                                    // not the tab's reference order. Example: [T, z] with tab B
                                    // selected becomes [T, y, z].
                                    val weirdStuff = page.components.filter { component -> references.contains(component.id) }
                                    weirdStuff.forEach {
                                        listIterator.add(it)
                                    }
                                }
                            }

                            ComponentColumn(renderContent)
                        }
                    },
                    content.backgroundColor?.let { Color.parseColor(it) },
                    content.backgroundColorDarkMode?.let { Color.parseColor(it) },
                    content.tintColor?.let { Color.parseColor(it) },
                )
            }
            this.constructedLayout = ConstructedLayout(newLayoutContents)
        }

        // Every setPage call launches tracking on the IO dispatcher in the view model's scope for
        // each LiveProgramWidget, so setting the same page again tracks it again.
        constructedLayout.components().forEach {
            if (it is LiveProgramWidget) {
                viewModel.viewModelScope.launch(viewModel.dispatcherProvider.io) {
                    it.trackLiveProgramWidget(viewModel)
                }
            }
        }

        requestModelBuild()
    }

    /**
     * Binds a page load result: a loaded page is set (and built); loading and failure states leave
     * the models as they are, since the screen shows those itself.
     */
    fun postBind(pageResult: LoadState?) {
        // Only a Success whose data is a Page is applied. Loading, failure, null and non-page data
        // return early, and the current models stay as they are.
        val page = (pageResult as? Success)?.data as? Page ?: return
        setPage(page)
    }

    /**
     * Applies a page theme (accent colours) and rebuilds, so the models take it at once.
     */
    fun bindPage(theme: AccentColorInfo?) {
        // setThemeInfo alone does not rebuild, so the build is requested here.
        setThemeInfo(theme)
        requestModelBuild()
    }

    /**
     * Only stored. The new language reaches the models at the next build, which this does not
     * request.
     */
    fun setPageLanguage(pageLanguage: Language?) {
        this.pageLanguage = pageLanguage
    }

    /**
     * Only stored, without a rebuild. setPage overwrites it with the page's own metadata.
     */
    fun setPageMetadata(pageMetadata: PageMetadata?) {
        this.pageMetadata = pageMetadata
    }

    /**
     * Only stored. bindPage is the variant that also rebuilds.
     */
    fun setThemeInfo(themeInfo: AccentColorInfo?) {
        this.themeInfo = themeInfo
    }

    companion object {
        /** The event id in a 24liveblog embed's code. */
        private val LIVEBLOG_EVENT_ID = Regex("data-eid=[\"']([^\"']+)")
        /**
         * Id suffixes and infixes shared with the builders, so models made from one component get
         * ids that are distinct from each other and from the component's own id.
         */
        const val ID_ADVERTISEMENT_SUFFIX = "_advertisement"
        const val ID_BOTTOM_SPACING_SUFFIX = "_bottom_spacing"
        const val ID_DAY_INFIX = "_day_"
        const val ID_DIVIDER_SUFFIX = "_divider"
        const val ID_GROUP_SUFFIX = "_group"
        const val ID_LINK_SUFFIX = "_link_"
        const val ID_NO_WEBVIEW_SUFFIX = " _no_webview"
        /**
         * Combined with the section index, for example "section_0", to give each section with a
         * background a stable id.
         */
        private const val ID_SECTION_PREFIX = "section_"
        const val ID_TABLE_LABELS_SUFFIX = "_table_label"
        const val ID_TITLE_SUFFIX = "_title"
        const val ID_TOP_SPACING_SUFFIX = "_top_spacing"
    }
}
