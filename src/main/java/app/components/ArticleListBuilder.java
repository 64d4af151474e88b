/*
 * Turns page components (grids, category lists and two kinds of spotlight) into view models added,
 * in display order, to the collector held by the given ParentInfo. Grids and category lists walk
 * their items once. An optional advertisement goes before the item whose index equals
 * advertisementPosition, or after the last item when that position is at or beyond the item count.
 * An advertisement appears only if the device class has matching ad sizes, its id is not in the
 * controller's disabled list and its ad unit is non-empty. Trailing "more" links are handed to the
 * shared DetailHeaderBuilder, and read state, settings and tracking titles come from the
 * TrackingViewModel.
 */
package app.components;

import android.content.Context;

import com.airbnb.epoxy.z0_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.s4_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.actions.ActionLambda;
import app.articles.ArticleClickHandler;
import collections.CollectionsUtil;
import app.facebook.SerializationHelper;
import app.handlers.MultiplexCallback;
import pagelayout.AccentColorInfo;
import pagelayout.ParentInfo;
import jvm.MutableFlag;
import app.swipe.SwipeCallback;
import app.tracking.EpoxyControllerAdapter;
import app.tracking.TrackingViewModel;
import nl.nieuwsplein33.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Advertisement;
import nl.beltevia.news.models.AdvertisementAdSizes;
import nl.beltevia.news.models.AdvertisementComponent;
import nl.beltevia.news.models.Grid;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.HrefTitle;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.NewsCategoryList;
import nl.beltevia.news.models.NewsCategoryListAsset;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.SpotlightAlternativeHeader;
import nl.beltevia.news.models.SpotlightHeader;
import nl.beltevia.news.views.epoxy.models.AlternativeSpotlightModel_;
import nl.beltevia.news.views.epoxy.models.DividerModel_;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.LinkTextItemModel_;
import nl.beltevia.news.views.epoxy.models.OptOutAdvertisementModel_;
import nl.beltevia.news.views.epoxy.models.SmallArticleModel_;
import nl.beltevia.news.views.epoxy.models.SmallVerticalGridArticleModel_;
import nl.beltevia.news.views.epoxy.models.SpaceModel_;
import nl.beltevia.news.views.epoxy.models.SpotlightHeaderModel_;

public final class ArticleListBuilder extends EpoxyControllerAdapter {

    public final BaseController controller;
    public final TrackingViewModel viewModel;
    public final Context context;
    public final DetailHeaderBuilder detailHeaderBuilder;
    /** The view model under the name the spotlight click reads its tracker through. */
    public final TrackingViewModel host;

    /**
     * The variant argument is accepted but not stored; viewModel is kept under two fields so both
     * names refer to the same instance.
     */
    public ArticleListBuilder(TrackingViewModel viewModel, BaseController controller, Context context, DetailHeaderBuilder detailHeaderBuilder, int variant) {
        super(controller);
        s4_2.i(viewModel, "viewModel");
        s4_2.i(controller, "controller");
        s4_2.i(context, "context");
        this.viewModel = viewModel;
        this.host = viewModel;
        this.controller = controller;
        this.context = context;
        this.detailHeaderBuilder = detailHeaderBuilder;
    }

