/*
 * Turns traffic and weather components into Epoxy view models and appends them, in display order,
 * to the collector carried by each call's ParentInfo. Each add method passes its arguments with
 * their names to s4_2.i, then builds models whose ids come from the component id or from the
 * item's position. The three traffic list groups add a header only when they have items, then add
 * each item followed by a divider, except after the last item. The two of them that return a
 * boolean report whether any item was added. The context given to the constructor supplies the
 * localized header strings and the carousel padding, while the static methods need no instance.
 */
package app.components;

import android.content.Context;
import android.support.v4.media.d_2;

import com.airbnb.epoxy.k_2;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.z0_2;
import com.google.android.gms.internal.measurement.s4_2;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

import carousel.CarouselStyle;
import carousel.ForecastCarouselModel;
import collections.CollectionsUtil;
import pagelayout.ParentInfo;
import text.StringUtils;
import app.tracking.EpoxyControllerAdapter;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.TrafficCameraListGroup;
import nl.beltevia.news.models.TrafficCameraListItem;
import nl.beltevia.news.models.TrafficGroupEmpty;
import nl.beltevia.news.models.TrafficListGroup;
import nl.beltevia.news.models.TrafficListItem;
import nl.beltevia.news.models.TrafficOtherListGroup;
import nl.beltevia.news.models.TrafficOtherListItem;
import nl.beltevia.news.models.TrafficSource;
import nl.beltevia.news.models.TrafficSummary;
import nl.beltevia.news.models.WeatherForecast;
import nl.beltevia.news.models.WeatherForecastItem;
import nl.beltevia.news.views.epoxy.models.DividerModel_;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.NoTrafficModel_;
import nl.beltevia.news.views.epoxy.models.TrafficCameraModel_;
import nl.beltevia.news.views.epoxy.models.TrafficItemModel_;
import nl.beltevia.news.views.epoxy.models.TrafficOtherModel_;
import nl.beltevia.news.views.epoxy.models.TrafficSourceModel_;
import nl.beltevia.news.views.epoxy.models.TrafficSummaryModel_;
import nl.beltevia.news.views.epoxy.models.WeatherForecastDayModel_;
import nl.beltevia.news.views.epoxy.models.WeatherForecastLabelsModel_;

public final class EpoxyModelBuilder extends EpoxyControllerAdapter {
    public final Context context;

    /**
     * Both constructors keep the context used for header strings and carousel padding, and hand
     * the controller to EpoxyControllerAdapter.
     */
    public EpoxyModelBuilder(BaseController controller, Context context, int variant) {
        super(controller);
        s4_2.i(controller, "controller");
        s4_2.i(context, "context");
        this.context = context;
    }

    public EpoxyModelBuilder(EpoxyController controller, Context context) {
        super(controller);
        s4_2.i(controller, "controller");
        s4_2.i(context, "context");
        this.context = context;
    }

