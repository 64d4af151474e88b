/*
 * Invoked with the load error, it switches the authors overview to its error state and wires that
 * view's button to the activity's back dispatcher.
 */
package app.callbacks;

import com.google.android.gms.internal.measurement.s4_2;

import functions.ArticleCallback;

import kotlin.Unit;

import nl.beltevia.news.authors.AuthorOverviewFragment;
import nl.beltevia.news.databinding.FragmentAuthorOverviewBinding;
import nl.beltevia.news.page.PageErrorView;
import nl.nieuwsplein33.android.R;

/**
 * A screen's callbacks, the kind picking the body. Kind 27: the authors overview's page failed to
 * load; the state animator shows its error child (2), whose button closes the screen as the
 * toolbar's back arrow does.
 */
public final class FragmentCallback implements ArticleCallback {
    public final Object fragment;
    public final int kind;

    public FragmentCallback(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        s4_2.i((Throwable) value, "it");
        // The fragment field must hold an AuthorOverviewFragment, or this cast throws.
        AuthorOverviewFragment authors = (AuthorOverviewFragment) fragment;
        FragmentAuthorOverviewBinding binding = (FragmentAuthorOverviewBinding) authors.getBinding();
        // The displayed child is switched before child 2 is read. Child 2 must be a PageErrorView
        // for the cast below to hold.
        binding.stateAnimator.setDisplayedChild(2);
        PageErrorView errorView = (PageErrorView) binding.stateAnimator.getChildAt(2);
        errorView.setActionButton(authors.getString(R.string.Errors_Page_Back_COPY), () -> {
            // Dispatching onBackPressed lets any registered back callbacks run, just as a system
            // back press would.
            authors.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
