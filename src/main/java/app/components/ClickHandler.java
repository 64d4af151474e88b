/*
 * Holds one click action as a no-argument function. The kind field picks which branch of
 * handleClick runs, target carries the clicked model and owner carries the builder, loader or view
 * model whose context and controller that branch uses. invoke always delegates to handleClick and
 * returns the UnitValue singleton, so the handler fits anywhere a NoArgFunction is expected. Each
 * branch casts target and owner to the types it needs, so the kind given to the constructor must
 * match the pair of objects passed, or a ClassCastException is thrown. Most branches read the page
 * language from the owner's controller and pass the link on to a c_2 method. The others rebuild
 * the page layout, start a background load, disable an advert or open a video.
 */
package app.components;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.atinternet.tracker.Events;
import com.bumptech.glide.c_2;
import com.google.android.gms.internal.measurement.s4_2;

import j$.util.Collection$_EL;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import app.consent.AnalyticsTracker;
import basics.KeyValuePair;
import basics.UnitValue;
import collectionutils.ListUtils;
import collectionutils.MapUtils;
import tasks.CoroutineLauncher;
import functions.NoArgFunction;
import app.handlers.MultiplexCallback;
import collections.CollectionsUtil;
import lambdas.LambdaBase;
import pagelayout.ComponentColumn;
import pagelayout.ConstructedLayout;
import pagelayout.LayoutContent2;
import logging.Logger;
import async.GeneratedSerializerBase;
import text.StringUtils;
import tracking.LoadMoreTask;
import app.tracking.TrackingViewModel;
import utils.ImageUtils;
import web.WebPageIntentFactory;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.AdvertisementComponent;
import nl.beltevia.news.models.ContentItem;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.models.EpgProgram;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.HrefTitle;
import nl.beltevia.news.models.Link;
import nl.beltevia.news.models.LiveProgramWidget;
import nl.beltevia.news.models.LoadMore;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.PageQuote;
import nl.beltevia.news.models.Promo;
import nl.beltevia.news.models.SpotlightAlternativeHeader;

public final class ClickHandler extends LambdaBase implements NoArgFunction {
    // Selects which click action this handler performs.
    public final int kind;
    /**
     * The clicked model, whose runtime type depends on kind: for example a Link for 0, a LoadMore
     * for 2, a url String for 5, and a ComponentMapper for 6.
     */
    public final Object target;
    /**
     * Supplies the context, controller or view model for the branch. For kind 6 it holds the
     * PageQuote instead, since the roles of target and owner are swapped there.
     */
    public final Object owner;

    public ClickHandler(Object target, int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    /**
     * Every kind, including values outside 0 to 11, runs handleClick and yields
     * UnitValue.INSTANCE, so the result carries no data.
     */
    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {

            case 0:
                handleClick();
                return unit;
            case 1:
                handleClick();
                return unit;
            case 2:
                handleClick();
                return unit;
            case 3:
                handleClick();
                return unit;
            case 4:
                handleClick();
                return unit;
            case 5:
                handleClick();
                return unit;
            case 6:
                handleClick();
                return unit;
            case 7:
                handleClick();
                return unit;
            case 8:
                handleClick();
                return unit;
            case 9:
                handleClick();
                return unit;

            case 10:
                handleClick();
                return unit;

            case 11:
                handleClick();
                return unit;

            default:
                handleClick();
                return unit;
        }
    }

