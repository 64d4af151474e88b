/*
 * Turns layout components (tab groups, inline notification opt-in dialogs and podcast episode
 * lists) into Epoxy models, each appended to the ModelCollector of the ParentInfo it is given.
 * Each add method also reads state from the controller's constructed layout or from the view
 * model. Tab groups gather the layout items their tabs point to, and podcast lists find the
 * layout's PodcastHeader to get a thumbnail. When the view model is a MediaViewModel,
 * addPodcastEpisodes also attaches LiveData observers so that later playback changes ask the
 * controller for a new model build. The boolean-returning methods report whether they added any
 * model.
 */
package app.components;

import com.airbnb.epoxy.ModelCollector;
import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.os.Looper;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import actions.ArticleRunnable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import app.audioplayer.PlayerStateHolder;
import imageutil.ImageUtils;
import images.ImageCategory;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import pagelayout.ParentInfo;
import logging.Logger;
import app.models.DialogToggleSubType;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.ComponentReference;
import nl.beltevia.news.models.ContentItem;
import nl.beltevia.news.models.DialogToggleNotifications;
import nl.beltevia.news.models.PodcastEpisode;
import nl.beltevia.news.models.PodcastEpisodeList;
import nl.beltevia.news.models.PodcastHeader;
import nl.beltevia.news.models.TabGroup;
import nl.beltevia.news.models.TabItem;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.NotificationOptInModel_;
import nl.beltevia.news.views.epoxy.models.PodcastEpisodeListItemModel_;
import nl.beltevia.news.views.epoxy.models.TabGroupModel_;
import playback.MediaObserver;
import app.playback.MediaViewModel;
import app.tracking.EpoxyControllerAdapter;
import app.tracking.TrackingViewModel;

public final class ComponentModelBuilder extends EpoxyControllerAdapter {
    public final BaseController controller;
    public final TrackingViewModel viewModel;
    /**
     * Set by the first addPodcastEpisodes call that sees a MediaViewModel. While it is non-null,
     * later builds by this instance leave the view model's playingProgram observer alone.
     */
    private Observer<Object> playingObserver;

