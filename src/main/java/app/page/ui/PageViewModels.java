/*
 * Plain holder that pairs the home activity's view model with the home view model so both can be
 * passed as one value.
 */
package app.page.ui;

import nl.beltevia.news.home.HomeActivityViewModel;
import nl.beltevia.news.home.HomeViewModel;

public final class PageViewModels {
    public final HomeActivityViewModel activityModel;
    public final HomeViewModel homeModel;

    public PageViewModels(HomeActivityViewModel homeActivityViewModel, HomeViewModel homeViewModel) {
        this.activityModel = homeActivityViewModel;
        this.homeModel = homeViewModel;
    }
}