    /**
     * Dispatches on kind. Any value other than 0 to 11 falls to the default branch, which treats
     * target as an EpgEpisode.
     */
    public final void handleClick() {
        switch (this.kind) {
            case 0: {
                Link link = (Link) this.target;
                if (StringUtils.startsWith(link.url, "http://", true) || StringUtils.startsWith(link.url, "https://", true) || StringUtils.startsWith(link.url, "www.", true)) {
                    ContactOptionsBuilder contactOptionsBuilder = (ContactOptionsBuilder) this.owner;
                    Intent intent = WebPageIntentFactory.create(contactOptionsBuilder.context, link.text == null ? "" : link.text, link.url, false);
                    contactOptionsBuilder.context.startActivity(intent);
                } else {
                    Href href = new Href(link.url);
                    ContactOptionsBuilder contactOptionsBuilder = (ContactOptionsBuilder) this.owner;
                    c_2.Q(href, contactOptionsBuilder.context, contactOptionsBuilder.controller.getPageLanguage(), null, null, null, 28);
                }
                return;
            }
            case 1: {
                LiveProgramWidget liveProgramWidget = (LiveProgramWidget) this.target;
                // The widget title is passed along with the channel link.
                HALLink link = liveProgramWidget.channel.link;
                ComponentBuilder componentBuilder = (ComponentBuilder) this.owner;
                c_2.P(link, (Context) componentBuilder.context, componentBuilder.controller.getPageLanguage(), liveProgramWidget.title, 8);
                return;
            }
            case 2: {
                LoadMore loadMore = (LoadMore) this.target;
                String id = loadMore.reference.id;
                PageLoader pageLoader = (PageLoader) this.owner;
                Object match = null;
                // Finds the component this load-more refers to by scanning every component of the
                // constructed layout and keeping the first one whose id s4_2.c pairs with the
                // reference id. Every component is cast to ContentItem, so the layout must hold
                // only ContentItem values.
                for (Object candidate : pageLoader.controller.getConstructedLayout().allComponents()) {
                    if (s4_2.c(((ContentItem) candidate).getId(), id)) {
                        match = candidate;
                        break;
                    }
                }
                ContentItem contentItem = (ContentItem) match;
                // When no component matches, the load-more entry is dropped from the page instead.
                // Each row and each column is rebuilt, removeIf runs on a mutable list of the
                // column's components with a PageBuilder predicate around an IdFilter built from
                // this LoadMore, and a new ConstructedLayout is set on the controller.
                if (contentItem == null) {
                    BaseController controller = pageLoader.controller;
                    ConstructedLayout constructedLayout = controller.getConstructedLayout();
                    Iterable rows = (Iterable) controller.getConstructedLayout().rows;
                    // collectionSizeOrDefault sizes the new list from the row count, or uses 10
                    // when rows is not a Collection.
                    ArrayList newRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                    for (LayoutContent2 layoutContent : (Iterable<LayoutContent2>) rows) {
                        Iterable columns = (Iterable) layoutContent.columns;
                        ArrayList newColumns = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(columns, 10));
                        for (ComponentColumn componentColumn : (Iterable<ComponentColumn>) columns) {
                            ArrayList components = ListUtils.toMutableList((Collection) componentColumn.components);
                            IdFilter idFilter = new IdFilter(loadMore, 1);
                            Collection$_EL.removeIf(components, new PageBuilder(0, idFilter));
                            newColumns.add(new ComponentColumn(components));
                        }
                        newRows.add(LayoutContent2.copy(layoutContent, newColumns));
                    }
                    Objects.requireNonNull(constructedLayout);
                    // Rows and columns keep their original order. Only the filtered components
                    // differ from the previous layout.
                    controller.setConstructedLayout(new ConstructedLayout(newRows));
                } else {
                    // When the component exists, a LoadMoreTask runs on the view model's
                    // background dispatcher, in the scope returned by
                    // GeneratedSerializerBase.scopeOf. The MultiplexCallback of kind 21 ties the
                    // result back to this loader and LoadMore.
                    MultiplexCallback callback = new MultiplexCallback(pageLoader, 21, loadMore);
                    BaseViewModel baseViewModel = pageLoader.viewModel;
                    Objects.requireNonNull(baseViewModel);
                    CoroutineLauncher.launch(GeneratedSerializerBase.scopeOf(baseViewModel), baseViewModel.dispatchers.background, new LoadMoreTask(loadMore, baseViewModel, contentItem, callback, null), 2);
                }
                return;
            }
            case 3: {
                String id = ((AdvertisementComponent) this.target).id;
                // An advert with a null id is ignored. Otherwise SetsKt.plus builds a new set with
                // the id added, so an id already present leaves the disabled set unchanged.
                if (id != null) {
                    BaseController baseController = ((ArticleListBuilder) this.owner).controller;
                    baseController.setDisabledAdIds(SetsKt.plus(baseController.getDisabledAdIds(), (Iterable) CollectionsUtil.setOf(id)));
                }
                return;
            }
            case 4: {
                NewsAsset newsAsset = (NewsAsset) this.target;
                HALLink link = newsAsset.link;
                AssetBuilder assetBuilder = (AssetBuilder) this.owner;
                c_2.P(link, assetBuilder.context, assetBuilder.controller.getPageLanguage(), newsAsset.title, 8);
                return;
            }
            case 5: {
                String url = (String) this.target;
                // A null url does nothing.
                if (url != null) {
                    ViewModelBase viewModelBase = (ViewModelBase) this.owner;
                    Objects.requireNonNull(viewModelBase);
                    // Opens the YouTube app when a video id can be taken from the link, else the browser.
                    Matcher matcher = Pattern.compile("(?:youtube(?:-nocookie)?\\.com\\/(?:[^\\/\\n\\s]+\\/\\S+\\/|(?:v|e(?:mbed)?)\\/|\\S*?[?&]v=)|youtu\\.be\\/)([a-zA-Z0-9_-]{11})").matcher(url);
                    String videoId = matcher.find() ? matcher.group(1) : null;
                    Context context = viewModelBase.context;
                    if (videoId != null) {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("vnd.youtube:".concat(videoId)));
                        // If no app handles the vnd.youtube: scheme, startActivity throws
                        // ActivityNotFoundException, and the original url is opened instead.
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException exception) {
                            ImageUtils.openUrl(context, url);
                        }
                    } else {
                        ImageUtils.openUrl(context, url);
                    }
                }
                return;
            }
            case 6: {
                ComponentMapper componentMapper = (ComponentMapper) this.target;
                // The article_click event labelled quote is tracked before the link is passed on.
                // A quote without a link passes a null Href to c_2.Q.
                TrackingViewModel.trackEvent(componentMapper.viewModel, "article_click", "quote", 4);
                PageQuote pageQuote = (PageQuote) this.owner;
                HALLink link = pageQuote.link;
                c_2.Q(link != null ? link.href : null, componentMapper.context, componentMapper.controller.getPageLanguage(), pageQuote.title, null, null, 24);
                return;
            }
            case 7: {
                // EpgProgram links are passed without a title.
                HALLink link = ((EpgProgram) this.target).link;
                ContactOptionsBuilder contactOptionsBuilder = (ContactOptionsBuilder) this.owner;
                c_2.P(link, contactOptionsBuilder.context, contactOptionsBuilder.controller.getPageLanguage(), null, 12);
                return;
            }
            case 8: {
                Promo promo = (Promo) this.target;
                HALLink link = promo.link;
                // The order is: first, a link that the view model's shouldHandleLink accepts only
                // gets trackPromoClick here. Next, the link's href goes to c_2.Q. Last, if the
                // link or its href is null, promo.url is wrapped in an Href. A promo with neither
                // an href nor a url does nothing and is not tracked.
                if (link != null) {
                    ComponentMapper componentMapper = (ComponentMapper) this.owner;
                    if (componentMapper.viewModel.shouldHandleLink(link)) {
                        componentMapper.viewModel.trackPromoClick();
                        return;
                    }
                    Href href = link.href;
                    if (href != null) {
                        c_2.Q(href, componentMapper.context, componentMapper.controller.getPageLanguage(), promo.title, null, null, 24);
                        componentMapper.viewModel.trackPromoClick();
                        return;
                    }
                }
                String url = promo.url;
                if (url != null) {
                    ComponentMapper componentMapper = (ComponentMapper) this.owner;
                    c_2.Q(new Href(url), componentMapper.context, componentMapper.controller.getPageLanguage(), promo.title, null, null, 24);
                    componentMapper.viewModel.trackPromoClick();
                }
                return;
            }
            case 9: {
                HrefTitle hrefTitle = (HrefTitle) this.target;
                DetailHeaderBuilder detailHeaderBuilder = (DetailHeaderBuilder) this.owner;
                c_2.R(hrefTitle, detailHeaderBuilder.context, detailHeaderBuilder.controller.getPageLanguage());
                return;
            }
            case 10: {
                // Passes the header content's link and title on, then logs and sends an AT
                // Internet click.navigation event.
                SpotlightAlternativeHeader header = (SpotlightAlternativeHeader) this.target;
                HALLink link = header.content.link;
                ArticleListBuilder articleListBuilder = (ArticleListBuilder) this.owner;
                c_2.P(link, articleListBuilder.context, articleListBuilder.controller.getPageLanguage(), header.content.title, 8);
                AnalyticsTracker clickTracker = articleListBuilder.host.clickTracker;
                Logger.DEFAULT.log("Tracking event: click.navigation [alternative spotlight click]");
                Events events = clickTracker.atInternet().Events();
                // The fixed parameters go first into a LinkedHashMap, and the tracker's default
                // parameters are put over them. A default with the same key, such as domain or
                // platform, therefore replaces the fixed value.
                Map parameters = MapUtils.mapOf(new KeyValuePair("click_$", "article_click"),
                        new KeyValuePair("click_chapter1", "uitgelicht_klassiek"), new KeyValuePair("domain", clickTracker.domain),
                        new KeyValuePair("platform", "app"));
                Map defaultParameters = clickTracker.defaultParameters();
                AbstractMap mergedParameters = new LinkedHashMap<>(parameters);
                mergedParameters.putAll(defaultParameters);
                events.add("click.navigation", mergedParameters);
                // dispatch runs after events.add, so the event is already queued when it is sent.
                clickTracker.atInternet().dispatch();
                return;
            }
            case 11: {
                HrefTitle hrefTitle = (HrefTitle) this.target;
                DetailHeaderBuilder detailHeaderBuilder = (DetailHeaderBuilder) this.owner;
                c_2.R(hrefTitle, detailHeaderBuilder.context, detailHeaderBuilder.controller.getPageLanguage());
                return;
            }
            default: {
                // Any other kind treats owner as an EpisodeBuilder. No page language is passed,
                // and a null title falls back to the episode name.
                EpgEpisode epgEpisode = (EpgEpisode) this.target;
                HALLink link = epgEpisode.link;
                Context context = ((EpisodeBuilder) this.owner).context;
                String title = epgEpisode.title;
                c_2.P(link, context, null, title == null ? epgEpisode.name : title, 10);
                return;
            }
        }
    }
}