    /**
     * Adds an optional header, then one carousel holding a labels column followed by one day model
     * per forecast item, in list order.
     */
    public void addWeatherForecast(WeatherForecast weatherForecast, ParentInfo parentInfo) {
        s4_2.i(weatherForecast, "component");
        s4_2.i(parentInfo, "parentInfo");
        String id = weatherForecast.id;
        String title = weatherForecast.title;
        z0_2 collector = parentInfo.collector;
        // A blank title adds no header. The header id is the component id plus _title.
        if (!StringUtils.isBlank(title)) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(id + "_title");
            headerModel_.title(title);
            collector.add(headerModel_);
        }
        List<WeatherForecastItem> list = weatherForecast.items;
        // Each optional row is shown only if at least one item has that value, and the same flag
        // goes to the labels and to every day, so the rows line up. For example, sun values null,
        // null, 5 keep the sun row visible on all three days.
        boolean hasWaterTemperature = false;
        for (WeatherForecastItem item : list) {
            if (item.waterTemperature != null) {
                hasWaterTemperature = true;
                break;
            }
        }
        boolean waterTemperatureHidden = !hasWaterTemperature;
        boolean hasSun = false;
        for (WeatherForecastItem item : list) {
            if (item.sun != null) {
                hasSun = true;
                break;
            }
        }
        boolean sunHidden = !hasSun;
        ForecastCarouselModel forecastModel = new ForecastCarouselModel();
        forecastModel.modelId(id);
        // Padding comes from CarouselStyle.DEFAULTS for this context. The assigned-attribute bits
        // are updated and onMutation is called before each field write, here for padding and later
        // with bit 6 for models.
        k_2 padding = CarouselStyle.DEFAULTS.padding(this.context);
        BitSet bitSet = forecastModel.assignedAttributes;
        bitSet.set(5);
        bitSet.clear(3);
        bitSet.clear(4);
        forecastModel.paddingDp = -1;
        forecastModel.onMutation();
        forecastModel.padding = padding;
        ArrayList models = new ArrayList();
        WeatherForecastLabelsModel_ weatherForecastLabelsModel_ = new WeatherForecastLabelsModel_();
        weatherForecastLabelsModel_.id(id + "_table_label");
        weatherForecastLabelsModel_.waterTemperatureRowHidden(waterTemperatureHidden);
        weatherForecastLabelsModel_.sunRowHidden(sunHidden);
        models.add(weatherForecastLabelsModel_);
        // The list is presized from the item count, or 10 when the items are not a Collection.
        ArrayList dayModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (WeatherForecastItem weatherForecastItem : list) {
            WeatherForecastDayModel_ weatherForecastDayModel_ = new WeatherForecastDayModel_();
            // A day id is the d_2.u result for the component id and _day_, with the item date
            // appended.
            StringBuilder dayId = d_2.u(id, "_day_");
            dayId.append(weatherForecastItem.date);
            weatherForecastDayModel_.id(dayId.toString());
            weatherForecastDayModel_.waterTemperatureRowHidden(waterTemperatureHidden);
            weatherForecastDayModel_.sunRowHidden(sunHidden);
            weatherForecastDayModel_.dayData(weatherForecastItem);
            dayModels.add(weatherForecastDayModel_);
        }
        // The labels model comes first, followed by the days, so it always sits at index 0 of the
        // carousel's models.
        CollectionsKt.addAll(models, dayModels);
        bitSet.set(6);
        forecastModel.onMutation();
        forecastModel.models = models;
        collector.add(forecastModel);
    }

    /**
     * Returns true exactly when the group has items. An empty group adds no header and no models.
     */
    public boolean addTrafficCameraListGroup(TrafficCameraListGroup trafficCameraListGroup, ParentInfo parentInfo) {
        s4_2.i(trafficCameraListGroup, "trafficCameraListGroupComponent");
        s4_2.i(parentInfo, "parentInfo");
        List<TrafficCameraListItem> list = trafficCameraListGroup.items;
        boolean notEmpty = !list.isEmpty();
        z0_2 collector = parentInfo.collector;
        if (notEmpty) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(trafficCameraListGroup.id + "_title");
            headerModel_.title(this.context.getString(R.string.Traffic_Cameras_COPY));
            collector.add(headerModel_);
        }
        int i = 0;
        for (Object next : list) {
            int nextIndex = i + 1;
            // A negative index can only come from the counter overflowing. In that case
            // CollectionsUtil.throwIndexOverflow is called, followed by throw null, so the branch
            // cannot continue.
            if (i < 0) {
                CollectionsUtil.throwIndexOverflow();
                throw null;
            }
            TrafficCameraListItem trafficCameraListItem = (TrafficCameraListItem) next;
            TrafficCameraModel_ trafficCameraModel_ = new TrafficCameraModel_();
            // Ids use the position rather than the group id. For three cameras the collector gets
            // item 0, divider 0, item 1, divider 1, item 2.
            trafficCameraModel_.id(i + "_traffic_camera_item");
            trafficCameraModel_.trafficCameraListItem(trafficCameraListItem);
            collector.add(trafficCameraModel_);
            if (i != list.size() - 1) {
                DividerModel_ dividerModel_ = new DividerModel_();
                dividerModel_.id(i + "_traffic_camera_item_divider");
                collector.add(dividerModel_);
            }
            i = nextIndex;
        }
        return !list.isEmpty();
    }

    /**
     * Follows the same sequence as the camera group, but the jams header drops its vertical
     * margin.
     */
    public boolean addTrafficListGroup(TrafficListGroup trafficListGroup, ParentInfo parentInfo) {
        s4_2.i(trafficListGroup, "trafficListGroupComponent");
        s4_2.i(parentInfo, "parentInfo");
        List<TrafficListItem> list = trafficListGroup.items;
        boolean notEmpty = !list.isEmpty();
        z0_2 collector = parentInfo.collector;
        if (notEmpty) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(trafficListGroup.id + "_title");
            headerModel_.title(this.context.getString(R.string.Traffic_Jams_COPY));
            headerModel_.discardVerticalMargin(true);
            collector.add(headerModel_);
        }
        int i = 0;
        for (Object next : list) {
            // The overflow test is written the other way round here but acts the same: a
            // non-negative index builds the item, and a negative one reaches throwIndexOverflow.
            if (i >= 0) {
                TrafficListItem trafficListItem = (TrafficListItem) next;
                TrafficItemModel_ trafficItemModel_ = new TrafficItemModel_();
                trafficItemModel_.id(i + "_traffic_item");
                trafficItemModel_.trafficListItem(trafficListItem);
                collector.add(trafficItemModel_);
                // No divider follows the last item, so n items produce n minus 1 dividers.
                if (i != list.size() - 1) {
                    DividerModel_ dividerModel_ = new DividerModel_();
                    dividerModel_.id(i + "_traffic_item_divider");
                    collector.add(dividerModel_);
                }
                i++;
            } else {
                CollectionsUtil.throwIndexOverflow();
                throw null;
            }
        }
        return !list.isEmpty();
    }

    /**
     * Adds the same header, item and divider sequence with _traffic_other_item ids, but returns
     * nothing.
     */
    public void addTrafficOtherListGroup(TrafficOtherListGroup trafficOtherListGroup, ParentInfo parentInfo) {
        s4_2.i(trafficOtherListGroup, "trafficOtherListGroup");
        s4_2.i(parentInfo, "parentInfo");
        List<TrafficOtherListItem> list = trafficOtherListGroup.items;
        boolean notEmpty = !list.isEmpty();
        z0_2 collector = parentInfo.collector;
        if (notEmpty) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(trafficOtherListGroup.id + "_title");
            headerModel_.title(this.context.getString(R.string.Traffic_OtherTitle_COPY));
            collector.add(headerModel_);
        }
        int i = 0;
        for (Object next : list) {
            int nextIndex = i + 1;
            if (i < 0) {
                CollectionsUtil.throwIndexOverflow();
                throw null;
            }
            TrafficOtherListItem trafficOtherListItem = (TrafficOtherListItem) next;
            TrafficOtherModel_ trafficOtherModel_ = new TrafficOtherModel_();
            trafficOtherModel_.id(i + "_traffic_other_item");
            trafficOtherModel_.otherItem(trafficOtherListItem);
            collector.add(trafficOtherModel_);
            if (i != list.size() - 1) {
                DividerModel_ dividerModel_ = new DividerModel_();
                dividerModel_.id(i + "_traffic_other_item_divider");
                collector.add(dividerModel_);
            }
            i = nextIndex;
        }
    }

    /**
     * Uses the source's own id unchanged as the model id.
     */
    public static void addTrafficSource(TrafficSource trafficSource, ParentInfo parentInfo) {
        s4_2.i(trafficSource, "trafficSource");
        s4_2.i(parentInfo, "parentInfo");
        TrafficSourceModel_ trafficSourceModel_ = new TrafficSourceModel_();
        trafficSourceModel_.id(trafficSource.id);
        trafficSourceModel_.component(trafficSource);
        parentInfo.collector.add(trafficSourceModel_);
    }

    /**
     * An empty group is shown as a single NoTrafficModel_ keyed by the group id.
     */
    public static void addTrafficGroupEmpty(TrafficGroupEmpty trafficGroupEmpty, ParentInfo parentInfo) {
        s4_2.i(trafficGroupEmpty, "trafficGroupEmpty");
        s4_2.i(parentInfo, "parentInfo");
        NoTrafficModel_ noTrafficModel_ = new NoTrafficModel_();
        noTrafficModel_.id(trafficGroupEmpty.id);
        noTrafficModel_.component(trafficGroupEmpty);
        parentInfo.collector.add(noTrafficModel_);
    }

    /**
     * The summary model id is the component id plus _title.
     */
    public static void addTrafficSummary(TrafficSummary trafficSummary, ParentInfo parentInfo) {
        s4_2.i(trafficSummary, "trafficSummaryComponent");
        s4_2.i(parentInfo, "parentInfo");
        TrafficSummaryModel_ trafficSummaryModel_ = new TrafficSummaryModel_();
        trafficSummaryModel_.id(trafficSummary.id + "_title");
        trafficSummaryModel_.trafficSummary(trafficSummary);
        parentInfo.collector.add(trafficSummaryModel_);
    }
}
