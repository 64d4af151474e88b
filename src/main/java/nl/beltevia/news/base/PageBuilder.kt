/*
 * Connects a controller to the builders that turn page components into list models.
 * PageBuilder(controller) makes one ControllerActions from the controller. The extension
 * properties read its builders under the controller's names, and the build overloads pass each
 * component with its ParentInfo to that builder's add step. The remaining functions are callbacks
 * the built models call back into: they reach the controller, its view model or its context to
 * start screens, record choices or drop failed ads.
 */
package nl.beltevia.news.base

import android.app.Activity
import app.components.ArticleListBuilder
import app.components.CarouselBuilder
import app.components.ComponentMapper
import app.components.ComponentModelBinder
import app.components.ComponentModelBuilder
import app.components.ContentModelBuilder
import app.components.DetailHeaderBuilder
import app.components.EditorListBuilder
import app.components.EpisodeComponentBuilder
import app.components.EpoxyModelBuilder
import app.components.HorizontalScrollBuilder
import app.components.ListComponentBuilder
import app.components.LiveblogGroupBuilder
import app.components.MediaModelBuilder
import app.components.MenuModelBuilder
import app.components.NotificationModelBuilder
import app.components.ShareModelBuilder
import app.components.TabModelBuilder
import app.components.TrackedModelBuilder
import app.models.DefaultModelBuilder
import app.models.MediaAsset
import app.sections.SectionContentBuilder
import app.sections.SectionListBuilder
import consent.VideoAspectRatio
import app.dispatch.ActionLambda
import nl.beltevia.news.views.epoxy.models.ParallaxImageFullscreenModel_
import nl.beltevia.news.views.epoxy.models.PhotoHeaderImageModel_
import app.components.SocialMediaBuilder
import app.components.TableComponentBuilder
import app.components.WeatherComponentBuilder
import app.authors.work.IntentFactory
import core.ScreenType
import preferences.DialogChoice
import app.tracking.ControllerActions
import app.tracking.TrackingViewModel
import nl.beltevia.news.models.*
import pagelayout.ParentInfo
import rxadapter.TaggedValue

/**
 * The builders a controller turns page components with: app.tracking.ControllerActions under the
 * names the controller gives them. Made once per controller, on first use.
 */
typealias PageBuilder = ControllerActions

/**
 * Makes a new ControllerActions on every call from the controller's context, the controller itself
 * and its view model. The cast needs that view model to be a TrackingViewModel; any other kind
 * throws ClassCastException before any builder is used.
 */
fun PageBuilder(controller: BaseController): PageBuilder =
    ControllerActions(controller.context, controller, controller.viewModel as TrackingViewModel)

// The builders under the controller's names. The thirteen ComponentMapper, five
// ComponentModelBinder and four ComponentModelBuilder instances differ only by their variant.
val PageBuilder.componentMapper: ComponentMapper get() = shareSheetActions
/**
 * Each getter reads the ControllerActions property anew on every access and caches nothing. The
 * declared type alone decides which build overloads compile on a builder. Any ComponentMapper here
 * therefore accepts every ComponentMapper overload, and only its name ties it to one kind of
 * component.
 */
val PageBuilder.articleComponentMapper: ComponentMapper get() = alertActions
val PageBuilder.articleHighlightMapper: ComponentMapper get() = sportActions
val PageBuilder.contactFormMapper: ComponentMapper get() = syncActions
/**
 * For example, gridPreviewBuilder.build(gridPreview, parentInfo) resolves to addGridPreview on the
 * instance read from historyActions.
 */
val PageBuilder.gridPreviewBuilder: ComponentMapper get() = historyActions
val PageBuilder.imageWithTextBuilder: ComponentMapper get() = sharedActions
val PageBuilder.laneBuilder: ComponentMapper get() = scrollActions
val PageBuilder.pageQuoteBuilder: ComponentMapper get() = resumeActions
val PageBuilder.photoGridBuilder: ComponentMapper get() = topicActions
val PageBuilder.photoLaneBuilder: ComponentMapper get() = personalizationActions
val PageBuilder.promoBuilder: ComponentMapper get() = transitionActions
val PageBuilder.promoCollectionBuilder: ComponentMapper get() = articleActions
val PageBuilder.textBuilder: ComponentMapper get() = importActions
/**
 * Every ComponentModelBinder build calls its add step through the type name rather than this
 * instance, and the fullscreen parallax one adds to the collector itself. Which binder is read
 * here therefore does not change what those overloads do.
 */
