/*
 * Sends one page-tracking call for an author profile screen. e builds a new instance through a,
 * with the same view model and page, then runs d on it; d hands the view model's
 * trackingRepository4 and the stored page to AnalyticsTracker.trackPage and returns kg.y_2.a.
 */
package app.authors.work;

import fh.a0_2;

import nl.beltevia.news.authors.AuthorProfileViewModel;
import nl.beltevia.news.models.Page;
import app.consent.AnalyticsTracker;

public final class AuthorProfileLoadPageCoroutine extends qg.h_2 implements vg.p_2 {
    public final Page page;
    public final AuthorProfileViewModel viewModel;

    public AuthorProfileLoadPageCoroutine(AuthorProfileViewModel authorProfileViewModel, Page page, og.f_2 continuation) {
        super(2, continuation);
        this.viewModel = authorProfileViewModel;
        this.page = page;
    }

    @Override
    public final og.f_2 a(Object value, og.f_2 continuation) {
        return new AuthorProfileLoadPageCoroutine(this.viewModel, this.page, continuation);
    }

    @Override
    public final Object d(Object result) {
        pg.a_2 coroutineSuspended = pg.a_2.COROUTINE_SUSPENDED;
        rl.f_2.U(result);
        // Only the repository and the page change between calls; the three nulls and the 62 are
        // fixed arguments.
        AnalyticsTracker.trackPage(this.viewModel.trackingRepository4, this.page, null, null, null, 62);
        return kg.y_2.a;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        AuthorProfileLoadPageCoroutine coroutine = (AuthorProfileLoadPageCoroutine) a((a0_2) scope, (og.f_2) continuation);
        kg.y_2 unit = kg.y_2.a;
        coroutine.d(unit);
        return unit;
    }
}
