/*
 * Turns a HorizontalScroll component into a horizontally scrolling carousel on a page. Each news
 * asset becomes a clickable model, and an optional advertisement is placed just before the item at
 * advertisementIndex. Two spacer models frame the carousel in the ParentInfo collector.
 * filterAdSizes trims the ad's size lists to short formats, both to decide whether the ad shows
 * and to hand them to the ad model. The constructor captures the context, controller and view
 * model used during building, and reads the tablet flag once to size the carousel peek.
 */
package app.components;

import android.content.Context;
import android.support.v4.media.d_2;

import com.google.android.gms.internal.measurement.s4_2;

import java.util.ArrayList;
import java.util.List;

import app.actions.ActionLambda;
import callbacks.CallbackLambda;
import carousel.CarouselModel_;
import carousel.CarouselSettings;
import collections.CollectionsUtil;
import components.ComponentType;
import nl.nieuwsplein33.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.AdSize;
import nl.beltevia.news.models.Advertisement;
import nl.beltevia.news.models.AdvertisementAdSizes;
import nl.beltevia.news.models.AdvertisementComponent;
import nl.beltevia.news.models.Component$Type$Companion;
import nl.beltevia.news.models.HorizontalScroll;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.views.epoxy.models.HorizontalScrollModel_;
import nl.beltevia.news.views.epoxy.models.OptOutAdvertisementModel;
import nl.beltevia.news.views.epoxy.models.OptOutAdvertisementModel_;
import nl.beltevia.news.views.epoxy.models.SpaceModel_;
import padding.Paddings;
import pagelayout.ParentInfo;
import app.tracking.EpoxyControllerAdapter;
import app.tracking.TrackingViewModel;
import app.facebook.SerializationHelper;
import sets.CollectionExtensions;

public final class HorizontalScrollBuilder extends EpoxyControllerAdapter {
    public final TrackingViewModel viewModel;
    public final BaseController controller;
    public final Context context;
    /**
     * Read once from resources for the peek width, while the ad check in addHorizontalScroll reads
     * the same resource again for each item.
     */
    public final boolean isTablet;

    public HorizontalScrollBuilder(Context context, BaseController baseController, TrackingViewModel trackingViewModel) {
        super(baseController);
        s4_2.i(trackingViewModel, "viewModel");
        s4_2.i(baseController, "controller");
        s4_2.i(context, "context");
        this.viewModel = trackingViewModel;
        this.controller = baseController;
        this.context = context;
        this.isTablet = context.getResources().getBoolean(R.bool.isTablet);
    }

