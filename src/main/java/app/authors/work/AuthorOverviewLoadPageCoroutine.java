/*
 * Sends one page-tracking call for an author overview screen. e builds a new instance through a,
 * with the same view model and page, then runs d on it; d hands the view model's
 * trackingRepository3 and the stored page to AnalyticsTracker.trackPage and returns kg.y_2.a.
 */
package app.authors.work;

import fh.a0_2;

import nl.beltevia.news.authors.AuthorOverviewViewModel;
import nl.beltevia.news.models.Page;
import app.consent.AnalyticsTracker;

public final class AuthorOverviewLoadPageCoroutine extends qg.h_2 implements vg.p_2 {
    public final Page page;
    public final AuthorOverviewViewModel viewModel;

    public AuthorOverviewLoadPageCoroutine(AuthorOverviewViewModel authorOverviewViewModel, Page page, og.f_2 continuation) {
        super(2, continuation);
        this.viewModel = authorOverviewViewModel;
        this.page = page;
    }

    @Override
    public final og.f_2 a(Object value, og.f_2 continuation) {
        return new AuthorOverviewLoadPageCoroutine(this.viewModel, this.page, continuation);
    }

    @Override
    public final Object d(Object result) {
        pg.a_2 coroutineSuspended = pg.a_2.COROUTINE_SUSPENDED;
        rl.f_2.U(result);
        // Only the repository and the page change between calls; the three nulls and the 62 are
        // fixed arguments.
        AnalyticsTracker.trackPage(this.viewModel.trackingRepository3, this.page, null, null, null, 62);
        return kg.y_2.a;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        AuthorOverviewLoadPageCoroutine coroutine = (AuthorOverviewLoadPageCoroutine) a((a0_2) scope, (og.f_2) continuation);
        kg.y_2 unit = kg.y_2.a;
        coroutine.d(unit);
        return unit;
    }
}
