/*
 * Runs one of three deferred actions chosen by kind: a click on a news asset in a lane, a click on
 * a promo collection item, or an update of one latest-news widget. The three Object fields hold
 * different types per kind and are cast in perform, so the constructor arguments must match the
 * kind. Kind 0 expects a NewsAsset, a ComponentMapper and a Lane. Kind 1 expects a
 * PromoCollectionItem, a ComponentMapper and a PromoCollection. Any other kind expects a
 * LatestNewsWidget, a Context and an AppWidgetManager. invoke, the Function0 entry point, always
 * delegates to perform and returns Unit.
 */
package app.components;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import app.consent.AnalyticsTracker;
import com.bumptech.glide.c_2;
import app.models.AssetType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Lane;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.PromoCollection;
import nl.beltevia.news.models.PromoCollectionItem;
import nl.beltevia.news.widget.LatestNewsWidget;
import app.tracking.TrackingViewModel;
import widgets.LatestNewsWidgetUpdater;

public final class ActionRunner extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object owner;
    public final Object payload;
    public final int index;

    /**
     * The first argument goes into target, the second into owner and the third into payload. Click
     * positions are reported as index + 1, while a widget update passes index as the only widget
     * id.
     */
    public ActionRunner(Object ownerRef, Object payload, Object target, int index, int kind) {
        super(0);
        this.kind = kind;
        this.target = ownerRef;
        this.owner = payload;
        this.payload = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Every branch does the same thing, so kind only matters inside perform.
        switch (this.kind) {
            case 0:
                perform();
                return Unit.INSTANCE;
            case 1:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }

    public final void perform() {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the asset's link, the mapper's context and its page language to
                // c_2.P before any tracking, and does so for every asset type.
                NewsAsset asset = (NewsAsset) this.target;
                HALLink link = asset.link;
                ComponentMapper componentMapper = (ComponentMapper) this.owner;
                c_2.P(link, componentMapper.context, componentMapper.controller.getPageLanguage(), null, 12);
                // Video clicks are tracked here directly; other assets go through the view model.
                if (asset.type == AssetType.video || asset.type == AssetType.youtubeMinusVideo) {
                    String lane = ((Lane) this.payload).title;
                    // Positions are reported one-based: an item at index 2 is sent as "3".
                    int itemPosition = this.index + 1;
                    String contentId = asset.id;
                    boolean youTube = asset.type == AssetType.youtubeMinusVideo;

                    TrackingViewModel viewModel = componentMapper.viewModel;
                    AnalyticsTracker analyticsTracker = viewModel.trackingRepository2;

                    // A LinkedHashMap keeps the keys in insertion order. A null lane title, asset
                    // title or id leaves out chapter2, chapter3 or av_content instead of storing
                    // null.
                    Map<String, Object> trackingMap = new LinkedHashMap<>();

                    // A YouTube asset is sent as youtube_video_click with event type click.action,
                    // and a plain video as article_click with click.navigation.
                    String eventName = youTube ? "youtube_video_click" : "article_click";
                    trackingMap.put("click_$", eventName);
                    trackingMap.put("click_chapter1", "vod_lane");
                    if (lane != null) trackingMap.put("click_chapter2", lane);
                    if (asset.title != null) {
                        trackingMap.put("click_chapter3", asset.title);
                    }
                    trackingMap.put("av_video_position", String.valueOf(itemPosition));
                    if (contentId != null) {
                        trackingMap.put("av_content", contentId);
                    }
                    trackingMap.put("domain", analyticsTracker.trackingDomain);
                    trackingMap.put("platform", "app");

                    String eventType = youTube ? "click.action" : "click.navigation";
                    // The event is queued with add first and then sent.
                    analyticsTracker.getAtInternetTracker().Events().add(eventType, trackingMap);
                    analyticsTracker.getAtInternetTracker().Events().send();

                } else {
                    ((ComponentMapper) this.owner).viewModel.trackLaneItemClick((Lane) this.payload, asset, this.index + 1);
                }
                return;
            case 1:
                // Kind 1 only tracks a link that the view model handles itself, with no c_2.Q
                // call. Otherwise it passes the link's href, or else item.url wrapped in a new
                // Href, to c_2.Q with the promo collection's title. Each of these paths tracks
                // promo_click with the one-based position.
                PromoCollectionItem item = (PromoCollectionItem) this.target;
                HALLink itemLink = item.link;
                if (itemLink != null) {
                    if (((ComponentMapper) this.owner).viewModel.shouldHandleLink(itemLink)) {
                        ((ComponentMapper) this.owner).viewModel.trackClick("promo_click", "promo_lane", String.valueOf(this.index + 1));
                        return;
                    }
                    // A link with a null href falls through to the url fallback below.
                    Href href = itemLink.href;
                    if (href != null) {
                        c_2.Q(href, ((ComponentMapper) this.owner).context, ((ComponentMapper) this.owner).controller.getPageLanguage(), ((PromoCollection) this.payload).title, null, null, 24);
                        ((ComponentMapper) this.owner).viewModel.trackClick("promo_click", "promo_lane", String.valueOf(this.index + 1));
                        return;
                    }
                }
                String str = item.url;
                if (str != null) {
                    c_2.Q(new Href(str), ((ComponentMapper) this.owner).context, ((ComponentMapper) this.owner).controller.getPageLanguage(), ((PromoCollection) this.payload).title, null, null, 24);
                    String valueOf = String.valueOf(this.index + 1);
                    ((ComponentMapper) this.owner).viewModel.trackClick("promo_click", "promo_lane", valueOf);
                    return;
                }
                // With neither a usable href nor a url, nothing is called and no click is tracked.
                return;
            default:
                // The default kind prepares the widget first. It then calls updateWidgets for one
                // id taken from index, with owner as the Context and payload as the
                // AppWidgetManager.
                LatestNewsWidget.prepareUpdate((LatestNewsWidget) this.target);
                LatestNewsWidgetUpdater.updateWidgets((Context) this.owner, (AppWidgetManager) this.payload, new int[]{this.index});
                return;
        }
    }
}
