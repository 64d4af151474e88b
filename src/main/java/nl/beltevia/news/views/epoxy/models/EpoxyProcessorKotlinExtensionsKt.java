/*
 * Builds list models one call at a time. Each static method creates a new instance of one model
 * class from this package and passes it to the given ArticleCallback through invoke, so the caller
 * can fill it in. It then hands the model to the controller's add. The class has no fields, so the
 * methods share no state and can be called in any order. The order of the calls is the order in
 * which models reach add. Every method runs the same three steps, so the caller picks the model
 * type only by choosing which method to call.
 */
package nl.beltevia.news.views.epoxy.models;

import callbacks.ArticleCallback;
import com.airbnb.epoxy.z0_2;

/**
 * Has no fields and only static methods, so callers never need an instance and no state is shared
 * inside this class between calls; anything shared lives in the controller and callback passed in.
 */
public final class EpoxyProcessorKotlinExtensionsKt {
    /**
     * Builds one ActionButtonModel_ per call and returns nothing, so the caller can reach the
     * model only through the callback while it runs.
     */
    public static final void actionButton(z0_2 controller, ArticleCallback modelInitializer) {
        ActionButtonModel_ model_ = new ActionButtonModel_();
        // invoke runs before add, so whatever the initializer sets on the model is already there
        // when the controller receives it; if invoke throws, the exception propagates and add is
        // never reached, so the controller never gets this model.
        modelInitializer.invoke(model_);
        // A null controller fails here with NullPointerException, but only after the initializer
        // has already run on a model that is then dropped; a null initializer fails one line
        // earlier, before add.
        controller.add(model_);
    }

