/*
 * Turns page-layout components into view models and appends them to the model list held by a
 * ParentInfo, one add method per component kind. Most methods add an optional header keyed by the
 * component id plus "_title", then the component's own item models; the list-based methods return
 * false and add nothing when there are no items, and true otherwise. Lane, photo-lane and
 * promo-collection items are first gathered in a separate list, which is handed to a single
 * carousel builder that is then added to the parent list. The controller, context and tracking
 * view model set at construction are read by every method. The controller gives page language,
 * layout, liveblog mode and the embedded check, the context gives resources and orientation, and
 * the view model gives settings and saved-photo state.
 */
package app.components;

import android.content.Context;

import com.airbnb.epoxy.k_2;
import com.airbnb.epoxy.z0_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.s4_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import actions.ArticleRunnable;
import callbacks.ItemCallback;
import carousels.CarouselBuilder;
import carousels.CollectionCarouselBuilder;
import clicks.ItemClickHandler;
import collections.CollectionsUtil;
import app.dispatch.ActionLambda;
import app.handlers.MultiplexCallback;
import images.ImageUtils;
import nl.nieuwsplein33.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.ContentItem;
import nl.beltevia.news.models.GridPreview;
import nl.beltevia.news.models.Group;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.ImageWithText;
import nl.beltevia.news.models.Lane;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.PageQuote;
import nl.beltevia.news.models.PhotoAlbumPhoto;
import nl.beltevia.news.models.PhotoGrid;
import nl.beltevia.news.models.PhotoLane;
import nl.beltevia.news.models.Promo;
import nl.beltevia.news.models.PromoCollection;
import nl.beltevia.news.models.PromoCollectionItem;
import nl.beltevia.news.models.Text;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.views.epoxy.models.BaseModel;
import nl.beltevia.news.views.epoxy.models.GridPreviewCompactModel_;
import nl.beltevia.news.views.epoxy.models.GridPreviewItemModel_;
import nl.beltevia.news.views.epoxy.models.GridPreviewLargeItemModel_;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.HeaderWithLinkModel_;
import nl.beltevia.news.views.epoxy.models.ImageWithTextModel_;
import nl.beltevia.news.views.epoxy.models.LaneExtraItemModel_;
import nl.beltevia.news.views.epoxy.models.LaneExtraItemVerticalModel_;
import nl.beltevia.news.views.epoxy.models.LaneItemModel_;
import nl.beltevia.news.views.epoxy.models.LinkTextItemModel_;
import nl.beltevia.news.views.epoxy.models.PageQuoteModel_;
import nl.beltevia.news.views.epoxy.models.PhotoGridItemModel_;
import nl.beltevia.news.views.epoxy.models.PhotoLaneItemModel_;
import nl.beltevia.news.views.epoxy.models.PromoCollectionItemModel_;
import nl.beltevia.news.views.epoxy.models.PromoModel_;
import nl.beltevia.news.views.epoxy.models.SmallVerticalVideoModel_;
import nl.beltevia.news.views.epoxy.models.TextModel_;
import pagelayout.AccentColorInfo;
import pagelayout.ParentInfo;
import sets.IterableUtils;
import collections.ListUtils;
import app.tracking.EpoxyControllerAdapter;
import app.tracking.TrackingViewModel;
import app.models.AssetType;
import app.models.BaseNewsAsset;
import types.MoreLinkType;

/**
 * Declares no mutable fields of its own. Each add method only reads the three final fields and
 * writes into the ParentInfo it is given, so one mapper can fill several parent lists in turn.
 */
public final class ComponentMapper extends EpoxyControllerAdapter {
    /**
     * Passed to ParentInfo.isEmbedded and asked for page language, the constructed layout and
     * liveblog mode.
     */
    public final BaseController controller;
    public final Context context;
    /**
     * Its settings go to lane, vertical-video and promo-collection items, and its saved-photo
     * lookup sets the vote state of photo grid items.
     */
    public final TrackingViewModel viewModel;

