/*
 * Builds Epoxy models for podcast headers, dropdown lists and news-subject lists. The target field
 * holds whatever object the constructor received (a BaseViewModel, a TrackingViewModel or the
 * EpoxyController itself), and each method casts it to what it needs. addDropdownList needs a
 * BaseViewModel and addNewsSubjects a TrackingViewModel, while addPodcastHeader is static and uses
 * no state.
 */
package app.components;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.ModelCollector;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import callbacks.SubscriptionLambda;
import pagelayout.ParentInfo;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.DropdownList;
import nl.beltevia.news.models.NewsSubjects;
import nl.beltevia.news.models.PodcastHeader;
import nl.beltevia.news.views.epoxy.models.DropdownListModel_;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.NewsSubjectsModel_;
import nl.beltevia.news.views.epoxy.models.PodcastHeaderModel_;
import predicates.SubscribedCheck;
import selection.DropdownSelectionAction;
import app.tracking.EpoxyControllerAdapter;
import app.tracking.TrackingViewModel;

public final class ListComponentBuilder extends EpoxyControllerAdapter {
    /**
     * Holds the object passed to whichever constructor ran. It is also what the methods below cast
     * to a view model type.
     */
    public final Object target;

    public ListComponentBuilder(BaseController baseController, BaseViewModel baseViewModel) {
        super(baseController);
        Intrinsics.checkNotNullParameter(baseController, "controller");
        Intrinsics.checkNotNullParameter(baseViewModel, "viewModel");
        this.target = baseViewModel;
    }

    public ListComponentBuilder(BaseController baseController, TrackingViewModel trackingViewModel) {
        super(baseController);
        Intrinsics.checkNotNullParameter(baseController, "controller");
        Intrinsics.checkNotNullParameter(trackingViewModel, "viewModel");
        this.target = trackingViewModel;
    }

    /**
     * Here target is the controller itself rather than a view model.
     */
    public ListComponentBuilder(EpoxyController epoxyController) {
        super(epoxyController);
        Intrinsics.checkNotNullParameter(epoxyController, "controller");
        this.target = epoxyController;
    }

    public static void addPodcastHeader(PodcastHeader podcastHeader, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(podcastHeader, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        PodcastHeaderModel_ podcastHeaderModel_ = new PodcastHeaderModel_();
        podcastHeaderModel_.id(podcastHeader.id);
        podcastHeaderModel_.component(podcastHeader);
        parentInfo.models.add(podcastHeaderModel_);
    }

    public final void addDropdownList(DropdownList dropdownList, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(dropdownList, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        DropdownListModel_ dropdownListModel_ = new DropdownListModel_();
        String str = dropdownList.id;
        dropdownListModel_.id(str);
        dropdownListModel_.component(dropdownList);
        // The last selected position comes from pageStateCache under the dropdown's id, with 0 for
        // a dropdown not yet in the cache.
        Integer num = (Integer) ((BaseViewModel) this.target).pageStateCache.get(str);
        dropdownListModel_.lastPosition(Integer.valueOf(num != null ? num.intValue() : 0));
        // DropdownSelectionAction receives this builder and the dropdown, so selections can be
        // tied back to this component.
        dropdownListModel_.itemSelectedAction(new DropdownSelectionAction(this, 2, dropdownList));
        parentInfo.models.add(dropdownListModel_);
    }

    /**
     * Returns false and adds nothing unless consentDisabled is set and items is non-empty.
     * Otherwise it adds an optional header plus one subjects model and returns true.
     */
    public final boolean addNewsSubjects(NewsSubjects newsSubjects, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(newsSubjects, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        if (!((TrackingViewModel) this.target).consentDisabled) {
            return false;
        }
        List list = newsSubjects.items;
        Collection collection = (Collection) list;
        // A null or empty item list shows nothing.
        if (collection == null || collection.isEmpty()) {
            return false;
        }
        String str = newsSubjects.title;
        // The header is added only for a non-empty title.
        boolean z = str == null || str.length() == 0;
        String str2 = newsSubjects.sectionId;
        ModelCollector modelCollector = parentInfo.models;
        if (!z) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            // Both ids come from sectionId rather than the component id. For example, sectionId
            // "s" gives "s_title" for the header and "s" for the subjects model.
            headerModel_.id(str2 + "_title");
            Intrinsics.checkNotNull(str);
            headerModel_.title(str);
            modelCollector.add(headerModel_);
        }
        NewsSubjectsModel_ newsSubjectsModel_ = new NewsSubjectsModel_();
        newsSubjectsModel_.id(str2);
        newsSubjectsModel_.items(list);
        // Each subject's subscribed state is asked through SubscribedCheck, and changes are
        // reported through SubscriptionLambda, both bound to this builder.
        newsSubjectsModel_.isSubscribedCheck(new SubscribedCheck(this, 25));
        newsSubjectsModel_.subscriptionChangedAction(new SubscriptionLambda(this, 6));
        modelCollector.add(newsSubjectsModel_);
        return true;
    }
}