val PageBuilder.imageWeatherBuilder: ComponentModelBinder get() = reloadActions
val PageBuilder.liveblogDividerBuilder: ComponentModelBinder get() = refreshActions
val PageBuilder.disclaimerBuilder: ComponentModelBinder get() = routeActions
val PageBuilder.parallaxBuilder: ComponentModelBinder get() = animationActions
/**
 * ComponentModelBuilder is also the receiver of onDismiss, onAccept and onDecline, which go
 * through the receiver's viewModel. The instance used there decides which view model records the
 * choice.
 */
val PageBuilder.tabGroupBuilder: ComponentModelBuilder get() = bookmarkActions
val PageBuilder.dialogToggleBuilder: ComponentModelBuilder get() = offlineActions
val PageBuilder.podcastEpisodeBuilder: ComponentModelBuilder get() = gestureActions
val PageBuilder.notificationBuilder: ComponentModelBuilder get() = sectionActions
/**
 * Of the ListComponentBuilder steps, only the podcast header's is called through the type name.
 * The news subjects and dropdown steps run on the instance read here.
 */
val PageBuilder.podcastHeaderBuilder: ListComponentBuilder get() = clickActions
val PageBuilder.newsSubjectsBuilder: ListComponentBuilder get() = inputActions
val PageBuilder.dropdownBuilder: ListComponentBuilder get() = debugActions
val PageBuilder.episodeListBuilder: EpisodeComponentBuilder get() = ratingActions
val PageBuilder.embedBuilder: EpisodeComponentBuilder get() = lazyActions
val PageBuilder.radioDetailBuilder: DetailHeaderBuilder get() = feedActions
val PageBuilder.tvDetailBuilder: DetailHeaderBuilder get() = commentActions
/**
 * EpoxyModelBuilder carries the weather forecast, traffic and photo header steps. The traffic
 * empty, source and summary steps go through the type name; the rest go through the instance.
 */
val PageBuilder.epoxyModelBuilder: EpoxyModelBuilder get() = podcastActions
val PageBuilder.weatherForecastBuilder: EpoxyModelBuilder get() = openActions
val PageBuilder.groupBuilder: LiveblogGroupBuilder get() = onboardingActions
/**
 * A TaggedValue serves as the date list's builder, and its build extension forwards to
 * addDateListModels.
 */
val PageBuilder.dateListBuilder: TaggedValue get() = eventActions
/**
 * The three ArticleListBuilder instances share the same steps. Only the grid and the category list
 * also take the page metadata.
 */
