/*
 * Holds the AnalyticsTracker that WebPageActivity reads in onResume to record page views; it keeps
 * no other state.
 */
package nl.beltevia.news.page.web;

import androidx.lifecycle.ViewModel;

import app.consent.AnalyticsTracker;

/**
 * Web Page ViewModel
 */
public final class WebPageViewModel extends ViewModel {

    public final AnalyticsTracker trackingRepository;

    public WebPageViewModel(AnalyticsTracker trackingRepository) {
        super();
        this.trackingRepository = trackingRepository;
    }

}
