/*
 * Builds the header areas of radio and TV detail pages, plus link rows, as view models added to
 * the ParentInfo collector. Each header is followed by one spacer and one link item for every
 * HrefTitle in the component's links. addLink supplies the single "more" link that
 * ArticleListBuilder appends after grids, lists and spotlights. The radio header also reads
 * listening state and video consent from the view model.
 */
package app.components;

import android.content.Context;

import com.google.android.gms.internal.measurement.s4_2;

import java.util.List;

import collections.CollectionsUtil;
import pagelayout.ParentInfo;
import actions.ArticleRunnable;
import app.tracking.BroadcastType;
import app.tracking.EpoxyControllerAdapter;
import app.viewmode.SwitchViewModeHandler;
import nl.nieuwsplein33.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.HrefTitle;
import nl.beltevia.news.models.RadioDetailHeader;
import nl.beltevia.news.models.SettingsVideo;
import nl.beltevia.news.models.TvDetailHeader;
import nl.beltevia.news.news.NewsArticleViewModel;
import nl.beltevia.news.views.epoxy.models.LinkTextItemModel_;
import nl.beltevia.news.views.epoxy.models.RadioDetailHeaderModel_;
import nl.beltevia.news.views.epoxy.models.SpaceModel_;
import nl.beltevia.news.views.epoxy.models.TvDetailHeaderModel_;

public final class DetailHeaderBuilder extends EpoxyControllerAdapter {

    public final BaseController controller;
    public final BaseViewModel viewModel;
    public final Context context;

    /**
     * The variant argument is not stored; apart from argument order this constructor matches the
     * three-argument one.
     */
    public DetailHeaderBuilder(int variant, Context context, BaseController controller, BaseViewModel viewModel) {
        super(controller);
        s4_2.i(viewModel, "viewModel");
        s4_2.i(controller, "controller");
        s4_2.i(context, "context");
        this.viewModel = viewModel;
        this.controller = controller;
        this.context = context;
    }

    public DetailHeaderBuilder(BaseController controller, BaseViewModel viewModel, Context context) {
        super(controller);
        s4_2.i(controller, "controller");
        s4_2.i(viewModel, "viewModel");
        s4_2.i(context, "context");
        this.controller = controller;
        this.viewModel = viewModel;
        this.context = context;
    }

    /**
     * Adds the radio header, then its links. Listening state and video consent are worked out
     * before the model is filled.
     */
    public final void addRadioDetailHeader(RadioDetailHeader component, ParentInfo parentInfo) {
        s4_2.i(component, "component");
        s4_2.i(parentInfo, "parentInfo");
        BaseViewModel viewModel = this.viewModel;
        // Only a NewsArticleViewModel carries a listening state; any other view model falls to the
        // default below.
        NewsArticleViewModel newsArticleViewModel = viewModel instanceof NewsArticleViewModel ? (NewsArticleViewModel) viewModel : null;
        Boolean bool = newsArticleViewModel != null && newsArticleViewModel.listeningState != null ? (Boolean) newsArticleViewModel.listeningState.d() : null;
        // With no listening state available, the header is shown as listening.
        if (bool == null) {
            bool = Boolean.TRUE;
        }
        boolean isListening = bool.booleanValue();
        SettingsVideo videoSettings = viewModel.settings.video;
        boolean videoConsent = true;
        // Consent is asked for only when both a player and a consent id are configured; otherwise
        // video counts as consented.
        if (videoSettings.player != null && videoSettings.googleConsentId != null) {
            videoConsent = viewModel.isConsentGranted(videoSettings.googleConsentId);
        }
        String component_id = component.id;
        RadioDetailHeaderModel_ model = new RadioDetailHeaderModel_();
        model.id(component_id);
        model.component(component);
        model.settings(viewModel.settings);
        model.isListening(isListening);
        // The header counts as live only when the view model's broadcast type is Livestream.
        model.isLive(viewModel.broadcastType == BroadcastType.Livestream);
        model.viewModel(viewModel);
        model.pageLanguage(controller.getPageLanguage());
        model.switchViewModeAction(new SwitchViewModeHandler(this, 7));
        model.videoHasConsent(videoConsent);
        parentInfo.collector.add(model);
        List<HrefTitle> links = component.links;
        if (links != null) {
            int i_ = 0;
            for (Object obj : links) {
                int i2_ = i_ + 1;
                // index overflow guard
                if (i_ < 0) {
                    CollectionsUtil.throwIndexOverflow();
                    throw null;
                }
                HrefTitle hrefTitle = (HrefTitle) obj;
                // Ids carry the link index, so each pair of spacer and link item stays distinct
                // within the header.
                String id_ = component_id + "_link_" + i_;

                SpaceModel_ space = new SpaceModel_();
                space.id(id_ + "_bottom_spacing");
                space.space(this.context.getResources().getDimensionPixelSize(R.dimen.page_item_spacing));
                parentInfo.collector.add(space);

                LinkTextItemModel_ linkTextItem_ = new LinkTextItemModel_();
                linkTextItem_.id(id_);
                linkTextItem_.title(hrefTitle.title);
                // The click action receives the HrefTitle and this builder; 9 is passed as given.
                linkTextItem_.clickAction(new ClickHandler(hrefTitle, 9, this));
                parentInfo.collector.add(linkTextItem_);

                i_ = i2_;
            }
        }

    }