val PageBuilder.gridBuilder: ArticleListBuilder get() = mapActions
val PageBuilder.categoryListBuilder: ArticleListBuilder get() = stopActions
val PageBuilder.spotlightBuilder: ArticleListBuilder get() = cookieWallActions
val PageBuilder.editorListBuilder: EditorListBuilder get() = exportActions
val PageBuilder.horizontalScrollBuilder: HorizontalScrollBuilder get() = settingsActions
val PageBuilder.headerBuilder: ContentModelBuilder get() = photoActions
val PageBuilder.linkBuilder: ContentModelBuilder get() = languageActions
val PageBuilder.quoteBuilder: ContentModelBuilder get() = retryActions
val PageBuilder.textBoxBuilder: ContentModelBuilder get() = errorActions
val PageBuilder.iframeBuilder: ContentModelBuilder get() = quizActions
val PageBuilder.socialMediaBuilder: SocialMediaBuilder get() = clickShareActions
val PageBuilder.thirdPartyBuilder: SocialMediaBuilder get() = bannerActions
val PageBuilder.videoBuilder: MediaModelBuilder get() = videoActions
val PageBuilder.articleVideoBuilder: MediaModelBuilder get() = cookieActions
val PageBuilder.allVideosBuilder: MediaModelBuilder get() = liveActions
val PageBuilder.callBuilder: TableComponentBuilder get() = tableActions
val PageBuilder.contactOptionsBuilder: TableComponentBuilder get() = emptyActions
val PageBuilder.localfocusBuilder: TableComponentBuilder get() = mutableActions
val PageBuilder.weatherCompactBuilder: WeatherComponentBuilder get() = trackingActions
val PageBuilder.weatherSummaryBuilder: WeatherComponentBuilder get() = forecastActions
val PageBuilder.weatherTrafficBuilder: WeatherComponentBuilder get() = clearActions
val PageBuilder.rainradarBuilder: WeatherComponentBuilder get() = cacheActions
val PageBuilder.breakingBuilder: CarouselBuilder get() = consentActions
val PageBuilder.carouselBuilder: CarouselBuilder get() = downloadActions
val PageBuilder.loadMoreBuilder: TrackedModelBuilder get() = loginActions
val PageBuilder.newsCategoryPreviewBuilder: TrackedModelBuilder get() = profileActions
val PageBuilder.newsCategoryVideoBuilder: TrackedModelBuilder get() = pauseActions
val PageBuilder.audioBuilder: ShareModelBuilder get() = startActions
val PageBuilder.outbrainBuilder: ShareModelBuilder get() = shareActions
val PageBuilder.searchBuilder: MenuModelBuilder get() = menuActions
val PageBuilder.liveProgramBuilder: TabModelBuilder get() = tabActions
val PageBuilder.pollBuilder: NotificationModelBuilder get() = notificationActions
val PageBuilder.channelListBuilder: SectionListBuilder get() = focusActions
val PageBuilder.episodeListPreviewBuilder: SectionContentBuilder get() = closeActions
val PageBuilder.tableBuilder: DefaultModelBuilder get() = loadingActions
val PageBuilder.programListBuilder: TableComponentBuilder get() = uploadActions
/**
 * These two builders feed the two build overloads that create their Epoxy models directly instead
 * of calling an add step.
 */
val PageBuilder.parallaxFullscreenBuilder: ComponentModelBinder get() = widgetActions
val PageBuilder.photoHeaderBuilder: EpoxyModelBuilder get() = shareHeaderActions

// Each builder's step for one component type, under the name the controller calls.
fun ComponentMapper.build(component: GridPreview, parentInfo: ParentInfo) = addGridPreview(component, parentInfo)
/**
 * All these overloads share the name build, so the controller calls them the same way. Kotlin
 * picks one at compile time by the component's static type, so a component held as a common
 * supertype matches none of them.
 */
fun ComponentMapper.build(component: ImageWithText, parentInfo: ParentInfo) = addImageWithText(component, parentInfo)
fun ComponentMapper.build(component: Lane, parentInfo: ParentInfo) = addLane(component, parentInfo)
fun ComponentMapper.build(component: PageQuote, parentInfo: ParentInfo) = addPageQuote(component, parentInfo)
fun ComponentMapper.build(component: PhotoGrid, parentInfo: ParentInfo) = addPhotoGrid(component, parentInfo)
fun ComponentMapper.build(component: PhotoLane, parentInfo: ParentInfo) = addPhotoLane(component, parentInfo)
fun ComponentMapper.build(component: Promo, parentInfo: ParentInfo) = addPromo(component, parentInfo)
fun ComponentMapper.build(component: PromoCollection, parentInfo: ParentInfo) = addPromoCollection(component, parentInfo)
fun ComponentMapper.build(component: Text, parentInfo: ParentInfo) = addText(component, parentInfo)
/**
 * Called on the type, so the receiver is not passed on; the extension only gives this step the
 * same build name as the others.
 */
fun ComponentModelBinder.build(component: app.models.ImageWithWeatherPresenter, parentInfo: ParentInfo) =
    ComponentModelBinder.addImageWithWeather(component, parentInfo)
fun ComponentModelBinder.build(component: LiveblogDateDivider, parentInfo: ParentInfo) =
    ComponentModelBinder.addLiveblogDateDivider(component, parentInfo)
fun ComponentModelBinder.build(component: NosDisclaimer, parentInfo: ParentInfo) =
    ComponentModelBinder.addNosDisclaimer(component, parentInfo)
