/*
 * Builds Epoxy models for episode lists and embed codes. Which one a builder can make depends on
 * its constructor: the first stores the controller as host and an EpisodeBuilder as delegate, and
 * the second stores a Context as host and a lazy placeholder-builder initializer as delegate.
 * Because host and delegate are typed Object and each method casts them, addEpisodeList relies on
 * the first constructor's fields and addEmbedCode on the second's.
 */
package app.components;

import android.content.Context;

import com.airbnb.epoxy.ModelCollector;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import initializers.ComponentBuilderInitializer;
import kotlin.Lazy;
import pagelayout.ParentInfo;
import nl.nieuwsplein33.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.EmbedCode;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.models.EpisodeList;
import nl.beltevia.news.models.TvDetailHeader;
import nl.beltevia.news.views.epoxy.models.EpisodeListModel_;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.NoWebViewModel_;
import nl.beltevia.news.views.epoxy.models.WebviewModel_;
import runtime.LazyImpl;
import strings.StringHelpers;
import app.tracking.EpoxyControllerAdapter;
import app.tracking.TrackingViewModel;
import webview.WebViewSupport;

public final class EpisodeComponentBuilder extends EpoxyControllerAdapter {
    /**
     * Holds the BaseController or the Context, depending on which constructor ran.
     */
    public final Object host;
    public final BaseViewModel viewModel;
    /**
     * Holds the EpisodeBuilder, or a Lazy that produces a ConsentPlaceholderBuilder when first
     * read.
     */
    public final Object delegate;

    public EpisodeComponentBuilder(BaseController baseController, TrackingViewModel trackingViewModel, EpisodeBuilder episodeBuilder) {
        super(baseController);
        Intrinsics.checkNotNullParameter(baseController, "controller");
        Intrinsics.checkNotNullParameter(trackingViewModel, "viewModel");
        this.host = baseController;
        this.viewModel = trackingViewModel;
        this.delegate = episodeBuilder;
    }

    /**
     * The first TvDetailHeader in the layout supplies the programId marked as playing. The id is
     * null when no header is found.
     */
    public final void addEpisodeList(EpisodeList episodeList, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(episodeList, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        BaseController baseController = (BaseController) this.host;
        Iterator it = ((Iterable) baseController.getConstructedLayout().getItems()).iterator();
        String programId = null;
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (found instanceof TvDetailHeader) {
                break;
            }
        }
        TvDetailHeader tvDetailHeader = found instanceof TvDetailHeader ? (TvDetailHeader) found : null;
        if (tvDetailHeader != null) {
            programId = tvDetailHeader.programId;
        }
        EpisodeListModel_ episodeListModel_ = new EpisodeListModel_();
        episodeListModel_.id(episodeList.id);
        episodeListModel_.component(episodeList);
        episodeListModel_.playingProgramId(programId);
        episodeListModel_.viewModel((TrackingViewModel) this.viewModel);
        episodeListModel_.pageLanguage(baseController.getPageLanguage());
        // Mode 1 of EpisodeSeasonAction handles a season choice by launching a load for that
        // season.
        episodeListModel_.seasonSelectedAction(new EpisodeSeasonAction(this, episodeList, 1));
        parentInfo.models.add(episodeListModel_);
        // Without a season choice the episodes are listed directly
        List seasons = episodeList.seasons;
        // With null seasons or fewer than two, each episode is also handed to the EpisodeBuilder
        // together with the program id. For example, a list with one season shows its episodes
        // directly.
        if (seasons == null || seasons.size() < 2) {
            for (EpgEpisode epgEpisode : (List<EpgEpisode>) episodeList.episodes) {
                ((EpisodeBuilder) this.delegate).addEpisode(epgEpisode, programId);
            }
        }
    }

    /**
     * Returns false only when html is null. Otherwise it returns true, even when only a consent
     * placeholder was added.
     */
    public final boolean addEmbedCode(EmbedCode embedCode, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(embedCode, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        String html = embedCode.html;
        if (html == null) {
            return false;
        }
        int consentCategory = embedCode.consentCategory;
        BaseViewModel baseViewModel = this.viewModel;
        // Without consent for the embed's category, a placeholder is added instead. Reading the
        // lazy delegate creates the placeholder builder on its first use.
        if (!baseViewModel.hasConsent(consentCategory)) {
            ConsentPlaceholderBuilder.addPlaceholder((ConsentPlaceholderBuilder) ((Lazy) this.delegate).getValue(), embedCode, null, R.string.Article_EmbedCode_COPY, parentInfo);
        } else {
            String id = embedCode.id;
            ModelCollector modelCollector = parentInfo.models;
            String title = embedCode.title;
            // A null or blank title produces no header.
            if (title != null && !StringHelpers.isBlank(title)) {
                HeaderModel_ headerModel_ = new HeaderModel_();
                headerModel_.id(id + "_title");
                headerModel_.title(title);
                modelCollector.add(headerModel_);
            }
            // When no WebView package is available, a NoWebViewModel with its own id suffix stands
            // in for the web view.
            if (WebViewSupport.getCurrentWebViewPackage((Context) this.host) != null) {
                WebviewModel_ webviewModel_ = new WebviewModel_();
                webviewModel_.id(id);
                webviewModel_.htmlContent(html);
                webviewModel_.colorMode(baseViewModel.colorMode);
                webviewModel_.componentId(id);
                modelCollector.add(webviewModel_);
            } else {
                NoWebViewModel_ noWebViewModel_ = new NoWebViewModel_();
                noWebViewModel_.id(id + " _no_webview");
                modelCollector.add(noWebViewModel_);
            }
        }
        return true;
    }

    /**
     * Wrapping the initializer in a LazyImpl means the ConsentPlaceholderBuilder is built only
     * when an embed first lacks consent.
     */
    public EpisodeComponentBuilder(BaseController baseController, BaseViewModel baseViewModel, Context context) {
        super(baseController);
        Intrinsics.checkNotNullParameter(baseController, "controller");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(baseViewModel, "viewModel");
        this.host = context;
        this.viewModel = baseViewModel;
        ComponentBuilderInitializer initializer = new ComponentBuilderInitializer(baseController, 23, this);
        this.delegate = new LazyImpl(initializer);
    }
}