    /**
     * Calling this twice adds two distinct ActionButtonSecondaryModel_ objects, because the
     * instance is made inside the method rather than kept in a field.
     */
    public static final void actionButtonSecondary(z0_2 controller, ArticleCallback modelInitializer) {
        ActionButtonSecondaryModel_ model_ = new ActionButtonSecondaryModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    /**
     * Every method here takes the same ArticleCallback type, so one callback object can be passed
     * to all of them; here its invoke receives an AllVideosPlaceholderModel_.
     */
    public static final void allVideosPlaceholder(z0_2 controller, ArticleCallback modelInitializer) {
        AllVideosPlaceholderModel_ model_ = new AllVideosPlaceholderModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    /**
     * Worked order: alternativeQuotedText(c, cb) followed by alternativeSpotlight(c, cb) makes c
     * receive an AlternativeQuotedTextModel_ first and an AlternativeSpotlightModel_ second, with
     * cb invoked once before each add.
     */
    public static final void alternativeQuotedText(z0_2 controller, ArticleCallback modelInitializer) {
        AlternativeQuotedTextModel_ model_ = new AlternativeQuotedTextModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void alternativeSpotlight(z0_2 controller, ArticleCallback modelInitializer) {
        AlternativeSpotlightModel_ model_ = new AlternativeSpotlightModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    /**
     * The model comes from its no-argument constructor and this method sets nothing on it, so
     * anything beyond the constructor's defaults must be set by the initializer.
     */
    public static final void articleHeader(z0_2 controller, ArticleCallback modelInitializer) {
        ArticleHeaderModel_ model_ = new ArticleHeaderModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void articleHighlight(z0_2 controller, ArticleCallback modelInitializer) {
        ArticleHighlightModel_ model_ = new ArticleHighlightModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    /**
     * If the initializer itself calls another method of this class with the same controller, that
     * nested model reaches add first, because this ArticleVideoHeaderModel_ is added only after
     * invoke returns.
     */
    public static final void articleVideoHeader(z0_2 controller, ArticleCallback modelInitializer) {
        ArticleVideoHeaderModel_ model_ = new ArticleVideoHeaderModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void bbwNativeVideo(z0_2 controller, ArticleCallback modelInitializer) {
        BbwNativeVideoModel_ model_ = new BbwNativeVideoModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    /**
     * No try or catch surrounds the steps, so any exception from the constructor, invoke or add
     * leaves this method at once and reaches the caller unchanged.
     */
    public static final void breaking(z0_2 controller, ArticleCallback modelInitializer) {
        BreakingModel_ model_ = new BreakingModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void callIcon(z0_2 controller, ArticleCallback modelInitializer) {
        CallIconModel_ model_ = new CallIconModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    /**
     * The CarouselContainerModel_ is held only in a local variable; after return, the only
     * references left are whatever the callback or the controller kept.
     */
    public static final void carouselContainer(z0_2 controller, ArticleCallback modelInitializer) {
        CarouselContainerModel_ model_ = new CarouselContainerModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void channelListPreviewItem(z0_2 controller, ArticleCallback modelInitializer) {
        ChannelListPreviewItemModel_ model_ = new ChannelListPreviewItemModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    /**
     * The initializer is invoked exactly once per call of this method, so a callback that counts
     * its invocations sees one for each contactFormLink call that gets past construction.
     */
    public static final void contactFormLink(z0_2 controller, ArticleCallback modelInitializer) {
        ContactFormLinkModel_ model_ = new ContactFormLinkModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void contactOptionItem(z0_2 controller, ArticleCallback modelInitializer) {
        ContactOptionItemModel_ model_ = new ContactOptionItemModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    /**
     * Example: building three date rows takes three calls to dateListItem, giving three separate
     * DateListItemModel_ instances that reach add in call order.
     */
    public static final void dateListItem(z0_2 controller, ArticleCallback modelInitializer) {
        DateListItemModel_ model_ = new DateListItemModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void descriptionText(z0_2 controller, ArticleCallback modelInitializer) {
        DescriptionTextModel_ model_ = new DescriptionTextModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    /**
     * The divider path is the same as that of every other method here: construct, initialize
     * through invoke, add; only the concrete model class changes.
     */
    public static final void divider(z0_2 controller, ArticleCallback modelInitializer) {
        DividerModel_ model_ = new DividerModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void dropdownList(z0_2 controller, ArticleCallback modelInitializer) {
        DropdownListModel_ model_ = new DropdownListModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    /**
     * editorListItem and editorListItemTablet differ only in which model class they construct; the
     * choice between them is left to the caller.
     */
    public static final void editorListItem(z0_2 controller, ArticleCallback modelInitializer) {
        EditorListItemModel_ model_ = new EditorListItemModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void editorListItemTablet(z0_2 controller, ArticleCallback modelInitializer) {
        EditorListItemTabletModel_ model_ = new EditorListItemTabletModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    /**
     * The controller is passed in and not stored, so each call may target a different controller,
     * and this method keeps no link to it afterwards.
     */
    public static final void epgEpisode(z0_2 controller, ArticleCallback modelInitializer) {
        EpgEpisodeModel_ model_ = new EpgEpisodeModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void episodeList(z0_2 controller, ArticleCallback modelInitializer) {
        EpisodeListModel_ model_ = new EpisodeListModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void episodeListPreviewItem(z0_2 controller, ArticleCallback modelInitializer) {
        EpisodeListPreviewItemModel_ model_ = new EpisodeListPreviewItemModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    /**
     * Nothing is returned, so code that needs the ExoplayerVideoModel_ after it is added must
     * capture it inside the callback.
     */
    public static final void exoplayerVideo(z0_2 controller, ArticleCallback modelInitializer) {
        ExoplayerVideoModel_ model_ = new ExoplayerVideoModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void gridPreviewCompact(z0_2 controller, ArticleCallback modelInitializer) {
        GridPreviewCompactModel_ model_ = new GridPreviewCompactModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void gridPreviewItem(z0_2 controller, ArticleCallback modelInitializer) {
        GridPreviewItemModel_ model_ = new GridPreviewItemModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void gridPreviewLargeItem(z0_2 controller, ArticleCallback modelInitializer) {
        GridPreviewLargeItemModel_ model_ = new GridPreviewLargeItemModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    /**
     * Repeated calls with the same callback object give it a new HeaderModel_ each time; any state
     * the callback keeps between calls is its own to manage.
     */
    public static final void header(z0_2 controller, ArticleCallback modelInitializer) {
        HeaderModel_ model_ = new HeaderModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void headerWithLink(z0_2 controller, ArticleCallback modelInitializer) {
        HeaderWithLinkModel_ model_ = new HeaderWithLinkModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void highlightedText(z0_2 controller, ArticleCallback modelInitializer) {
        HighlightedTextModel_ model_ = new HighlightedTextModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    /**
     * Only one model is added per call, even for HorizontalGroupModel_; whatever the initializer
     * does to it, this method calls add at most once.
     */
    public static final void horizontalGroup(z0_2 controller, ArticleCallback modelInitializer) {
        HorizontalGroupModel_ model_ = new HorizontalGroupModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void horizontalScroll(z0_2 controller, ArticleCallback modelInitializer) {
        HorizontalScrollModel_ model_ = new HorizontalScrollModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    /**
     * image and imageWithText build different classes, and the same callback receives whichever
     * one the caller picked.
     */
    public static final void image(z0_2 controller, ArticleCallback modelInitializer) {
        ImageModel_ model_ = new ImageModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void imageWithText(z0_2 controller, ArticleCallback modelInitializer) {
        ImageWithTextModel_ model_ = new ImageWithTextModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void imageWithWeatherPresenter(z0_2 controller, ArticleCallback modelInitializer) {
        ImageWithWeatherPresenterModel_ model_ = new ImageWithWeatherPresenterModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    /**
     * When invoke returns normally, add always follows with the very LaneExtraItemModel_ that was
     * passed to invoke; no copy is made here.
     */
    public static final void laneExtraItem(z0_2 controller, ArticleCallback modelInitializer) {
        LaneExtraItemModel_ model_ = new LaneExtraItemModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void laneExtraItemVertical(z0_2 controller, ArticleCallback modelInitializer) {
        LaneExtraItemVerticalModel_ model_ = new LaneExtraItemVerticalModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void laneItem(z0_2 controller, ArticleCallback modelInitializer) {
        LaneItemModel_ model_ = new LaneItemModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void linkTextItem(z0_2 controller, ArticleCallback modelInitializer) {
        LinkTextItemModel_ model_ = new LinkTextItemModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    /**
     * A LiveBlogModel_ is constructed fresh on each call, so a model from an earlier call is never
     * reused.
     */
    public static final void liveBlog(z0_2 controller, ArticleCallback modelInitializer) {
        LiveBlogModel_ model_ = new LiveBlogModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void liveProgramWidget(z0_2 controller, ArticleCallback modelInitializer) {
        LiveProgramWidgetModel_ model_ = new LiveProgramWidgetModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void liveblogDateDivider(z0_2 controller, ArticleCallback modelInitializer) {
        LiveblogDateDividerModel_ model_ = new LiveblogDateDividerModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void liveblogGroup(z0_2 controller, ArticleCallback modelInitializer) {
        LiveblogGroupModel_ model_ = new LiveblogGroupModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    /**
     * This method makes no ordering choice of its own; where the LoadMoreModel_ ends up depends on
     * when the caller calls it and on what add does.
     */
    public static final void loadMore(z0_2 controller, ArticleCallback modelInitializer) {
        LoadMoreModel_ model_ = new LoadMoreModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void moreMenuItem(z0_2 controller, ArticleCallback modelInitializer) {
        MoreMenuItemModel_ model_ = new MoreMenuItemModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void moreMenuLanguageSwitcher(z0_2 controller, ArticleCallback modelInitializer) {
        MoreMenuLanguageSwitcherModel_ model_ = new MoreMenuLanguageSwitcherModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void moreMenuSpacer(z0_2 controller, ArticleCallback modelInitializer) {
        MoreMenuSpacerModel_ model_ = new MoreMenuSpacerModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    /**
     * Method names match their model class without the Model_ suffix and with a lower-case first
     * letter; for example, newsCategoryPreviewExpandedItem builds
     * NewsCategoryPreviewExpandedItemModel_.
     */
    public static final void newsCategoryPreviewExpandedItem(z0_2 controller, ArticleCallback modelInitializer) {
        NewsCategoryPreviewExpandedItemModel_ model_ = new NewsCategoryPreviewExpandedItemModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void newsSubjects(z0_2 controller, ArticleCallback modelInitializer) {
        NewsSubjectsModel_ model_ = new NewsSubjectsModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void noConsent(z0_2 controller, ArticleCallback modelInitializer) {
        NoConsentModel_ model_ = new NoConsentModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void noTraffic(z0_2 controller, ArticleCallback modelInitializer) {
        NoTrafficModel_ model_ = new NoTrafficModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    /**
     * As in every method here, no argument is checked up front; the constructor always runs first,
     * so a bad argument shows up only after a NoWebViewModel_ has been built.
     */
    public static final void noWebView(z0_2 controller, ArticleCallback modelInitializer) {
        NoWebViewModel_ model_ = new NoWebViewModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void nosDisclaimer(z0_2 controller, ArticleCallback modelInitializer) {
        NosDisclaimerModel_ model_ = new NosDisclaimerModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void notificationOptIn(z0_2 controller, ArticleCallback modelInitializer) {
        NotificationOptInModel_ model_ = new NotificationOptInModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void optOutAdvertisement(z0_2 controller, ArticleCallback modelInitializer) {
        OptOutAdvertisementModel_ model_ = new OptOutAdvertisementModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    /**
     * The OutbrainModel_ is created, initialized and added on the calling thread; this method
     * starts no other thread and does no synchronization.
     */
    public static final void outbrain(z0_2 controller, ArticleCallback modelInitializer) {
        OutbrainModel_ model_ = new OutbrainModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void pageQuote(z0_2 controller, ArticleCallback modelInitializer) {
        PageQuoteModel_ model_ = new PageQuoteModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void parallaxImage(z0_2 controller, ArticleCallback modelInitializer) {
        ParallaxImageModel_ model_ = new ParallaxImageModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void parallaxImageFullscreen(z0_2 controller, ArticleCallback modelInitializer) {
        ParallaxImageFullscreenModel_ model_ = new ParallaxImageFullscreenModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    /**
     * A grid of n photos needs n calls, each building its own PhotoGridItemModel_; the methods
     * here take no count or list.
     */
    public static final void photoGridItem(z0_2 controller, ArticleCallback modelInitializer) {
        PhotoGridItemModel_ model_ = new PhotoGridItemModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void photoHeaderImage(z0_2 controller, ArticleCallback modelInitializer) {
        PhotoHeaderImageModel_ model_ = new PhotoHeaderImageModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void photoHeaderTablet(z0_2 controller, ArticleCallback modelInitializer) {
        PhotoHeaderTabletModel_ model_ = new PhotoHeaderTabletModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void photoLaneItem(z0_2 controller, ArticleCallback modelInitializer) {
        PhotoLaneItemModel_ model_ = new PhotoLaneItemModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    /**
     * The callback decides all content of the PlaylistItemModel_; if it returns without changing
     * anything, the model is still added with its constructor defaults.
     */
    public static final void playlistItem(z0_2 controller, ArticleCallback modelInitializer) {
        PlaylistItemModel_ model_ = new PlaylistItemModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void podcastEpisodeListItem(z0_2 controller, ArticleCallback modelInitializer) {
        PodcastEpisodeListItemModel_ model_ = new PodcastEpisodeListItemModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void podcastHeader(z0_2 controller, ArticleCallback modelInitializer) {
        PodcastHeaderModel_ model_ = new PodcastHeaderModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void poll(z0_2 controller, ArticleCallback modelInitializer) {
        PollModel_ model_ = new PollModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void programListItem(z0_2 controller, ArticleCallback modelInitializer) {
        ProgramListItemModel_ model_ = new ProgramListItemModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    /**
     * promo and promoCollectionItem are independent; calling one never triggers the other, and
     * each adds only its own model type.
     */
    public static final void promo(z0_2 controller, ArticleCallback modelInitializer) {
        PromoModel_ model_ = new PromoModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void promoCollectionItem(z0_2 controller, ArticleCallback modelInitializer) {
        PromoCollectionItemModel_ model_ = new PromoCollectionItemModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void quotedText(z0_2 controller, ArticleCallback modelInitializer) {
        QuotedTextModel_ model_ = new QuotedTextModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void radioDetailHeader(z0_2 controller, ArticleCallback modelInitializer) {
        RadioDetailHeaderModel_ model_ = new RadioDetailHeaderModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    /**
     * For several results the caller must loop and call this once per result; this method handles
     * exactly one SearchResultModel_ per call.
     */
    public static final void searchResult(z0_2 controller, ArticleCallback modelInitializer) {
        SearchResultModel_ model_ = new SearchResultModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void smallArticle(z0_2 controller, ArticleCallback modelInitializer) {
        SmallArticleModel_ model_ = new SmallArticleModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void smallVerticalArticle(z0_2 controller, ArticleCallback modelInitializer) {
        SmallVerticalArticleModel_ model_ = new SmallVerticalArticleModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void smallVerticalGridArticle(z0_2 controller, ArticleCallback modelInitializer) {
        SmallVerticalGridArticleModel_ model_ = new SmallVerticalGridArticleModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void smallVerticalVideo(z0_2 controller, ArticleCallback modelInitializer) {
        SmallVerticalVideoModel_ model_ = new SmallVerticalVideoModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    /**
     * space builds a SpaceModel_ the same way as the other models; it gets no special handling,
     * such as skipping the initializer.
     */
    public static final void space(z0_2 controller, ArticleCallback modelInitializer) {
        SpaceModel_ model_ = new SpaceModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void spotlightHeader(z0_2 controller, ArticleCallback modelInitializer) {
        SpotlightHeaderModel_ model_ = new SpotlightHeaderModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void tabGroup(z0_2 controller, ArticleCallback modelInitializer) {
        TabGroupModel_ model_ = new TabGroupModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void table(z0_2 controller, ArticleCallback modelInitializer) {
        TableModel_ model_ = new TableModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    /**
     * text has the shortest name here but runs the same construct, invoke, add sequence with a
     * TextModel_.
     */
    public static final void text(z0_2 controller, ArticleCallback modelInitializer) {
        TextModel_ model_ = new TextModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void trafficCamera(z0_2 controller, ArticleCallback modelInitializer) {
        TrafficCameraModel_ model_ = new TrafficCameraModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void trafficItem(z0_2 controller, ArticleCallback modelInitializer) {
        TrafficItemModel_ model_ = new TrafficItemModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void trafficOther(z0_2 controller, ArticleCallback modelInitializer) {
        TrafficOtherModel_ model_ = new TrafficOtherModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void trafficSource(z0_2 controller, ArticleCallback modelInitializer) {
        TrafficSourceModel_ model_ = new TrafficSourceModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    /**
     * The controller receives each TrafficSummaryModel_ through a single add; this method never
     * removes or replaces a model already added.
     */
    public static final void trafficSummary(z0_2 controller, ArticleCallback modelInitializer) {
        TrafficSummaryModel_ model_ = new TrafficSummaryModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void tvDetailHeader(z0_2 controller, ArticleCallback modelInitializer) {
        TvDetailHeaderModel_ model_ = new TvDetailHeaderModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void verticalEpisodeListItem(z0_2 controller, ArticleCallback modelInitializer) {
        VerticalEpisodeListItemModel_ model_ = new VerticalEpisodeListItemModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void verticalGroup(z0_2 controller, ArticleCallback modelInitializer) {
        VerticalGroupModel_ model_ = new VerticalGroupModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void videoPlaceholder(z0_2 controller, ArticleCallback modelInitializer) {
        VideoPlaceholderModel_ model_ = new VideoPlaceholderModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    /**
     * Each weather method builds its own class; weatherCompact and weatherSummary share no code or
     * state beyond the common three steps.
     */
    public static final void weatherCompact(z0_2 controller, ArticleCallback modelInitializer) {
        WeatherCompactModel_ model_ = new WeatherCompactModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void weatherForecastDay(z0_2 controller, ArticleCallback modelInitializer) {
        WeatherForecastDayModel_ model_ = new WeatherForecastDayModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void weatherForecastLabels(z0_2 controller, ArticleCallback modelInitializer) {
        WeatherForecastLabelsModel_ model_ = new WeatherForecastLabelsModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    /**
     * An exception from the WeatherRainradarModel_ constructor happens before the callback runs,
     * so in that case the initializer is not called at all.
     */
    public static final void weatherRainradar(z0_2 controller, ArticleCallback modelInitializer) {
        WeatherRainradarModel_ model_ = new WeatherRainradarModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void weatherSummary(z0_2 controller, ArticleCallback modelInitializer) {
        WeatherSummaryModel_ model_ = new WeatherSummaryModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    public static final void weatherTrafficSummary(z0_2 controller, ArticleCallback modelInitializer) {
        WeatherTrafficSummaryModel_ model_ = new WeatherTrafficSummaryModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }

    /**
     * webview is the last builder; a new model type needs another method with the same three steps
     * and a matching name, because nothing else here lists the types.
     */
    public static final void webview(z0_2 controller, ArticleCallback modelInitializer) {
        WebviewModel_ model_ = new WebviewModel_();
        modelInitializer.invoke(model_);
        controller.add(model_);
    }
}
