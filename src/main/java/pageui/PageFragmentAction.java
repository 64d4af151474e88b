/*
 * One Function0 type serves several of PageFragment's deferred actions, with the int kind choosing
 * the body invoke runs. Results are typed Object, so callers cast them. The view-model kinds
 * return a SynchronizedLazy rather than the model, so the ViewModelProvider lookup happens only on
 * first use.
 */
package pageui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.home.HomeActivityViewModel;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.home.HomeViewModel;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.page.PageController;
import nl.beltevia.news.page.PageFragment;

/**
 * PageFragment's actions, by kind: 0 builds the page's controller; 1 gives the home activity's view
 * model (lazily) when the page is shown in a HomeActivity, else null; 2 gives the HomeFragment's view
 * model (lazily) when the page is one of its tabs, else null; 3 loads the page by its "page_id";
 * 4 loads it by its "page_href".
 */
public final class PageFragmentAction implements Function0 {
    public final PageFragment fragment;
    public final int kind;

    public PageFragmentAction(PageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PageFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // Uses the view's lifecycle, so it must run while the fragment's view exists;
                // getViewLifecycleOwner throws otherwise.
                return new PageController(fragment.requireContext(), fragment.getViewLifecycleOwner().getLifecycle(), fragment.getViewModel());
            case 1: {
                FragmentActivity activity = fragment.getActivity();
                // A detached fragment has a null activity, which also fails this check and gives
                // null.
                if (!(activity instanceof HomeActivity)) {
                    return null;
                }
                // Providing from the activity shares one HomeActivityViewModel among all fragments
                // of that activity.
                return new lazy.SynchronizedLazy(() -> new ViewModelProvider(activity).get(HomeActivityViewModel.class));
            }
            case 2: {
                Fragment parent = fragment.getParentFragment();
                // A page opened on its own has no HomeFragment parent, so this returns null.
                if (!(parent instanceof HomeFragment)) {
                    return null;
                }
                return new lazy.SynchronizedLazy(() -> ((HomeFragment) parent).getViewModel());
            }
            case 3: {
                // requireArguments throws when none were set, so the fragment must come from
                // PageFragmentFactory; a missing key gives a null id.
                Bundle arguments = fragment.requireArguments();
                fragment.getViewModel().loadPageById(arguments.getString("page_id"));
                return kotlin.Unit.INSTANCE;
            }
            // Every kind other than 0 to 3 lands here and loads by link.
            default: {
                Bundle arguments = fragment.requireArguments();
                fragment.getViewModel().loadHref(new Href(arguments.getString("page_href")));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
