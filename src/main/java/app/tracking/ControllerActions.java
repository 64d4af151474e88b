/*
 * Builds, in one constructor, a fixed set of component builders and mappers for a screen and
 * exposes each as a public final field. Every builder receives some mix of the same controller,
 * context and tracking view model. Many types appear several times and are told apart only by the
 * constructor overload used or by a trailing int. Two helpers are created locally and passed in
 * rather than stored: one DetailHeaderBuilder shared by six builders, and one ModelClickHandler
 * used by ratingActions. No builder is given another field, so the fields do not depend on each
 * other's construction order.
 */
package app.tracking;

import android.content.Context;

import com.google.android.gms.internal.measurement.s4_2;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;

import app.components.CarouselBuilder;
import app.components.ComponentMapper;
import app.components.ComponentModelBinder;
import app.components.ComponentModelBuilder;
import app.components.ContentModelBuilder;
import app.components.DetailHeaderBuilder;
import app.components.EpisodeComponentBuilder;
import app.components.EpoxyModelBuilder;
import app.components.EditorListBuilder;
import app.components.ListComponentBuilder;
import app.components.LiveblogGroupBuilder;
import app.components.MediaModelBuilder;
import app.components.MenuModelBuilder;
import app.components.ModelClickHandler;
import app.components.NotificationModelBuilder;
import app.components.HorizontalScrollBuilder;
import app.components.ShareModelBuilder;
import app.components.SocialMediaBuilder;
import app.components.ArticleListBuilder;
import app.components.TabModelBuilder;
import app.components.TableComponentBuilder;
import app.components.TrackedModelBuilder;
import app.components.WeatherComponentBuilder;
import app.models.DefaultModelBuilder;
import app.sections.SectionContentBuilder;
import app.sections.SectionListBuilder;
import rxadapter.TaggedValue;

/**
 * Which builder variant a field holds is decided only by its constructor call below, not by the
 * field name; for example, cookieActions holds a MediaModelBuilder.
 */
public final class ControllerActions {
    /**
     * The only TaggedValue here, built from the controller and the tracking view model.
     */
    public final TaggedValue eventActions;
    public final ComponentModelBinder animationActions;
    public final ComponentMapper transitionActions;
    public final ComponentModelBuilder gestureActions;
    public final ListComponentBuilder clickActions;
    public final ListComponentBuilder inputActions;
    public final ComponentMapper scrollActions;
    public final SectionListBuilder focusActions;
    public final ComponentModelBinder routeActions;
    public final ComponentMapper sharedActions;
    public final EpisodeComponentBuilder lazyActions;
    public final TableComponentBuilder mutableActions;
    public final TableComponentBuilder emptyActions;
    /**
     * The only field built without any of the three inputs.
     */
    public final DefaultModelBuilder loadingActions;
    public final SectionContentBuilder closeActions;
    public final EpoxyModelBuilder openActions;
    public final WeatherComponentBuilder clearActions;
    public final WeatherComponentBuilder cacheActions;
    public final CarouselBuilder downloadActions;
    public final TableComponentBuilder uploadActions;
    public final ComponentMapper importActions;
    public final EditorListBuilder exportActions;
    public final ComponentMapper syncActions;
    public final ComponentMapper resumeActions;
    public final TrackedModelBuilder pauseActions;
    public final ArticleListBuilder stopActions;
    public final ShareModelBuilder startActions;
    public final WeatherComponentBuilder forecastActions;
    public final ContentModelBuilder retryActions;
    public final ComponentModelBinder refreshActions;
    public final ComponentModelBinder reloadActions;
    public final ContentModelBuilder errorActions;
    public final ContentModelBuilder languageActions;
    public final LiveblogGroupBuilder onboardingActions;
    public final ComponentMapper historyActions;
    public final ArticleListBuilder mapActions;
    public final ComponentModelBinder widgetActions;
    public final ListComponentBuilder debugActions;
    public final ComponentModelBuilder offlineActions;
    public final ComponentModelBuilder bookmarkActions;
    public final CarouselBuilder consentActions;
    public final WeatherComponentBuilder trackingActions;
    public final ComponentMapper sportActions;
    public final TableComponentBuilder tableActions;
    public final ComponentMapper alertActions;
    public final EpoxyModelBuilder podcastActions;
    public final ComponentMapper shareSheetActions;
    public final ContentModelBuilder quizActions;
    public final EpisodeComponentBuilder ratingActions;
    public final DetailHeaderBuilder commentActions;
    public final SocialMediaBuilder bannerActions;
    public final DetailHeaderBuilder feedActions;
    public final WeatherComponentBuilder mediaActions;
    public final ComponentMapper articleActions;
    public final TrackedModelBuilder profileActions;
    public final TrackedModelBuilder loginActions;
    public final HorizontalScrollBuilder settingsActions;
    public final MediaModelBuilder cookieActions;
    public final ComponentMapper personalizationActions;
    public final ContentModelBuilder photoActions;
    public final MediaModelBuilder liveActions;
    public final ComponentModelBuilder sectionActions;
    public final ComponentMapper topicActions;
    public final TabModelBuilder tabActions;
    public final MenuModelBuilder menuActions;
    public final NotificationModelBuilder notificationActions;
    public final SocialMediaBuilder clickShareActions;
    public final ShareModelBuilder shareActions;
    public final EpoxyModelBuilder shareHeaderActions;
    public final MediaModelBuilder videoActions;
    /**
     * Shares its DetailHeaderBuilder instance with five other builders rather than getting its
     * own.
     */
    public final ArticleListBuilder cookieWallActions;

