/*
 * onCreateView inflates the binding. onViewCreated then builds a BaseController over the view
 * model, wires the list, the parallax scroll listener and the toolbar, observes uiState for the
 * view's lifetime and asks the view model to filter by the department in the arguments. The view
 * model comes from a lazy holder made in the constructor and is cast on every getViewModel call.
 */
package nl.beltevia.news.authors;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelLazy;
import app.authors.work.AuthorPageLambda;
import app.authors.work.FragmentDefaultFactory;
import app.authors.work.HeaderParallaxScrollListener;
import app.listeners.ClickDispatcher;
import app.news.article.ObserverWrapper;
import compat.CompatUtils;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.FragmentAuthorOverviewBinding;

/**
 * The authors ("who is who"), opened by FragmentWrapperActivity: the overview page of the
 * department in the "department_id" argument (all authors without it) in an Epoxy list. The state
 * animator shows the list once a page arrives; the toolbar's back arrow closes the screen, and a
 * department link on the page filters the overview again.
 */
public final class AuthorOverviewFragment extends BaseFragment<FragmentAuthorOverviewBinding> {
    /**
     * Nothing is created until getValue first runs; later calls return the same instance.
     */
    public final ViewModelLazy viewModel;

    public AuthorOverviewFragment() {
        viewModel = CompatUtils.createViewModelLazy(this, wg.r_2.a(AuthorOverviewViewModel.class), new k1_2(30, this),
                new FragmentDefaultFactory(this, 13), new k1_2(31, this));
    }

    public final AuthorOverviewViewModel getViewModel() {
        return (AuthorOverviewViewModel) viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here, because the fragment manager adds the returned root.
        binding = FragmentAuthorOverviewBinding.inflate(inflater, container, false);
        LinearLayout root = ((FragmentAuthorOverviewBinding) getBinding()).getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentAuthorOverviewBinding binding = (FragmentAuthorOverviewBinding) getBinding();
        // Tied to the view's lifecycle rather than the fragment's, since the fragment can outlive
        // its view, for example on the back stack.
        BaseController controller = new BaseController(requireContext(), getViewLifecycleOwner().getLifecycle(),
                getViewModel(), false, false);
        binding.recyclerView.setController(controller);
        binding.recyclerView.addOnScrollListener(new HeaderParallaxScrollListener());
        binding.toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 9));
        // Observed with the view's lifecycle owner, so a recreated view does not leave the old
        // observer running next to the new one.
        getViewModel().getUiState().observe(getViewLifecycleOwner(), new ObserverWrapper(30, new AuthorPageLambda(controller, this, 1)));
        Bundle arguments = getArguments();
        // Null arguments and a missing key both become "", the value the view model receives when
        // no department is given.
        String departmentId = arguments != null ? arguments.getString("department_id") : null;
        // Filtering runs again each time the view is created.
        getViewModel().filterByDepartment(departmentId == null ? "" : departmentId);
    }
}