    // The variant only selects the parameter name reported by the null checks.
    public ComponentMapper(BaseController controller, TrackingViewModel trackingViewModel, Context context, int variant) {
        // Java requires the super call first, so the controller reaches the base class before it
        // is checked here.
        super(controller);
        s4_2.i(controller, "controller");
        s4_2.i(trackingViewModel, variant == 2 ? "trackingViewModel" : "viewModel");
        s4_2.i(context, "context");
        this.controller = controller;
        this.viewModel = trackingViewModel;
        this.context = context;
    }

    // The variant only selects the parameter name reported by the null checks.
    public ComponentMapper(BaseController controller, Context context, TrackingViewModel viewModel, int variant) {
        super(controller);
        s4_2.i(controller, "controller");
        s4_2.i(context, "context");
        // Variants 5 to 10 and 12 report "viewModel". Every other value, 11 included, reports
        // "trackingViewModel".
        switch (variant) {
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 12:
                s4_2.i(viewModel, "viewModel");
                break;
            default:
                s4_2.i(viewModel, "trackingViewModel");
                break;
        }
        this.controller = controller;
        this.context = context;
        this.viewModel = viewModel;
    }

    /**
     * Same stored state as the other constructors, with the view model passed first. Its checks
     * always report the name "viewModel".
     */
    public ComponentMapper(TrackingViewModel viewModel, BaseController controller, Context context, int variant) {
        super(controller);
        s4_2.i(viewModel, "viewModel");
        s4_2.i(controller, "controller");
        s4_2.i(context, "context");
        this.viewModel = viewModel;
        this.controller = controller;
        this.context = context;
    }

    /**
     * Adds a single model keyed by the component id, with no header. Its link handler is an
     * ActionLambda bound to this mapper.
     */
    public final void addImageWithText(final ImageWithText component, ParentInfo parentInfo) {
        s4_2.i(component, "component");
        s4_2.i(parentInfo, "parentInfo");
        ImageWithTextModel_ model_ = new ImageWithTextModel_();
        model_.id(component.id);
        model_.component(component);
        model_.pageLanguage(controller.getPageLanguage());
        model_.linkHandler(new ActionLambda(this, 24));
        parentInfo.models.add(model_);
    }

    /**
     * Adds one quote model keyed by the component id, with no header. The ClickHandler keeps both
     * this mapper and the quote, so the click can act on this component.
     */
    public final void addPageQuote(final PageQuote component, ParentInfo parentInfo) {
        s4_2.i(component, "component");
        s4_2.i(parentInfo, "parentInfo");
        PageQuoteModel_ model_ = new PageQuoteModel_();
        model_.id(component.id);
        model_.pageQuote(component);
        model_.clickAction(new ClickHandler(this, 6, component));
        parentInfo.models.add(model_);
    }

    /**
     * Adds an optional header followed by the promo model. Both read the same embedded flag, so
     * they match when the promo sits inside an embedded parent.
     */
    public final void addPromo(final Promo component, ParentInfo parentInfo) {
        s4_2.i(component, "component");
        s4_2.i(parentInfo, "parentInfo");
        boolean isEmbedded = parentInfo.isEmbedded(controller);
        String componentId = component.id;
        String title = component.title;
        z0_2 models = parentInfo.models;
        // The header id appends "_title" to the component id, e.g. "p1" gives "p1_title", so it
        // differs from the promo's own id "p1".
        if (title != null) {
            HeaderModel_ model_ = new HeaderModel_();
            model_.id(componentId + "_title");
            model_.title(title);
            model_.isEmbedded(isEmbedded);
            models.add(model_);
        }
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. It is read on each call rather
        // than stored, so each mapping uses the configuration current at that moment.
        boolean isLandscape = context.getResources().getConfiguration().orientation == 2;
        PromoModel_ model_2 = new PromoModel_();

        model_2.id(componentId);
        model_2.component(component);
        model_2.isEmbedded(isEmbedded);
        model_2.isLandscape(isLandscape);
        model_2.clickAction(new ClickHandler(component, 8, this));
        models.add(model_2);
    }