fun ComponentModelBinder.build(component: ParallaxImage, parentInfo: ParentInfo) =
    ComponentModelBinder.addParallaxImage(component, parentInfo)
fun ComponentModelBuilder.build(component: TabGroup, parentInfo: ParentInfo) = addTabGroup(component, parentInfo)
fun ComponentModelBuilder.build(component: DialogToggleNotifications, parentInfo: ParentInfo) =
    addNotificationToggle(component, parentInfo)
fun ComponentModelBuilder.build(component: PodcastEpisodeList, parentInfo: ParentInfo) = addPodcastEpisodes(component, parentInfo)
/**
 * The podcast header step is likewise reached through the type name rather than the receiver.
 */
fun ListComponentBuilder.build(component: PodcastHeader, parentInfo: ParentInfo) =
    ListComponentBuilder.addPodcastHeader(component, parentInfo)
fun ListComponentBuilder.build(component: NewsSubjects, parentInfo: ParentInfo) = addNewsSubjects(component, parentInfo)
fun ListComponentBuilder.build(component: DropdownList, parentInfo: ParentInfo) = addDropdownList(component, parentInfo)
fun EpisodeComponentBuilder.build(component: EpisodeList, parentInfo: ParentInfo) = addEpisodeList(component, parentInfo)
fun EpisodeComponentBuilder.build(component: EmbedCode, parentInfo: ParentInfo) = addEmbedCode(component, parentInfo)
fun DetailHeaderBuilder.build(component: RadioDetailHeader, parentInfo: ParentInfo) = addRadioDetailHeader(component, parentInfo)
fun DetailHeaderBuilder.build(component: TvDetailHeader, parentInfo: ParentInfo) = addTvDetailHeader(component, parentInfo)
fun EpoxyModelBuilder.build(component: WeatherForecast, parentInfo: ParentInfo) = addWeatherForecast(component, parentInfo)
/**
 * The traffic steps have their own names, such as buildEmpty and buildList, instead of build, so
 * the controller names each step explicitly rather than relying on overloads.
 */
fun EpoxyModelBuilder.buildEmpty(component: TrafficGroupEmpty, parentInfo: ParentInfo) =
    EpoxyModelBuilder.addTrafficGroupEmpty(component, parentInfo)
fun EpoxyModelBuilder.buildList(component: TrafficListGroup, parentInfo: ParentInfo) = addTrafficListGroup(component, parentInfo)
fun EpoxyModelBuilder.buildCameraList(component: TrafficCameraListGroup, parentInfo: ParentInfo) =
    addTrafficCameraListGroup(component, parentInfo)
fun EpoxyModelBuilder.buildOtherList(component: TrafficOtherListGroup, parentInfo: ParentInfo) =
    addTrafficOtherListGroup(component, parentInfo)
fun EpoxyModelBuilder.buildSource(component: TrafficSource, parentInfo: ParentInfo) =
    EpoxyModelBuilder.addTrafficSource(component, parentInfo)
fun EpoxyModelBuilder.buildSummary(component: TrafficSummary, parentInfo: ParentInfo) =
    EpoxyModelBuilder.addTrafficSummary(component, parentInfo)
fun LiveblogGroupBuilder.build(component: Group, parentInfo: ParentInfo) = addGroup(component, parentInfo)
fun TaggedValue.build(component: DateList, parentInfo: ParentInfo) = addDateListModels(component, parentInfo)
/**
 * pageMetadata is passed on as it is, null included.
 */
fun ArticleListBuilder.build(component: Grid, pageMetadata: PageMetadata?, parentInfo: ParentInfo) =
    addGrid(component, pageMetadata, parentInfo)
fun ArticleListBuilder.build(component: NewsCategoryList, pageMetadata: PageMetadata?, parentInfo: ParentInfo) =
    addCategoryList(component, pageMetadata, parentInfo)
fun ArticleListBuilder.buildHeader(component: SpotlightHeader, parentInfo: ParentInfo) = addSpotlight(component, parentInfo)
fun ArticleListBuilder.buildAlternativeHeader(component: SpotlightAlternativeHeader, parentInfo: ParentInfo) =
    addAlternativeSpotlight(component, parentInfo)