    // Keeps only the ad sizes with a height of at most 120.
    public static AdvertisementAdSizes filterAdSizes(AdvertisementAdSizes adSizes) {
        ArrayList arrayList;
        ArrayList arrayList2;
        // A null input gives null. Desktop, tablet and mobile are each filtered on their own: a
        // null list stays null, and a non-null list becomes a new list that may be empty. Example:
        // heights 50, 120 and 250 leave 50 and 120.
        if (adSizes == null) {
            return null;
        }
        List list = adSizes.desktop;
        ArrayList arrayList4 = null;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            arrayList = new ArrayList();
            for (Object obj : iterable) {
                if (((AdSize) obj).height <= 120) {
                    arrayList.add(obj);
                }
            }
        } else {
            arrayList = null;
        }
        List list2 = adSizes.tablet;
        if (list2 != null) {
            Iterable iterable2 = (Iterable) list2;
            arrayList2 = new ArrayList();
            for (Object obj2 : iterable2) {
                if (((AdSize) obj2).height <= 120) {
                    arrayList2.add(obj2);
                }
            }
        } else {
            arrayList2 = null;
        }
        List list3 = adSizes.mobile;
        if (list3 != null) {
            Iterable iterable3 = (Iterable) list3;
            arrayList4 = new ArrayList();
            for (Object obj3 : iterable3) {
                if (((AdSize) obj3).height <= 120) {
                    arrayList4.add(obj3);
                }
            }
        }
        // The constructor takes desktop, tablet and mobile in that order, matching the lists read
        // above.
        return new AdvertisementAdSizes(arrayList, arrayList2, arrayList4);
    }

    /**
     * Returns true when at least one model was built. When the item list yields none, it returns
     * false and adds nothing, not even the spacers, to the collector.
     */
    public final boolean addHorizontalScroll(HorizontalScroll component, ParentInfo parentInfo) {
        int i;
        int i2 = 0;
        s4_2.i(component, "component");
        s4_2.i(parentInfo, "parentInfo");
        Iterable f = (Iterable) component.items;
        ArrayList arrayList = new ArrayList();
        Context context = this.context;
        String str = component.id;
        for (Object obj : f) {
            // i2 is the zero-based index that is compared with advertisementIndex. A negative
            // value means the counter overflowed, and throwIndexOverflow is raised.
            int i3 = i2 + 1;
            if (i2 < 0) {
                CollectionsUtil.throwIndexOverflow();
                throw null;
            }
            NewsAsset newsAsset = (NewsAsset) obj;
            // In this per-item list the ad model, when present, is added before the asset's model,
            // so the ad sits just ahead of the item at advertisementIndex.
            ArrayList arrayList2 = new ArrayList();
            Advertisement advertisement = component.advertisement;
            if (advertisement != null) {
                boolean z = context.getResources().getBoolean(R.bool.isTablet);
                AdvertisementAdSizes advertisementAdSizes = advertisement.sizes;
                AdvertisementAdSizes filterAdSizes = filterAdSizes(advertisementAdSizes);
                List tabletSizes;
                // Only the tablet and mobile lists count here, so desktop sizes alone never make
                // the ad show. On a tablet the filtered tablet sizes decide, and on a phone the
                // filtered mobile sizes. A tablet with only mobile sizes ends with i = 0, because
                // z blocks the mobile branch.
                boolean z2 = (filterAdSizes == null || (tabletSizes = filterAdSizes.tablet) == null || tabletSizes.isEmpty()) ? false : true;
                // The ad is only shown when there are sizes for the current device class.
                if (!z2 || !z) {
                    AdvertisementAdSizes filterAdSizes2 = filterAdSizes(advertisementAdSizes);
                    List mobileSizes;
                    boolean z3 = (filterAdSizes2 == null || (mobileSizes = filterAdSizes2.mobile) == null || mobileSizes.isEmpty()) ? false : true;
                    i = (!z3 || z) ? 0 : 1;
                } else {
                    i = 1;
                }
                if (i != 0) {
                    Integer num = component.advertisementIndex;
                    // The ad model is built at most once per component, for the item whose index
                    // equals advertisementIndex. A null index, or one past the last item, means no
                    // ad.
                    if (num != null && i2 == num.intValue()) {
                        // The ad key is built by d_2.m from the component id and "_advertisement".
                        // It serves as the model id, the disabled-ad lookup key and the argument
                        // to the load-failure action.
                        String m = d_2.m(str, "_advertisement");
                        BaseController baseController = this.controller;
                        OptOutAdvertisementModel_ advertisementModel = null;
                        // An ad whose key is in the controller's disabled set, or whose adUnitId
                        // is null or empty, is skipped, and the item is shown alone.
                        if (!baseController.getDisabledAdIds().contains(m)) {
                            Component$Type$Companion companion = ComponentType.Companion;
                            // The component gets the filtered sizes, so only sizes at most 120
                            // high are requested.
                            AdvertisementComponent advertisementComponent = new AdvertisementComponent(m, advertisement.adUnitId, filterAdSizes, advertisement.keyValues);
                            String adUnitId = advertisementComponent.adUnitId;
                            if (!(adUnitId == null || adUnitId.length() == 0)) {
                                // After a screen rotation the current time becomes the timestamp;
                                // otherwise the timestamp comes from
                                // SerializationHelper.timestampOf for this component.
                                long timestamp = baseController.getDidRotateScreen() ? System.currentTimeMillis() : SerializationHelper.timestampOf(advertisementComponent);
                                OptOutAdvertisementModel_ optOutAdvertisementModel_ = new OptOutAdvertisementModel_();
                                optOutAdvertisementModel_.id(m);
                                optOutAdvertisementModel_.showLabel(false);
                                optOutAdvertisementModel_.canBeFluid(true);
                                optOutAdvertisementModel_.embedType(OptOutAdvertisementModel.EmbedType.HorizontalScroll);
                                optOutAdvertisementModel_.component(advertisementComponent);
                                optOutAdvertisementModel_.timestamp(timestamp);
                                // The load-failure action is an ActionLambda of kind 29 holding
                                // this builder and the ad key.
                                optOutAdvertisementModel_.loadFailedAction(new ActionLambda(this, 29, m));
                                advertisementModel = optOutAdvertisementModel_;
                            }
                        }
                        if (advertisementModel != null) {
                            arrayList2.add(advertisementModel);
                        }
                    }
                }
            }
            HorizontalScrollModel_ horizontalScrollModel_ = new HorizontalScrollModel_();
            // The model id is the hash of the asset id, so two assets with the same id, or with
            // colliding hashes, get the same model id.
            horizontalScrollModel_.id(new Number[]{Integer.valueOf(newsAsset.id.hashCode())});
            horizontalScrollModel_.newsAsset(newsAsset);
            // Clicks run an ActionLambda of kind 28 holding the asset and this builder.
            horizontalScrollModel_.clickAction(new ActionLambda(newsAsset, 28, this));
            arrayList2.add(horizontalScrollModel_);
            CollectionExtensions.addAllTo(arrayList2, arrayList);
            i2 = i3;
        }
        float screenWidthForPeekingCarousel = 1.0f;
        // The size here counts ad models too. A single model fills the screen (1.0), and phones
        // show 1.1 views so the next card peeks in. Tablets divide the screen width by that width
        // minus the side and item spacing. Example: a width of 1200 px, side spacing 48 and item
        // spacing 16 give 1200 / 1136 ≈ 1.056.
        if (arrayList.size() <= 1) {
            screenWidthForPeekingCarousel = 1.0f;
        } else if (this.isTablet) {
            int i4 = this.context.getResources().getDisplayMetrics().widthPixels;
            int itemSpacing = this.context.getResources().getDimensionPixelOffset(R.dimen.page_item_spacing);
            screenWidthForPeekingCarousel = ((float) i4) / (i4 - this.context.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing) - itemSpacing);
        } else {
            screenWidthForPeekingCarousel = 1.1f;
        }
        if (!arrayList.isEmpty()) {
            // Both spacers share one height, and their ids are built from the component id, so
            // spacers of scrolls with different component ids get distinct ids.
            int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(R.dimen.horizontal_scroll_vertical_space_size);
            SpaceModel_ spaceModel_ = new SpaceModel_();
            spaceModel_.id("horizontal-scroll-space-before" + str);
            spaceModel_.space(dimensionPixelSize);
            parentInfo.collector.add(spaceModel_);
            CarouselModel_ carouselModel = new CarouselModel_();
            carouselModel.carouselId(str);
            int defaultSpacing = CarouselSettings.defaultSpacing;
            carouselModel.padding(Paddings.fromContext(this.context));
            carouselModel.onMutation();
            carouselModel.fixedSize = false;
            carouselModel.assignedAttributes.set(3);
            carouselModel.assignedAttributes.clear(4);
            carouselModel.onMutation();
            carouselModel.numViewsToShowOnScreen = screenWidthForPeekingCarousel;
            carouselModel.models(arrayList);
            // The bind listener is a CallbackLambda of kind 23 holding this builder.
            CallbackLambda callback = new CallbackLambda(this, 23);
            carouselModel.onMutation();
            carouselModel.bindListener = callback;
            // The collector receives the spacer, the carousel and the spacer, in that order.
            parentInfo.collector.add(carouselModel);
            SpaceModel_ spaceModel_2 = new SpaceModel_();
            spaceModel_2.id("horizontal-scroll-space-after" + str);
            spaceModel_2.space(dimensionPixelSize);
            parentInfo.collector.add(spaceModel_2);
            return true;
        }
        return false;
    }
}