    /**
     * Adds one text model. The costly part is isFirstParagraph, which can only be true inside a
     * NewsArticleActivity that is not in liveblog mode, and then depends on a scan of the
     * constructed layout.
     */
    public final void addText(Text component, ParentInfo parentInfo) {
        boolean isFirstParagraph;
        s4_2.i(component, "component");
        s4_2.i(parentInfo, "parentInfo");
        BaseController baseController = controller;
        boolean isEmbedded = parentInfo.isEmbedded(baseController);
        // The activity found for this context decides isInArticle, which goes both to the model
        // and into the first-paragraph decision.
        boolean isInArticle = ImageUtils.findActivity(context) instanceof NewsArticleActivity;
        String textId = component.textId;
        // Outside an article, or in liveblog mode, the layout scan is skipped and the text is
        // never treated as a first paragraph.
        if (!isInArticle || controller.isInLiveblogMode()) {
            isFirstParagraph = false;
        } else {
            // The first Text on the page, at top level or inside a group, is the first paragraph
            Text firstText = null;
            // Walks top-level components in order. A top-level Text ends the search at once. A
            // Group is searched one level deep, and its first Text child ends both loops through
            // the labelled break. Texts in groups nested inside groups are not found. Example:
            // [Group(Image, Text t2), Text t3] picks t2.
            Iterator iterator = ((Iterable) baseController.getConstructedLayout().components()).iterator();
            search:
            while (iterator.hasNext()) {
                ContentItem item = (ContentItem) iterator.next();
                if (item instanceof Text) {
                    firstText = (Text) item;
                    break;
                }
                if (item instanceof Group) {
                    for (Object child : (Iterable) ((Group) item).items) {
                        if (child instanceof Text) {
                            firstText = (Text) child;
                            break search;
                        }
                    }
                }
            }
            // The first text's textId (null when the scan found none) and this text's textId go to
            // s4_2.c, so the decision rests on ids, not on the Text objects.
            isFirstParagraph = s4_2.c(firstText != null ? firstText.textId : null, textId);
        }
        TextModel_ model_ = new TextModel_();
        // The model id is textId rather than an id field, unlike the other components here.
        model_.id(textId);
        model_.text(component);
        model_.isEmbedded(isEmbedded);
        model_.isInArticle(isInArticle);
        model_.isFirstParagraph(isFirstParagraph);
        model_.pageLanguage(controller.getPageLanguage());
        model_.linkHandler(new ActionLambda(this, 28));
        parentInfo.models.add(model_);
    }

    /**
     * Returns false for an empty item list. Otherwise it adds an optional header, then either one
     * compact model or a large first item followed by smaller items in two columns, and returns
     * true.
     */
    public final boolean addGridPreview(final GridPreview component, ParentInfo parentInfo) {
        s4_2.i(component, "component");
        s4_2.i(parentInfo, "parentInfo");
        List<NewsAsset> items = component.items;
        if (items.isEmpty()) {
            return false;
        }
        BaseController baseController = controller;
        boolean isEmbedded = parentInfo.isEmbedded(baseController);
        String componentId = component.id;
        String title = component.title;
        z0_2 models = parentInfo.models;
        // Unlike addPromo, this header is not given the embedded flag.
        if (title != null) {
            HeaderModel_ model_ = new HeaderModel_();
            model_.id(componentId + "_title");
            model_.title(title);
            models.add(model_);
        }
        Context context = this.context;
        boolean isTablet = context.getResources().getBoolean(R.bool.isTablet);
        int landscape = context.getResources().getConfiguration().orientation == 2 ? 1 : 0;
        boolean useCompactGrid = context.getResources().getBoolean(R.bool.use_compact_grid_preview_on_tablet);
        AccentColorInfo accentColorInfo = parentInfo.accentColor;
        // The compact layout needs all three: the tablet resource, landscape orientation and the
        // compact-grid resource flag. It takes only positions 0, 1 and 2 through
        // ListUtils.getOrNull, so with five items the last two add no model.
        if (isTablet && landscape != 0 && useCompactGrid) {
            GridPreviewCompactModel_ model_2 = new GridPreviewCompactModel_();
            model_2.id(componentId);
            model_2.firstAsset((BaseNewsAsset) ListUtils.getOrNull(0, items));
            model_2.secondAsset((BaseNewsAsset) ListUtils.getOrNull(1, items));
            model_2.thirdAsset((BaseNewsAsset) ListUtils.getOrNull(2, items));
            model_2.isEmbedded(isEmbedded);
            // The override colour is null when the parent carries no accent colour info.
            model_2.overrideAccentColor(accentColorInfo != null ? accentColorInfo.color : null);
            model_2.pageLanguage(baseController.getPageLanguage());
            models.add(model_2);
            return true;
        }
        // The list is known to be non-empty here, so the large model is skipped only if
        // firstOrNull yields null for it.
        NewsAsset newsAsset = (NewsAsset) ListUtils.firstOrNull(items);
        if (newsAsset != null) {
            GridPreviewLargeItemModel_ model_3 = new GridPreviewLargeItemModel_();
            model_3.id(newsAsset.id);
            model_3.asset(newsAsset);
            model_3.isEmbedded(isEmbedded);
            model_3.overrideAccentColor(accentColorInfo != null ? accentColorInfo.color : null);
            model_3.pageLanguage(baseController.getPageLanguage());
            models.add(model_3);
        }
        // A single item produces only the large model.
        if (items.size() <= 1) {
            return true;
        }
        // leftColumn flips between 1 and 0 through XOR, so the items after the first alternate
        // sides. With four items, item 1 is left, item 2 right and item 3 left.
        int leftColumn = 1;
        for (NewsAsset asset : items.subList(1, items.size())) {
            GridPreviewItemModel_ model_ = new GridPreviewItemModel_();
            model_.id(asset.id);
            model_.asset(asset);
            model_.isLeft(leftColumn != 0);
            model_.isEmbedded(isEmbedded);
            model_.pageLanguage(baseController.getPageLanguage());
            models.add(model_);
            leftColumn ^= 1;
        }

        return true;
    }

