/*
 * Serves as a one-argument callback over a controller and an author-overview fragment, with $kind
 * choosing the behaviour. A non-zero kind treats the argument as a LoadState and hands it to
 * ImageUtils.dispatchResultWithDefaults, together with a kind-0 copy of itself and a
 * FragmentCallback. That kind-0 copy, when called with a Page, sets the page on the controller and
 * switches the fragment's stateAnimator to child 1. Every path returns Unit.
 */
package app.authors.work;

import com.google.android.gms.internal.measurement.s4_2;

import nl.beltevia.news.authors.AuthorOverviewFragment;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentAuthorOverviewBinding;
import nl.beltevia.news.models.Page;

import app.callbacks.FragmentCallback;
import kotlin.Unit;
import app.functions.UnaryFunction;
import imageutil.ImageUtils;
import lambdas.LambdaBase;
import app.tracking.LoadState;

public final class AuthorPageLambda extends LambdaBase implements UnaryFunction {
    public final BaseController $controller;
    public final AuthorOverviewFragment $fragment;
    public final int $kind;

    public AuthorPageLambda(BaseController baseController, AuthorOverviewFragment authorOverviewFragment,
            int i) {
        super(1);
        this.$kind = i;
        this.$controller = baseController;
        this.$fragment = authorOverviewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.$kind;
        AuthorOverviewFragment authorOverviewFragment = this.$fragment;
        BaseController baseController = this.$controller;
        switch (i) {
            case 0:
                // Kind 0 expects a Page; any other argument type fails this cast with
                // ClassCastException.
                Page page = ((Page) obj);
                s4_2.i(page, "page");
                baseController.setPage(page);
                ((FragmentAuthorOverviewBinding) authorOverviewFragment.getBinding()).stateAnimator.setDisplayedChild(1);
                return unit;
            default:
                LoadState loadState = (LoadState) obj;
                s4_2.f(loadState);
                // A new kind-0 instance sharing this controller and fragment is built on each
                // call, so whatever that helper invokes it with runs the kind-0 branch above.
                ImageUtils.dispatchResultWithDefaults(loadState, new AuthorPageLambda(baseController, authorOverviewFragment, 0),
                        new FragmentCallback(authorOverviewFragment, 27), null, 4);
                return unit;
        }
    }
}
