/*
 * Asks the author profile view model's trackingRepository4 to refresh. e makes a copy through a,
 * bound to the same view model, runs d on it with kg.y_2.a, and returns that same value; d calls
 * rl.f_2.U on its argument before the refresh.
 */
package app.authors.work;

import fh.a0_2;

import nl.beltevia.news.authors.AuthorProfileViewModel;

public final class AuthorProfileRefreshCoroutine extends qg.h_2 implements vg.p_2 {
    public final AuthorProfileViewModel viewModel;

    public AuthorProfileRefreshCoroutine(AuthorProfileViewModel authorProfileViewModel, og.f_2 continuation) {
        super(2, continuation);
        this.viewModel = authorProfileViewModel;
    }

    @Override
    public final og.f_2 a(Object value, og.f_2 continuation) {
        return new AuthorProfileRefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object d(Object result) {
        pg.a_2 coroutineSuspended = pg.a_2.COROUTINE_SUSPENDED;
        rl.f_2.U(result);
        // This is the same trackingRepository4 field that AuthorProfileLoadPageCoroutine passes to
        // trackPage.
        this.viewModel.trackingRepository4.refresh();
        return kg.y_2.a;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        AuthorProfileRefreshCoroutine coroutine = (AuthorProfileRefreshCoroutine) a((a0_2) scope, (og.f_2) continuation);
        kg.y_2 unit = kg.y_2.a;
        coroutine.d(unit);
        return unit;
    }
}