    /**
     * Adds one half-width advertisement cell to a grid, sitting in the left or right column given
     * by mutableFlag. It adds nothing when the ad id is disabled or the ad unit is null or empty.
     */
    public static final void addGridAdvertisement(
            Grid grid,
            ArticleListBuilder articleListBuilder,
            ParentInfo parentInfo,
            PageMetadata pageMetadata,
            MutableFlag mutableFlag
    ) {
        String id = android.support.v4.media.d_2.o(new StringBuilder(), grid.id, "_advertisement");
        // Ads the controller has marked disabled are skipped entirely, so a failed ad stays out on
        // later rebuilds.
        if (!articleListBuilder.controller.getDisabledAdIds().contains(id)) {
            AdvertisementComponent advertisementComponent = new AdvertisementComponent(
                    id,
                    grid.advertisement.adUnit,
                    grid.advertisement.adSizes,
                    grid.advertisement.targeting
            );
            // An empty ad unit adds no model and leaves the flag untouched, so the following
            // articles keep their column.
            if (advertisementComponent.adUnit != null && advertisementComponent.adUnit.length() != 0) {
                // The ad takes the column that the next article would have taken.
                boolean left = mutableFlag.value;
                long now;
                // After a rotation the current time is used; otherwise the timestamp comes from
                // SerializationHelper for this component, which keeps it stable across ordinary
                // rebuilds.
                if (articleListBuilder.controller.getDidRotateScreen())
                    now = System.currentTimeMillis();
                else
                    now = SerializationHelper.adTimestamp(advertisementComponent);
                z0_2 epoxyController = parentInfo.collector;
                OptOutAdvertisementModel_ advertisementModel_ = new OptOutAdvertisementModel_();
                advertisementModel_.id(advertisementComponent.id);
                advertisementModel_.isHalfWidth(true);
                advertisementModel_.showLabel(false);
                advertisementModel_.canBeFluid(true);
                advertisementModel_.isLeft(left);
                advertisementModel_.pageMetadata(pageMetadata);
                advertisementModel_.component(advertisementComponent);
                advertisementModel_.timestamp(now);
                advertisementModel_.loadFailedAction(new ActionLambda(advertisementComponent, 27, articleListBuilder));
                epoxyController.add(advertisementModel_);
                // Flipping the flag makes the ad occupy one grid slot. For example, with the ad on
                // the left, the next article goes right.
                mutableFlag.value = !mutableFlag.value;
            }
        }
    }

    /**
     * Adds a full-width advertisement to a category list, followed by a divider unless z is true.
     * The ad id is based on the asset id when an asset with an id is given, and on the list id
     * otherwise.
     */
    public static final void addCategoryListAdvertisement(
            NewsCategoryList newsCategoryList,
            final ArticleListBuilder articleListBuilder,
            PageMetadata pageMetadata,
            NewsCategoryListAsset newsCategoryListAsset,
            ParentInfo parentInfo,
            boolean z
    ) {
        String str2;
        // The trailing ad is called with a null asset, so its id falls back to the list id.
        if (newsCategoryListAsset == null || (str2 = newsCategoryListAsset.id) == null) {
            str2 = newsCategoryList.id;
        }
        String advertisementId = android.support.v4.media.d_2.o(new StringBuilder(), str2, "_advertisement");
        if (!articleListBuilder.controller.getDisabledAdIds().contains(advertisementId)) {
            AdvertisementComponent advertisementComponent = new AdvertisementComponent(
                    advertisementId,
                    newsCategoryList.advertisement.adUnit,
                    newsCategoryList.advertisement.adSizes,
                    newsCategoryList.advertisement.targeting
            );
            String str3 = advertisementComponent.adUnit;
            if (str3 != null && str3.length() != 0) {
                long timeStamp;
                if (articleListBuilder.controller.getDidRotateScreen())
                    timeStamp = System.currentTimeMillis();
                else
                    timeStamp = SerializationHelper.adTimestamp(advertisementComponent);
                z0_2 epoxyController = parentInfo.collector;
                OptOutAdvertisementModel_ optOutModel = new OptOutAdvertisementModel_();
                optOutModel.id(advertisementComponent.id);
                optOutModel.showLabel(false);
                optOutModel.canBeFluid(true);
                optOutModel.component(advertisementComponent);
                optOutModel.pageMetadata(pageMetadata);
                optOutModel.timestamp(timeStamp);
                optOutModel.loadFailedAction(new ClickHandler(advertisementComponent, 3, articleListBuilder));
                epoxyController.add(optOutModel);
            }

            // The divider is added whenever the id is not disabled, even if the ad unit was empty
            // and no ad model was added. Callers pass true for the ad after the last item, so
            // nothing trails the list.
            if (!z) {
                DividerModel_ dividerModel_ = new DividerModel_();
                dividerModel_.id(advertisementId + "_divider");
                parentInfo.collector.add(dividerModel_);
            }
        }
    }