fun ComponentModelBinder.build(component: ParallaxImageFullscreen, parentInfo: ParentInfo) {
    parentInfo.collector.add(ParallaxImageFullscreenModel_().apply {
        // Epoxy matches models between builds by id, so the component's own id keeps this model's
        // identity across rebuilds.
        id(component.id)
        // Inside apply the receiver is the model, so this calls the model's setter with the outer
        // component parameter.
        component(component)
    })
}

/** The photo header's back button closes the screen it is on. */
fun EpoxyModelBuilder.build(component: PhotoHeader, parentInfo: ParentInfo) {
    // Built like the fullscreen parallax model: a new model on every build, keyed by the
    // component's id and added straight to the collector.
    parentInfo.collector.add(PhotoHeaderImageModel_().apply {
        id(component.id)
        component(component)
        // The listener runs at click time. If the context is not itself an Activity, such as a
        // ContextWrapper, the safe cast gives null and the click does nothing.
        onBackButtonClickListener { (context as? Activity)?.finish() }
    })
}
fun EditorListBuilder.build(component: EditorListGroup, parentInfo: ParentInfo) = addEditorList(component, parentInfo)
fun HorizontalScrollBuilder.build(component: HorizontalScroll, parentInfo: ParentInfo) = addHorizontalScroll(component, parentInfo)

/** An ad that failed to load is left out from the next build on. */
fun ComponentMapper.onLoadFailed(component: AdvertisementComponent) {
    // The + builds a new collection from the current ids plus this one and hands it to the setter,
    // so the stored value is replaced rather than changed in place.
    controller.setDisabledAdIds(controller.getDisabledAdIds() + component.id)
}

/** A highlight opens its article under the article's title. */
fun ComponentMapper.openHighlight(component: ArticleHighlight) {
    // Only the highlight's article is read: its links and title, together with the page language
    // the controller reports.
    com.bumptech.glide.c_2.P(component.article.links, context, controller.getPageLanguage(), component.article.title, 8)
}

/** An article author opens the author's page. */
fun ComponentMapper.openAuthor(author: ArticleAuthor) {
    // A fresh ActionLambda of kind 20 is made for each click and invoked at once with the author.
    ActionLambda(this, 20).invoke(author)
}

/** The contact form link opens the contact form. */
fun ComponentMapper.openContactForm() {
    // IntentFactory builds the FeedbackForm screen's intent with null as its third argument, and
    // it is started on the builder's context.
    context.startActivity(IntentFactory.createScreenIntent(context, ScreenType.FeedbackForm, null))
}

/** The NOS news question answered: the choice is saved and tracked, and the question hidden. */
private fun ComponentModelBuilder.onNosChoice(component: DialogToggleNOSNews, choice: DialogChoice) {
    // Recording the choice comes before tracking it, so the choice is already stored if the
    // tracking call throws.
    viewModel.onNosToggle(choice, component)
    viewModel.trackNoSpopupClick(choice)
}

/**
 * Dismissing counts as Close, not Deny, so it is stored and tracked separately from a refusal.
 */
fun ComponentModelBuilder.onDismiss(component: DialogToggleNOSNews) = onNosChoice(component, DialogChoice.Close)

fun ComponentModelBuilder.onAccept(component: DialogToggleNOSNews) = onNosChoice(component, DialogChoice.Allow)

fun ComponentModelBuilder.onDecline(component: DialogToggleNOSNews) = onNosChoice(component, DialogChoice.Deny)

/**
 * The shape an asset shows in: a video's from whether it is vertical, an audio player's square;
 * an image's is its own (unknown here).
 */
val MediaAsset.aspectRatio: String?
    get() = when (this) {
        is VideoAsset -> if (vertical == true) VideoAspectRatio.PORTRAIT.value else VideoAspectRatio.LANDSCAPE.value
        is AudioAsset -> VideoAspectRatio.SQUARE.value
        else -> null
    }

/** Fetches the widget's channel guide ahead, so the programme on air is at hand when it shows. */
suspend fun LiveProgramWidget.trackLiveProgramWidget(viewModel: BaseViewModel) {
    // The result is dropped because only the repository's fetch is wanted. A widget without a
    // channel passes a null id.
    viewModel.liveProgramCacheRepository.getCurrentEpisode(channel?.id)
}