    /**
     * Adds the TV header, then its links in the same spacer-then-link pattern as the radio header.
     * There is no listening or consent handling here.
     */
    public final void addTvDetailHeader(TvDetailHeader component, ParentInfo parentInfo) {
        s4_2.i(component, "component");
        s4_2.i(parentInfo, "parentInfo");
        String component_id = component.id;
        TvDetailHeaderModel_ model = new TvDetailHeaderModel_();
        model.id(component_id);
        model.component(component);
        BaseViewModel viewModel = this.viewModel;
        model.isLive(viewModel.broadcastType == BroadcastType.Livestream);
        model.settings(viewModel.settings);
        model.pageLanguage(controller.getPageLanguage());
        parentInfo.collector.add(model);
        List<HrefTitle> component_links = component.links;
        if (component_links != null) {
            int j_ = 0;
            for (Object obj : component_links) {
                int i_ = j_ + 1;
                if (j_ < 0) {
                    CollectionsUtil.throwIndexOverflow();
                    throw null;
                }
                HrefTitle item = (HrefTitle) obj;
                String linkPrefix = component_id + "_link_" + j_;

                SpaceModel_ space = new SpaceModel_();
                space.id(linkPrefix + "_bottom_spacing");
                space.space(context.getResources().getDimensionPixelSize(R.dimen.page_item_spacing));
                parentInfo.collector.add(space);

                LinkTextItemModel_ linkTextItem_ = new LinkTextItemModel_();
                linkTextItem_.id(linkPrefix);
                linkTextItem_.title(item.title);
                // The same pattern as the radio links, but with 11 passed to the click handler.
                linkTextItem_.clickAction(new ClickHandler(item, 11, this));
                parentInfo.collector.add(linkTextItem_);

                j_ = i_;
            }
        }
    }

    /**
     * Adds a spacer and a single link item whose ids derive only from component_id, so it should
     * be called at most once per component id. A second call would repeat both ids.
     */
    public final void addLink(HALLink link, String component_id, String title, ParentInfo parentInfo) {
        s4_2.i(parentInfo, "parentInfo");

        SpaceModel_ space = new SpaceModel_();
        space.id(component_id
                + "_bottom_spacing");
        space.space(context.getResources().getDimensionPixelSize(R.dimen.page_item_spacing));
        parentInfo.collector.add(space);

        LinkTextItemModel_ linkTextItem_ = new LinkTextItemModel_();
        linkTextItem_.id(component_id
                + "_link_");
        linkTextItem_.title(title);
        // The runnable gets the HALLink and the shown title; 3 is passed as given.
        linkTextItem_.clickAction(
                new ArticleRunnable(
                        this,
                        link,
                        title,
                        3));
        parentInfo.collector.add(linkTextItem_);
    }
}