    // Tablets need tablet ad sizes, phones need phone ad sizes.
    public static final boolean canShowGridAdvertisement(ArticleListBuilder articleListBuilder, Advertisement advertisement) {
        // Returns false for a null advertisement. An empty size list still counts, because only
        // null is tested.
        boolean z = articleListBuilder.context.getResources().getBoolean(R.bool.isTablet);
        boolean fullPageSizeAvailable_ = false;
        boolean fallbackSizeAvailable_ = false;
        if (advertisement != null) {
            AdvertisementAdSizes adSizes = advertisement.adSizes;
            List fullPageSizes_ = adSizes != null ? adSizes.tablet : null;
            // Example: on a tablet, with tablet sizes present and phone sizes null, this is true
            // and the phone branch stays false, so the result is true.
            fullPageSizeAvailable_ = (fullPageSizes_ == null || !z) ? false : true;
        }
        if (advertisement != null) {
            AdvertisementAdSizes adSizes = advertisement.adSizes;
            List fallbackSizes_ = adSizes != null ? adSizes.phone : null;
            // Example: on a phone whose ad has only tablet sizes, both flags stay false and no ad
            // is shown.
            if (fallbackSizes_ != null && !z) {
                fallbackSizeAvailable_ = true;
            }
        }
        return fullPageSizeAvailable_ || fallbackSizeAvailable_;
    }

    // Tablets need tablet ad sizes, phones need phone ad sizes.
    public static final boolean canShowCategoryAdvertisement(ArticleListBuilder articleListBuilder, Advertisement advertisement) {
        // Same rule as canShowGridAdvertisement, kept separate for category lists.
        boolean z = articleListBuilder.context.getResources().getBoolean(R.bool.isTablet);
        boolean fullPageSizeAvailable_ = false;
        boolean fallbackSizeAvailable_ = false;
        if (advertisement != null) {
            AdvertisementAdSizes adSizes = advertisement.adSizes;
            List fullPageSizes_ = adSizes != null ? adSizes.tablet : null;
            fullPageSizeAvailable_ = (fullPageSizes_ == null || !z) ? false : true;
        }
        if (advertisement != null) {
            AdvertisementAdSizes adSizes = advertisement.adSizes;
            List fallbackSizes_ = adSizes != null ? adSizes.phone : null;
            if (fallbackSizes_ != null && !z) {
                fallbackSizeAvailable_ = true;
            }
        }
        return fullPageSizeAvailable_ || fallbackSizeAvailable_;
    }