    /**
     * Creates every builder eagerly, once per ControllerActions, so each field refers to the same
     * builder for the object's whole life.
     */
    public ControllerActions(Context context, BaseController controller, TrackingViewModel trackingViewModel) {
        s4_2.i(controller, "controller");
        s4_2.i(trackingViewModel, "trackingViewModel");
        s4_2.i(context, "context");
        // Variant 0 is kept in a local and passed to cookieWallActions, menuActions,
        // profileActions, mapActions, stopActions and pauseActions, so it must exist before those
        // six calls. feedActions is a separate DetailHeaderBuilder with variant 1.
        DetailHeaderBuilder detailHeaderBuilder = new DetailHeaderBuilder(0, context, controller, trackingViewModel);
        // The ArticleListBuilder fields differ only by the trailing int: 2 here, 0 for mapActions
        // and 1 for stopActions.
        this.cookieWallActions = new ArticleListBuilder(trackingViewModel, controller, context, detailHeaderBuilder, 2);
        this.shareHeaderActions = new EpoxyModelBuilder(controller, context);
        this.clickShareActions = new SocialMediaBuilder(controller, trackingViewModel, context);
        // ShareModelBuilder takes 1 here and 0 for startActions.
        this.shareActions = new ShareModelBuilder(controller, trackingViewModel, 1);
        // MediaModelBuilder appears three times: 1 here, 0 for videoActions and 2 for liveActions.
        this.cookieActions = new MediaModelBuilder(controller, context, 1);
        this.videoActions = new MediaModelBuilder(controller, context, 0);
        this.notificationActions = new NotificationModelBuilder(controller, context);
        this.menuActions = new MenuModelBuilder(controller, trackingViewModel, context, detailHeaderBuilder);
        this.settingsActions = new HorizontalScrollBuilder(context, controller, trackingViewModel);
        // ContentModelBuilder fields use each value once: 0 here, 1 for languageActions, 2 for
        // retryActions, 3 for errorActions and 4 for quizActions.
        this.photoActions = new ContentModelBuilder(controller, context, 0);
        this.liveActions = new MediaModelBuilder(controller, context, 2);
        // ComponentMapper is used for thirteen fields whose trailing ints cover 0 through 12, each
        // value once. The order of controller, context and view model in the argument list also
        // varies between these calls.
        this.personalizationActions = new ComponentMapper(controller, context, trackingViewModel, 9);
        this.topicActions = new ComponentMapper(controller, context, trackingViewModel, 8);
        this.tabActions = new TabModelBuilder(context, controller, trackingViewModel);
        // ComponentModelBuilder takes 3 here; bookmarkActions, offlineActions and gestureActions
        // use 0, 1 and 2.
        this.sectionActions = new ComponentModelBuilder(controller, trackingViewModel, 3);
        // TrackedModelBuilder is reached three ways: with two arguments here, and with four
        // arguments for profileActions and pauseActions, which differ in where context and the
        // view model sit.
        this.loginActions = new TrackedModelBuilder(controller, trackingViewModel);
        this.profileActions = new TrackedModelBuilder(controller, trackingViewModel, context, detailHeaderBuilder);
        this.articleActions = new ComponentMapper(trackingViewModel, controller, context, 11);
        // The only WeatherComponentBuilder built without a leading int; the others use 0, 2, 3 and
        // 4.
        this.mediaActions = new WeatherComponentBuilder(trackingViewModel, controller, context);
        this.feedActions = new DetailHeaderBuilder(1, context, controller, trackingViewModel);
        // SocialMediaBuilder is built twice from the same three inputs in different orders: view
        // model first here, controller first for clickShareActions.
        this.bannerActions = new SocialMediaBuilder(trackingViewModel, controller, context);
        // Built through a third DetailHeaderBuilder overload, one that takes no int.
        this.commentActions = new DetailHeaderBuilder(controller, trackingViewModel, context);
        // Created here only for ratingActions; no field keeps it.
        ModelClickHandler modelClickHandler = new ModelClickHandler(controller, context);
        this.ratingActions = new EpisodeComponentBuilder(controller, trackingViewModel, modelClickHandler);
        this.quizActions = new ContentModelBuilder(controller, context, 4);
        this.shareSheetActions = new ComponentMapper(trackingViewModel, controller, context, 0);
        // EpoxyModelBuilder takes 0 here, 1 for openActions, and no int for shareHeaderActions.
        this.podcastActions = new EpoxyModelBuilder(controller, context, 0);
        this.alertActions = new ComponentMapper(controller, trackingViewModel, context, 1);
        // TableComponentBuilder takes 0 here, 2 for uploadActions and 1 for emptyActions;
        // mutableActions gets no int.
        this.tableActions = new TableComponentBuilder(controller, 0);
        this.sportActions = new ComponentMapper(controller, trackingViewModel, context, 2);
        this.trackingActions = new WeatherComponentBuilder(0, context, controller, trackingViewModel);
        // CarouselBuilder uses 0 here and 1 for downloadActions.
        this.consentActions = new CarouselBuilder(controller, trackingViewModel, context, 0);
        this.bookmarkActions = new ComponentModelBuilder(controller, trackingViewModel, 0);
        this.offlineActions = new ComponentModelBuilder(controller, trackingViewModel, 1);
        // The cast changes the argument's static type, so Java can pick a different
        // ListComponentBuilder constructor from the uncast call for inputActions.
        this.debugActions = new ListComponentBuilder(controller, (BaseViewModel) trackingViewModel);
        this.mapActions = new ArticleListBuilder(trackingViewModel, controller, context, detailHeaderBuilder, 0);
        this.historyActions = new ComponentMapper(trackingViewModel, controller, context, 4);
        this.onboardingActions = new LiveblogGroupBuilder(controller);
        this.languageActions = new ContentModelBuilder(controller, context, 1);
        // ComponentModelBinder fields cover 0 through 4: 4 here, 0 for reload, 1 for refresh, 2
        // for route and 3 for animation.
        this.widgetActions = new ComponentModelBinder(controller, 4);
        this.errorActions = new ContentModelBuilder(controller, context, 3);
        this.reloadActions = new ComponentModelBinder(controller, 0);
        this.refreshActions = new ComponentModelBinder(controller, 1);
        this.retryActions = new ContentModelBuilder(controller, context, 2);
        this.forecastActions = new WeatherComponentBuilder(2, context, controller, trackingViewModel);
        this.startActions = new ShareModelBuilder(controller, trackingViewModel, 0);
        this.stopActions = new ArticleListBuilder(trackingViewModel, controller, context, detailHeaderBuilder, 1);
        this.pauseActions = new TrackedModelBuilder(controller, context, trackingViewModel, detailHeaderBuilder);
        this.resumeActions = new ComponentMapper(controller, context, trackingViewModel, 7);
        this.syncActions = new ComponentMapper(controller, context, trackingViewModel, 3);
        this.exportActions = new EditorListBuilder(controller, context);
        this.importActions = new ComponentMapper(controller, context, trackingViewModel, 12);
        this.uploadActions = new TableComponentBuilder(controller, 2);
        this.downloadActions = new CarouselBuilder(controller, trackingViewModel, context, 1);
        this.cacheActions = new WeatherComponentBuilder(4, context, controller, trackingViewModel);
        this.clearActions = new WeatherComponentBuilder(3, context, controller, trackingViewModel);
        this.openActions = new EpoxyModelBuilder(controller, context, 1);
        // One of three builders that are not given the controller; the others are focusActions and
        // loadingActions.
        this.closeActions = new SectionContentBuilder(context, trackingViewModel);
        this.loadingActions = new DefaultModelBuilder();
        this.emptyActions = new TableComponentBuilder(controller, 1);
        this.mutableActions = new TableComponentBuilder(controller);
        // Unlike ratingActions, this EpisodeComponentBuilder gets the context instead of the
        // shared ModelClickHandler.
        this.lazyActions = new EpisodeComponentBuilder(controller, trackingViewModel, context);
        this.sharedActions = new ComponentMapper(controller, context, trackingViewModel, 5);
        this.routeActions = new ComponentModelBinder(controller, 2);
        this.scrollActions = new ComponentMapper(controller, context, trackingViewModel, 6);
        this.focusActions = new SectionListBuilder(context, trackingViewModel);
        this.inputActions = new ListComponentBuilder(controller, trackingViewModel);
        // Gets only the controller, unlike debugActions and inputActions, which also receive the
        // view model.
        this.clickActions = new ListComponentBuilder(controller);
        this.gestureActions = new ComponentModelBuilder(controller, trackingViewModel, 2);
        this.transitionActions = new ComponentMapper(controller, context, trackingViewModel, 10);
        this.animationActions = new ComponentModelBinder(controller, 3);
        // Built last, though no other field depends on it.
        this.eventActions = new TaggedValue(controller, trackingViewModel);
    }
}