    /**
     * Every value of i runs the same null checks and field assignments. The only difference is the
     * parameter name reported by a failed check, which is "trackingViewModel" in case 2.
     */
    public ComponentModelBuilder(BaseController baseController, TrackingViewModel trackingViewModel, int i) {
        super(baseController);
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(baseController, "controller");
                Intrinsics.checkNotNullParameter(trackingViewModel, "viewModel");
                this.controller = baseController;
                this.viewModel = trackingViewModel;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(baseController, "controller");
                Intrinsics.checkNotNullParameter(trackingViewModel, "trackingViewModel");
                this.controller = baseController;
                this.viewModel = trackingViewModel;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(baseController, "controller");
                Intrinsics.checkNotNullParameter(trackingViewModel, "viewModel");
                this.controller = baseController;
                this.viewModel = trackingViewModel;
                return;
            default:
                Intrinsics.checkNotNullParameter(baseController, "controller");
                Intrinsics.checkNotNullParameter(trackingViewModel, "viewModel");
                this.controller = baseController;
                this.viewModel = trackingViewModel;
                return;
        }
    }

    /**
     * Works in two passes. First it gathers the ids referenced by every tab; a tab with null
     * references adds nothing. Then it keeps the layout items whose id is in that set, in layout
     * order. Because both sets are LinkedHashSets, an id referenced by two tabs yields its item
     * only once.
     */
    public final void addTabGroup(TabGroup tabGroup, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(tabGroup, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        Set referencedIds = new LinkedHashSet();
        Set linkedHashSet = new LinkedHashSet();
        for (TabItem tabItem : (List<TabItem>) tabGroup.tabs) {
            List references = tabItem.references;
            if (references != null) {
                for (ComponentReference componentReference : (List<ComponentReference>) references) {
                    referencedIds.add(componentReference.id);
                }
            }
        }
        // Collect every layout component that one of the tabs refers to
        for (ContentItem next : (List<ContentItem>) this.controller.getConstructedLayout().getItems()) {
            if (CollectionsKt.contains(referencedIds, next.getId())) {
                linkedHashSet.add(next);
            }
        }
        TabGroupModel_ tabGroupModel_ = new TabGroupModel_();
        String str = tabGroup.id;
        tabGroupModel_.id(str);
        tabGroupModel_.component(tabGroup);
        tabGroupModel_.allReferencedComponents(linkedHashSet);
        TrackingViewModel trackingViewModel = this.viewModel;
        // The last selected tab is looked up in the view model's photoCache under the group id. A
        // group with no entry starts at tab 0.
        Integer num = (Integer) trackingViewModel.photoCache.get(str);
        tabGroupModel_.lastTabPosition(num != null ? num.intValue() : 0);
        tabGroupModel_.viewModel(trackingViewModel);
        // Tab selections are reported to the view model's pageCallback.
        tabGroupModel_.onTabSelectedCallback(trackingViewModel.pageCallback);
        parentInfo.models.add(tabGroupModel_);
    }

    /**
     * Returns false and adds nothing when the controller reports no alert notification. Otherwise
     * it adds exactly one opt-in model and returns true.
     */
    public final boolean addNotificationToggle(DialogToggleNotifications dialogToggleNotifications, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(dialogToggleNotifications, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        BaseController baseController = this.controller;
        if (!baseController.getHasAlertNotification()) {
            Logger logger = Logger.INSTANCE;
            logger.log("Notification toggle component has been hidden");
            return false;
        }
        boolean isEmbedded = parentInfo.isEmbedded(baseController);
        NotificationOptInModel_ notificationOptInModel_ = new NotificationOptInModel_();
        notificationOptInModel_.id(dialogToggleNotifications.id);
        notificationOptInModel_.title(dialogToggleNotifications.title);
        notificationOptInModel_.isEmbedded(isEmbedded);
        // Only the compact subType gets the mini layout.
        notificationOptInModel_.isMini(dialogToggleNotifications.subType == DialogToggleSubType.compact);
        notificationOptInModel_.actionDescription(dialogToggleNotifications.callToAction);
        // Modes 0, 1 and 2 of NotificationToggleAction send the Close, Allow and Deny choices, in
        // that order, for the dismiss, accept and decline buttons.
        notificationOptInModel_.dismissClickAction(new NotificationToggleAction(this, dialogToggleNotifications, 0));
        notificationOptInModel_.acceptClickAction(new NotificationToggleAction(this, dialogToggleNotifications, 1));
        notificationOptInModel_.declineClickAction(new NotificationToggleAction(this, dialogToggleNotifications, 2));
        parentInfo.models.add(notificationOptInModel_);
        return true;
    }

    /**
     * An empty episode list adds nothing and returns false. Otherwise it adds an optional title
     * header and one row per episode, then returns true.
     */
    public final boolean addPodcastEpisodes(PodcastEpisodeList podcastEpisodeList, ParentInfo parentInfo) {
        Object found;
        MediaViewModel mediaViewModel;
        Intrinsics.checkNotNullParameter(podcastEpisodeList, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        List list = podcastEpisodeList.episodes;
        boolean isEmpty = list.isEmpty();
        boolean z = false;
        if (isEmpty) {
            return false;
        }
        BaseController baseController = this.controller;
        // Takes the first PodcastHeader in the layout. The thumbnail URL is built only when that
        // header exists and has an imageUrl; otherwise every row's play action gets null.
        Iterator it = ((Iterable) baseController.getConstructedLayout().getItems()).iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (found instanceof PodcastHeader) {
                break;
            }
        }
        PodcastHeader podcastHeader = found instanceof PodcastHeader ? (PodcastHeader) found : null;
        String str = podcastHeader != null ? podcastHeader.imageUrl : null;
        String buildImageUrl = str != null ? ImageUtils.buildImageUrl(str, ImageCategory.MiniplayerThumbnail) : null;
        TrackingViewModel trackingViewModel = this.viewModel;
        if (trackingViewModel instanceof MediaViewModel) {
            mediaViewModel = (MediaViewModel) trackingViewModel;
        } else {
            mediaViewModel = null;
        }
        // Register the player observers once
        if (mediaViewModel != null && (mediaViewModel.mediaIdObserver == null || mediaViewModel.playbackObserver == null)) {
            MediaObserver mediaObserver = new MediaObserver(mediaViewModel, 0);
            mediaViewModel.mediaIdObserver = mediaObserver;
            mediaViewModel.playbackObserver = new MediaObserver(mediaViewModel, 1);
            PlayerStateHolder playerStateHolder = mediaViewModel.sources;
            playerStateHolder.metadata.observeForever(mediaObserver);
            LiveData playbackState = playerStateHolder.playbackState;
            MediaObserver mediaObserver2 = mediaViewModel.playbackObserver;
            // Cannot be null, because it was assigned two statements above.
            Intrinsics.checkNotNull(mediaObserver2);
            playbackState.observeForever(mediaObserver2);
        }
        // What plays changes: this controller's list is built again, so its rows show the episode
        // playing. A later controller of the same view model takes the observer over.
        if (mediaViewModel != null && this.playingObserver == null) {
            // Detaching the observer of the previous builder means only one builder's controller
            // reacts to playingProgram at a time.
            if (mediaViewModel.playingObserver != null) {
                mediaViewModel.playingProgram.removeObserver(mediaViewModel.playingObserver);
            }
            // The rebuild is posted to the main looper instead of running inside the observer
            // callback, so it happens after the current message has finished.
            this.playingObserver = playing -> new Handler(Looper.getMainLooper()).post(baseController::requestModelBuild);
            mediaViewModel.playingObserver = this.playingObserver;
            mediaViewModel.playingProgram.observeForever(this.playingObserver);
        }
        String str2 = podcastEpisodeList.title;
        // A null or empty title produces no header model.
        if (str2 == null || str2.length() == 0) {
            z = true;
        }
        ModelCollector modelCollector = parentInfo.models;
        if (!z) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            // The "_title" suffix keeps the header's id distinct from the ids of the episode rows.
            headerModel_.id(podcastEpisodeList.id + "_title");
            Intrinsics.checkNotNull(str2);
            headerModel_.title(str2);
            modelCollector.add(headerModel_);
        }
        for (PodcastEpisode podcastEpisode : (List<PodcastEpisode>) list) {
            PodcastEpisodeListItemModel_ podcastEpisodeListItemModel_ = new PodcastEpisodeListItemModel_();
            podcastEpisodeListItemModel_.id(podcastEpisode.id);
            podcastEpisodeListItemModel_.episode(podcastEpisode);
            podcastEpisodeListItemModel_.pageLanguage(baseController.getPageLanguage());
            LiveData playingProgram;
            Pair playingState;
            // Each row receives the current value of playingProgram. The value is null when there
            // is no MediaViewModel or playingProgram holds no value yet.
            if (mediaViewModel != null && (playingProgram = mediaViewModel.playingProgram) != null) {
                playingState = (Pair) playingProgram.getValue();
            } else {
                playingState = null;
            }
            podcastEpisodeListItemModel_.playingProgramIdAndState(playingState);
            // mediaViewModel can still be null at this point. The thumbnail URL comes from the
            // header found above.
            podcastEpisodeListItemModel_.togglePlayPauseAction(new ArticleRunnable(mediaViewModel, podcastEpisode, buildImageUrl, 7));
            modelCollector.add(podcastEpisodeListItemModel_);
        }
        return true;
    }
}