    /**
     * Builds a horizontal carousel of lane items with an optional header. moreLinkType chooses
     * where a more-link goes: in the header (topMinusText), as an extra item after the items
     * (extraMinusItem), or as a text row below the carousel (bottomMinusText).
     */
    public final boolean addLane(final Lane component, ParentInfo parentInfo) {
        Href href;
        s4_2.i(component, "component");
        s4_2.i(parentInfo, "parentInfo");
        List<NewsAsset> items = component.items;
        if (items.isEmpty()) {
            return false;
        }
        HALLink links = component.links;
        if (links != null) {

            href = links.href;
        } else {
            href = null;
        }
        MoreLinkType linkPosition = component.moreLinkType;
        String title = component.title;
        String moreLinkTitle = component.moreLinkTitle;
        String componentId = component.id;
        z0_2 models = parentInfo.models;
        if (title != null) {
            // The header link needs a href and a non-empty link title as well as topMinusText. If
            // either is missing, a plain header is used.
            if (href != null && moreLinkTitle != null && moreLinkTitle.length() > 0 && linkPosition == MoreLinkType.topMinusText) {
                HeaderWithLinkModel_ model_ = new HeaderWithLinkModel_();
                model_.id(componentId + "_title");
                model_.title(title);
                model_.linkTitle(moreLinkTitle);
                model_.clickAction(new LaneClickAction(href, this, component, 0));
                models.add(model_);
            } else {
                HeaderModel_ model_ = new HeaderModel_();
                model_.id(componentId + "_title");
                model_.title(title);
                models.add(model_);
            }
        }
        ArrayList arrayList = new ArrayList();
        // The capacity comes from collectionSizeOrDefault with 10 as the default. It only sizes
        // the list, it does not limit it.
        ArrayList laneModels = new ArrayList(IterableUtils.collectionSizeOrDefault(items, 10));
        int index = 0;
        boolean hasVerticalVideo = false;
        for (NewsAsset asset : items) {
            // The next index is computed before the check, so a count past Integer.MAX_VALUE shows
            // up as a negative index. Either throwIndexOverflow or the throw null that follows
            // stops the loop before a negative position is used.
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsUtil.throwIndexOverflow();
                throw null;
            }
            BaseModel model;
            // Vertical videos use their own model, and their click action gets no position. They
            // also set hasVerticalVideo, which later picks the vertical form of the extra item.
            if (asset.type == AssetType.verticalMinusVideo) {
                SmallVerticalVideoModel_ smallVerticalVideoModel_ = new SmallVerticalVideoModel_();
                smallVerticalVideoModel_.id(componentId + "-" + asset.id);
                smallVerticalVideoModel_.asset(asset);
                smallVerticalVideoModel_.settings(viewModel.settings);
                smallVerticalVideoModel_.clickAction(new ArticleRunnable(this, asset, component, 4));
                model = smallVerticalVideoModel_;
                hasVerticalVideo = true;
            } else {
                LaneItemModel_ model_2 = new LaneItemModel_();
                // Ids join the component id and asset id with "-", e.g. "lane7-a42", so the same
                // asset shown in two lanes gets two ids.
                model_2.id(componentId + "-" + asset.id);
                model_2.asset(asset);
                model_2.thumbnailRatio(component.thumbnailRatio);
                model_2.settings(viewModel.settings);
                // Regular lane items pass their zero-based position in the lane to the click
                // action.
                model_2.clickAction(new ActionRunner(asset, this, component, index, 0));
                model = model_2;
            }
            laneModels.add(model);
            index = nextIndex;
        }
        arrayList.addAll(laneModels);
        // The extra item goes after all lane items. Its title falls back to an empty string when
        // moreLinkTitle is null, so it is added even without a title, unlike the header and bottom
        // links.
        if (href != null && linkPosition == MoreLinkType.extraMinusItem) {
            String linkTitle = "";
            if (hasVerticalVideo) {
                LaneExtraItemVerticalModel_ laneExtraItemVerticalModel_ = new LaneExtraItemVerticalModel_();
                String extraId = componentId + "-extra";
                if (moreLinkTitle != null) {
                    linkTitle = moreLinkTitle;
                }
                laneExtraItemVerticalModel_.id(extraId);
                laneExtraItemVerticalModel_.linkTitle(linkTitle);
                laneExtraItemVerticalModel_.clickAction(new LaneClickAction(href, this, component, 1));
                arrayList.add(laneExtraItemVerticalModel_);
            } else {
                LaneExtraItemModel_ laneExtraItemModel_ = new LaneExtraItemModel_();
                String extraId = componentId + "-extra";
                if (moreLinkTitle != null) {
                    linkTitle = moreLinkTitle;
                }
                laneExtraItemModel_.id(extraId);
                laneExtraItemModel_.linkTitle(linkTitle);
                laneExtraItemModel_.clickAction(new LaneClickAction(href, this, component, 2));
                arrayList.add(laneExtraItemModel_);
            }
        }
        boolean isEmbedded = parentInfo.isEmbedded(controller);
        Context context = this.context;
        // Embedded parents get the embedded side spacing. Item spacing is the same in both cases
        // and, unlike the photo-lane and promo carousels, is not doubled.
        int sideSpacing = isEmbedded ? context.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing_embedded) : context.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing);
        int itemSpacing = context.getResources().getDimensionPixelOffset(R.dimen.page_item_spacing);
        CarouselBuilder carouselBuilder = new CarouselBuilder();

        carouselBuilder.id(componentId);
        carouselBuilder.padding(new k_2(sideSpacing, 0, sideSpacing, 0, itemSpacing));
        carouselBuilder.models(arrayList);
        // The carousel callback keeps the lane component, while each item's click action is set
        // separately above.
        ItemCallback itemCallback = new ItemCallback(component, 3, this);
        carouselBuilder.onMutation();
        carouselBuilder.callback = itemCallback;
        models.add(carouselBuilder);
        // The middle test equals moreLinkTitle.length() > 0, so this needs the same href and
        // non-empty title as the header link, but with bottomMinusText.
        if (href != null && moreLinkTitle != null && (moreLinkTitle.length() <= 0 ? 0 : 1) != 0 && linkPosition == MoreLinkType.bottomMinusText) {
            LinkTextItemModel_ model_3 = new LinkTextItemModel_();

            model_3.id(componentId + "_link");
            model_3.title(moreLinkTitle);
            model_3.alignStart(false);
            model_3.clickAction(new LaneClickAction(href, this, component, 3));
            models.add(model_3);
        }

        return true;
    }

    /**
     * Unlike the lane methods, photo grid items go straight into the parent list rather than into
     * a carousel, alternating columns starting on the left.
     */
    public final boolean addPhotoGrid(final PhotoGrid component, ParentInfo parentInfo) {
        s4_2.i(component, "component");
        s4_2.i(parentInfo, "parentInfo");
        List<PhotoAlbumPhoto> items = component.items;
        if (items.isEmpty()) {
            return false;
        }
        HALLink links = component.links;
        Href href = links != null ? links.href : null;
        String title = component.title;
        String componentId = component.id;
        z0_2 models = parentInfo.models;
        if (title != null) {
            String moreLinkTitle = component.moreLinkTitle;
            // There is no moreLinkType check here: any titled grid with a href and a non-empty
            // link title gets the header link.
            if (href != null && moreLinkTitle != null && moreLinkTitle.length() > 0) {
                HeaderWithLinkModel_ model_ = new HeaderWithLinkModel_();
                model_.id(componentId + "_title");
                model_.title(title);
                model_.linkTitle(moreLinkTitle);
                model_.clickAction(new ArticleRunnable(href, this, component, 5));
                models.add(model_);
            } else {
                HeaderModel_ model_ = new HeaderModel_();
                model_.id(componentId + "_title");
                model_.title(title);
                models.add(model_);
            }
        }
        boolean isLeft = true;
        int index = 0;
        // The index is checked for overflow exactly as in addLane and is passed to each item's
        // click action.
        for (PhotoAlbumPhoto photoAlbumPhoto : items) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsUtil.throwIndexOverflow();
                throw null;
            }
            PhotoGridItemModel_ model_3 = new PhotoGridItemModel_();
            model_3.id(componentId + "-" + photoAlbumPhoto.id);
            model_3.photo(photoAlbumPhoto);
            model_3.isLeft(isLeft);
            // A null component id becomes an empty album id, while string concatenation still puts
            // "null" into the model id, e.g. "null-5".
            model_3.albumId(componentId != null ? componentId : "");
            // Vote state is read from the view model for each photo at mapping time.
            model_3.hasVoted(viewModel.isPhotoSaved(photoAlbumPhoto.id));
            model_3.pageLanguage(controller.getPageLanguage());
            // The vote callback gets the whole grid component, while the click handler also gets
            // the photo's position.
            model_3.onVote(new MultiplexCallback(this, 22, component));
            model_3.clickAction(new ItemClickHandler(this, component, index, 2));
            models.add(model_3);
            isLeft ^= true;
            index = nextIndex;
        }

        return true;
    }

    /**
     * Uses the same header rule as addPhotoGrid, with the branches swapped, but puts the photos
     * into a carousel. It has no extra item and no bottom link.
     */
    public final boolean addPhotoLane(final PhotoLane component, ParentInfo parentInfo) {
        Href href;
        s4_2.i(component, "component");
        s4_2.i(parentInfo, "parentInfo");
        List<PhotoAlbumPhoto> items = component.items;
        if (items.isEmpty()) {
            return false;
        }
        HALLink links = component.links;
        if (links != null) {
            href = links.href;
        } else {
            href = null;
        }
        String title = component.title;
        String componentId = component.id;
        z0_2 models = parentInfo.models;
        if (title != null) {
            String moreLinkTitle = component.moreLinkTitle;
            if (href == null || moreLinkTitle == null || moreLinkTitle.length() <= 0) {
                HeaderModel_ model_ = new HeaderModel_();
                model_.id(componentId + "_title");
                model_.title(title);
                models.add(model_);
            } else {
                HeaderWithLinkModel_ model_ = new HeaderWithLinkModel_();
                model_.id(componentId + "_title");
                model_.title(title);
                model_.linkTitle(moreLinkTitle);
                model_.clickAction(new ArticleRunnable(href, this, component, 6));
                models.add(model_);
            }
        }
        ArrayList arrayList = new ArrayList();
        ArrayList laneModels = new ArrayList(IterableUtils.collectionSizeOrDefault(items, 10));
        int index = 0;
        for (PhotoAlbumPhoto photoAlbumPhoto : items) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsUtil.throwIndexOverflow();
                throw null;
            }
            PhotoLaneItemModel_ model_ = new PhotoLaneItemModel_();
            // The id is built from componentId and '-' through k4_2.s, followed by the photo id.
            // The album id on the next line maps a null component id to an empty string.
            model_.id(k4_2.s(componentId, '-').append(photoAlbumPhoto.id).toString());
            model_.albumId(componentId == null ? "" : componentId);
            model_.photo(photoAlbumPhoto);
            model_.thumbnailRatio(component.thumbnailRatio);
            model_.clickAction(new ItemClickHandler(this, component, index, 3));
            laneModels.add(model_);
            index = nextIndex;
        }
        arrayList.addAll(laneModels);
        boolean isEmbedded = parentInfo.isEmbedded(controller);
        Context context = this.context;
        int sideSpacing = isEmbedded ? context.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing_embedded) : context.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing);
        int itemSpacing = context.getResources().getDimensionPixelOffset(R.dimen.page_item_spacing);
        CarouselBuilder carouselBuilder = new CarouselBuilder();
        carouselBuilder.id(componentId);
        // The item spacing is doubled here, twice the value addLane passes.
        carouselBuilder.padding(new k_2(sideSpacing, 0, sideSpacing, 0, itemSpacing * 2));
        carouselBuilder.models(arrayList);
        ItemCallback itemCallback = new ItemCallback(this, 4, component);
        carouselBuilder.onMutation();
        carouselBuilder.callback = itemCallback;
        models.add(carouselBuilder);

        return true;
    }

    /**
     * The only list method that also accepts a null item list, treating it like an empty one and
     * returning false.
     */
    public final boolean addPromoCollection(final PromoCollection component, ParentInfo parentInfo) {
        s4_2.i(component, "component");
        s4_2.i(parentInfo, "parentInfo");
        final List<PromoCollectionItem> items = component.items;
        if (items == null || items.isEmpty()) {
            return false;
        }
        String componentId = component.id;
        String title = component.title;
        z0_2 models = parentInfo.models;
        if (title != null) {
            HeaderModel_ model_ = new HeaderModel_();

            model_.id(componentId + "_title");
            model_.title(title);
            models.add(model_);
        }
        ArrayList arrayList = new ArrayList();
        ArrayList itemModels = new ArrayList(IterableUtils.collectionSizeOrDefault(items, 10));
        int index = 0;
        for (PromoCollectionItem promoCollectionItem : items) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsUtil.throwIndexOverflow();
                throw null;
            }
            PromoCollectionItemModel_ model_ = new PromoCollectionItemModel_();
            // Item ids use promoUrl, so two items with the same URL in one collection share an id.
            model_.id(k4_2.s(componentId, '-').append(promoCollectionItem.promoUrl).toString());
            model_.item(promoCollectionItem);
            model_.settings(viewModel.settings);
            // The ActionRunner gets the item, the component and the item's position, with a
            // different final code than the one addLane uses.
            model_.clickAction(new ActionRunner(promoCollectionItem, this, component, index, 1));
            itemModels.add(model_);
            index = nextIndex;
        }
        arrayList.addAll(itemModels);
        boolean isEmbedded = parentInfo.isEmbedded(controller);
        Context context = this.context;
        int sideSpacing = isEmbedded ? context.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing_embedded) : context.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing);
        int itemSpacing = context.getResources().getDimensionPixelOffset(R.dimen.page_item_spacing);
        // Uses CollectionCarouselBuilder with an ActionLambda callback instead of ItemCallback.
        // The padding is built as in addPhotoLane, with doubled item spacing.
        CollectionCarouselBuilder collectionCarouselBuilder = new CollectionCarouselBuilder();

        collectionCarouselBuilder.id(componentId);
        collectionCarouselBuilder.padding(new k_2(sideSpacing, 0, sideSpacing, 0, itemSpacing * 2));
        collectionCarouselBuilder.models(arrayList);
        ActionLambda actionLambda = new ActionLambda(this, 26);
        // onMutation is called before the callback field is written directly, in the same order as
        // the other two carousels.
        collectionCarouselBuilder.onMutation();
        collectionCarouselBuilder.callback = actionLambda;
        models.add(collectionCarouselBuilder);

        return true;
    }
}