    /**
     * Builds a two-column grid: an optional title header, one article cell per item alternating
     * left and right, an optional ad, per-link items and an optional more link, in that order.
     */
    public final void addGrid(Grid component, PageMetadata pageMetadata, ParentInfo parentInfo) {
        s4_2.i(component, "component");
        s4_2.i(parentInfo, "parentInfo");
        String component_title = component.title;
        String component_id = component.id;
        z0_2 epoxyController = parentInfo.collector;

        if (component_title != null) {
            HeaderModel_ header = new HeaderModel_();
            header.id(component_id + "_title");
            header.title(component_title);
            epoxyController.add(header);
        }
        // True means the next cell goes in the left column; the first cell always starts left.
        MutableFlag mf = new MutableFlag();
        mf.value = true;
        List articles_ = component.items;

        int i_ = 0;
        Iterator articlesIterator_ = articles_.iterator();
        while (true) {
            boolean hasNext = articlesIterator_.hasNext();
            Integer advertisementPosition_ = component.advertisementPosition;
            Advertisement advertisement_ = component.advertisement;
            // When the items run out, an ad is appended only if its position is not below the item
            // count. A null position becomes -1, so it never appends. Example: 4 items with
            // position 4 gives an ad after the fourth article; position 2 was handled inside the
            // loop.
            if (!hasNext) {
                // an advertisement positioned past the last article goes at the end
                if (!canShowGridAdvertisement(this, advertisement_) || (advertisementPosition_ != null ? advertisementPosition_.intValue() : -1) < articles_.size()) {
                    break;
                }
                addGridAdvertisement(component, this, parentInfo, pageMetadata, mf);
                break;
            }
            Object next = articlesIterator_.next();
            int i2_ = i_ + 1;
            // Guards the running index against wrapping negative after Integer.MAX_VALUE items.
            if (i_ < 0) {
                CollectionsUtil.throwIndexOverflow();
                throw null;
            }
            NewsAsset newsAsset = (NewsAsset) next;

            // The ad is placed before the article at the matching index. For example, position 0
            // puts it before the first article, in the left column, which pushes that article to
            // the right.
            if (canShowGridAdvertisement(this, advertisement_) && advertisementPosition_ != null && advertisementPosition_.intValue() == i_) {
                addGridAdvertisement(component, this, parentInfo, pageMetadata, mf);
            }
            SmallVerticalGridArticleModel_ svga_ = new SmallVerticalGridArticleModel_();
            svga_.id(k4_2.s(component_id, '-').append(newsAsset.id).toString());
            svga_.asset(newsAsset);
            TrackingViewModel trackingViewModel = this.viewModel;
            svga_.settings(trackingViewModel.settings);
            // The column comes from the shared flag, which addGridAdvertisement also flips.
            svga_.isLeft(mf.value);
            svga_.isRead(trackingViewModel.isArticleInHistory(newsAsset));
            svga_.pageLanguage(this.controller.getPageLanguage());
            svga_.contextId(trackingViewModel.getComponentTitle(component));
            // The click handler gets this builder, the grid and the item index; the final argument
            // is 1 here and 2 in category lists.
            svga_.onArticleClicked(new ArticleClickHandler(this, component, i_, 1));
            epoxyController.add(svga_);

            mf.value = !mf.value;
            i_ = i2_;
        }

        Context localContext_ = this.context;
        List links_ = component.links;
        // Each plain link gets a spacer and then a link item. Their ids carry the link index, so
        // they do not collide with the index-free ids that addLink uses for the more link.
        if (links_ != null) {
            int i3_ = 0;
            for (Object obj : links_) {
                int i4_ = i3_ + 1;
                if (i3_ >= 0) {
                    HrefTitle hrefTitle_ = (HrefTitle) obj;
                    String prefix_ = component_id + "_link_" + i3_;

                    SpaceModel_ spacingForLink_ = new SpaceModel_();
                    spacingForLink_.id(prefix_ + "_bottom_spacing");
                    spacingForLink_.space(localContext_.getResources().getDimensionPixelSize(R.dimen.page_item_spacing));
                    epoxyController.add(spacingForLink_);

                    LinkTextItemModel_ linkTextItem_ = new LinkTextItemModel_();
                    linkTextItem_.id(prefix_);
                    linkTextItem_.title(hrefTitle_.title);
                    // The click action receives the HrefTitle and this builder; 26 is passed as
                    // given.
                    linkTextItem_.clickAction(new ActionLambda(hrefTitle_, 26, this));
                    epoxyController.add(linkTextItem_);

                    i3_ = i4_;
                } else {
                    CollectionsUtil.throwIndexOverflow();
                    throw null;
                }
            }
        }

        // The more link is added only when moreLink is set.
        HALLink gridLink_ = component.moreLink;
        if (gridLink_ != null) {
            String linkTitle_ = component.moreLinkTitle;
            if (linkTitle_ == null) {
                String titleLower_;
                if (component_title != null) {
                    // Locale.ROOT keeps the lowercasing the same on every device locale.
                    titleLower_ = component_title.toLowerCase(Locale.ROOT);
                    s4_2.h(titleLower_, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                } else {
                    titleLower_ = "";
                }
                // Without an explicit link title, the localized more-link string is filled with
                // the lowercased grid title, or with an empty string when the grid has no title.
                linkTitle_ = localContext_.getString(R.string.Link_More_COPY, titleLower_);
                s4_2.h(linkTitle_, "getString(...)");
            }
            this.detailHeaderBuilder.addLink(gridLink_, component_id, linkTitle_, parentInfo);
        }
    }

    /**
     * Builds a vertical category list: an optional header, one small article row per item with
     * dividers between rows, an optional ad, and an optional more link. Header, rows and dividers
     * all follow whether the parent embeds this list.
     */
    public final void addCategoryList(NewsCategoryList component, PageMetadata pageMetadata, ParentInfo parentInfo) {
        s4_2.i(component, "component");
        s4_2.i(parentInfo, "parentInfo");
        String component_id = component.id;
        String listTitle_ = component.title;
        z0_2 epoxyController = parentInfo.collector;

        if (listTitle_ != null) {
            HeaderModel_ header = new HeaderModel_();
            header.id(component_id + "_title");
            header.isEmbedded(parentInfo.isEmbedded(this.controller));
            header.title(listTitle_);
            epoxyController.add(header);
        }
        BaseController controller = this.controller;
        // Evaluated once and reused for every row and divider.
        boolean isEmbedded_ = parentInfo.isEmbedded(controller);
        List listItems_ = component.items;

        int i_ = 0;
        Iterator itemsIterator = listItems_.iterator();
        while (true) {
            boolean hasNext = itemsIterator.hasNext();
            Integer advertisementPosition_ = component.advertisementPosition;
            Advertisement advertisement_ = component.advertisement;
            if (!hasNext) {
                // an advertisement positioned past the last item goes at the end
                if (!canShowCategoryAdvertisement(this, advertisement_) || (advertisementPosition_ != null ? advertisementPosition_.intValue() : -1) < listItems_.size()) {
                    break;
                }
                addCategoryListAdvertisement(component, this, pageMetadata, null, parentInfo, true);
                break;
            }
            Object next = itemsIterator.next();
            int i2_ = i_ + 1;
            if (i_ >= 0) {
                NewsCategoryListAsset newsCategoryListAsset = (NewsCategoryListAsset) next;
                // The ad is placed before the row at the matching index and is followed by its own
                // divider. Its id uses this row's asset id.
                if (canShowCategoryAdvertisement(this, advertisement_) && advertisementPosition_ != null && advertisementPosition_.intValue() == i_) {
                    addCategoryListAdvertisement(component, this, pageMetadata, newsCategoryListAsset, parentInfo, false);
                }
                SmallArticleModel_ articleModel_ = new SmallArticleModel_();
                articleModel_.id(k4_2.s(component_id, '+').append(newsCategoryListAsset.id).toString());
                articleModel_.asset(newsCategoryListAsset);
                TrackingViewModel trackingViewModel = viewModel;
                articleModel_.settings(trackingViewModel.settings);
                articleModel_.isEmbedded(isEmbedded_);
                articleModel_.isRead(trackingViewModel.isArticleInHistory(newsCategoryListAsset));
                articleModel_.pageLanguage(controller.getPageLanguage());
                articleModel_.contextId(trackingViewModel.getComponentTitle(component));
                // The final argument 2 distinguishes list rows from grid cells, which pass 1.
                articleModel_.onArticleClicked(new ArticleClickHandler(this, component, i_, 2));
                epoxyController.add(articleModel_);


                // Dividers go only between rows. For example, with 3 items, dividers follow
                // indices 0 and 1 but not 2.
                boolean isLastItem = listItems_.size() - 1 == i_;
                if (!isLastItem) {
                    DividerModel_ dividerModel_ = new DividerModel_();
                    // Divider ids derive from the asset id alone, so the same asset listed twice
                    // on one page would repeat an id.
                    dividerModel_.id(newsCategoryListAsset.id + "_divider");
                    dividerModel_.isEmbedded(isEmbedded_);
                    epoxyController.add(dividerModel_);
                }
                i_ = i2_;
            } else {
                CollectionsUtil.throwIndexOverflow();
                throw null;
            }
        }

        // Here the more link comes from the links field, not from a moreLink field as in grids and
        // spotlights.
        HALLink listLink_ = component.links;
        if (listLink_ != null) {
            String linkTitle_ = component.moreLinkTitle;
            if (linkTitle_ == null) {
                String titleLower_;
                if (listTitle_ != null) {
                    titleLower_ = listTitle_.toLowerCase(Locale.ROOT);
                    s4_2.h(titleLower_, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                } else {
                    titleLower_ = "";
                }
                // The same fallback as in grids: the localized more-link string filled with the
                // lowercased list title, or with an empty string when there is no title.
                linkTitle_ = context.getString(R.string.Link_More_COPY, titleLower_);
                s4_2.h(linkTitle_, "getString(...)");
            }
            this.detailHeaderBuilder.addLink(listLink_, component_id, linkTitle_, parentInfo);
        }
    }

    /**
     * Adds an optional title header and then a single alternative spotlight model for the
     * component's one item.
     */
    public final void addAlternativeSpotlight(SpotlightAlternativeHeader component, ParentInfo parentInfo) {
        s4_2.i(component, "component");
        s4_2.i(parentInfo, "parentInfo");
        String component_id = component.id;
        String header = component.title;
        z0_2 epoxyController = parentInfo.collector;

        if (header != null) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(component_id + "_title");
            headerModel_.title(header);
            parentInfo.collector.add(headerModel_);
        }

        AlternativeSpotlightModel_ asp_ = new AlternativeSpotlightModel_();
        asp_.id(component_id);

        // With no accent information from the parent, null is passed, and the model keeps its own
        // colour.
        AccentColorInfo accentColor_ = parentInfo.accentColorInfo;
        String str_ = null;
        if (accentColor_ != null)
            str_ = accentColor_.accentColor;
        asp_.overrideAccentColor(str_);
        asp_.item(component.item);
        // The click action receives the whole component and this builder; 10 is passed as given.
        asp_.clickAction(new ClickHandler(component, 10, this));
        epoxyController.add(asp_);
    }

    /**
     * Adds an optional title header, a sliding spotlight when there are slides, and an optional
     * more link.
     */
    public final void addSpotlight(SpotlightHeader component, ParentInfo parentInfo) {
        s4_2.i(component, "component");
        s4_2.i(parentInfo, "parentInfo");
        String component_id = component.id;
        String title = component.title;
        z0_2 epoxyController = parentInfo.collector;

        if (title != null) {
            HeaderModel_ header = new HeaderModel_();
            header.id(component_id + "_title");
            header.title(title);
            epoxyController.add(header);
        }
        List list = component.slides;
        // With no slides, the spotlight model is skipped, but the header and the more link are
        // still added.
        if (!list.isEmpty()) {
            SpotlightHeaderModel_ headerModel_ = new SpotlightHeaderModel_();
            headerModel_.id(component_id);
            headerModel_.slides(list);
            // Default time per slide, in milliseconds, used when the component gives no
            // slideDuration.
            long duration = 8000;
            Double pollRate = component.slideDuration;
            // Example: a slideDuration of 2.5 gives 2500. The long cast drops any fraction of a
            // millisecond.
            if (pollRate != null) {
                // seconds to milliseconds
                duration = (long) (pollRate * 1000);
            }
            headerModel_.animationDuration(duration);
            // The click callback receives the slide list so it can resolve which slide was tapped.
            headerModel_.clickAction(new MultiplexCallback(this, 24, list));
            headerModel_.swipeAction(new SwipeCallback(this, 27));
            epoxyController.add(headerModel_);
        }

        // The more link uses the same lowercased-title fallback as grids and category lists.
        HALLink links = component.moreLink;
        if (links != null) {
            String moreLinkTitle = component.moreLinkTitle;
            if (moreLinkTitle == null) {
                String headerLower_ = "";
                if (title != null) {
                    headerLower_ = title.toLowerCase(Locale.ROOT);
                    s4_2.h(headerLower_, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                }
                moreLinkTitle = context.getString(R.string.Link_More_COPY, headerLower_);
                s4_2.h(moreLinkTitle, "getString(...)");
            }
            detailHeaderBuilder.addLink(links, component_id, moreLinkTitle, parentInfo);
        }
    }
}
