/*
 * Runs the search screen: the constructor sets up lazy access to a SearchViewModel, H inflates
 * FragmentSearchBinding and stores it, and S wires views, observers and the first fetch. S reads
 * getBinding() throughout, so H must have stored the binding before it runs. The view model's
 * uiState and contentState reach callbacks registered in S, and the contentState callback also
 * holds the BaseController bound to the Epoxy recycler. The fetch is started on the view model's
 * io dispatcher with the fragment's context.
 */
package nl.beltevia.news.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.t0_2;

import app.dispatch.ActionLambda;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.gms.internal.measurement.s4_2;

import fh.b0_2;

import app.handlers.MultiplexCallback;

import keyboard.KeyboardUtils;

import kg.g_2;
import kg.h_2;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentSearchBinding;

import app.news.article.ObserverWrapper;

import ownerlambdas.FragmentLambda;

import recycler.RecyclerSetup;

import searchui.SearchClickListener;
import searchui.SearchEditorActionListener;
import searchui.SearchFetchCoroutine;

import touch.TouchListenerLambda;

import app.authors.work.CreationExtrasLambda;
import app.authors.work.DefaultFactoryLookup;
import app.authors.work.NullableCallLambda;
import app.authors.work.ViewModelStoreLambda;

import wg.r_2;

public final class SearchFragment extends Hilt_SearchFragment<FragmentSearchBinding> {
    public static final int DEFAULT_ARG = 0;
    /** Read by the results callback (MultiplexCallback case 16) to have this class initialised first. */
    public static final int STATE_VERSION = 0;
    public final e1_2 viewModel;

    public SearchFragment() {
        FragmentLambda fragmentLambda = new FragmentLambda(6, this);
        // One owner, made by ml.a_2.s with h_2.NONE from a lambda over this fragment, is shared by
        // the store, creation-extras and factory lambdas, so all three resolve against the same
        // owner.
        g_2 owner = ml.a_2.s(h_2.NONE, new NullableCallLambda(10, fragmentLambda));
        this.viewModel = q4.m_2.c(this, r_2.a(SearchViewModel.class), new ViewModelStoreLambda(owner, 9), new CreationExtrasLambda(owner, 9), new DefaultFactoryLookup(this, owner, 9));
    }

    // Static access to the fragment's binding.
    public static final FragmentSearchBinding bindingOf(SearchFragment fragment) {
        return (FragmentSearchBinding) fragment.getBinding();
    }

    public final SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModel.getValue();
    }

    @Override
    public final View H(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        s4_2.i(layoutInflater, "inflater");
        // Passing false for attachToParent means the parent is used only for layout parameters and
        // the root is not added to it here.
        FragmentSearchBinding fragmentSearchBindingInflate = FragmentSearchBinding.inflate(layoutInflater, viewGroup, false);
        s4_2.h(fragmentSearchBindingInflate, "inflate(...)");
        // Set before any getBinding() call in this class, including the one just below and all
        // those in S.
        this.binding = fragmentSearchBindingInflate;
        CoordinatorLayout root = ((FragmentSearchBinding) getBinding()).getRoot();
        s4_2.h(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void S(View view, Bundle bundle) {
        s4_2.i(view, "view");
        super.S(view, bundle);
        // The same controller is bound to the recycler and passed to the contentState callback
        // below, so content updates and the list share one controller.
        BaseController baseController = new BaseController(X(), this.Q, getViewModel(), false, false, 24, null);
        EpoxyRecyclerView epoxyRecyclerView = ((FragmentSearchBinding) getBinding()).recyclerView;
        s4_2.h(epoxyRecyclerView, "recyclerView");
        RecyclerSetup.bindController(epoxyRecyclerView, baseController);
        ((FragmentSearchBinding) getBinding()).cancelButton.setOnClickListener(new SearchClickListener(this, 0));
        ((FragmentSearchBinding) getBinding()).searchField.setOnTouchListener(new TouchListenerLambda(this, 2));
        ((FragmentSearchBinding) getBinding()).searchField.setOnEditorActionListener(new SearchEditorActionListener(this));
        ((FragmentSearchBinding) getBinding()).toolbar.setNavigationOnClickListener(new SearchClickListener(this, 1));
        ((FragmentSearchBinding) getBinding()).errorView.setActionButton(s(nl.nieuwsplein33.android.R.string.Errors_Page_SeeLatestNews_COPY), new t0_2(this, 28));
        // Both observers are registered with u() as the owner; the contentState callback also
        // carries baseController.
        getViewModel().uiState.e(u(), new ObserverWrapper(17, new ActionLambda(this, 12)));
        getViewModel().contentState.e(u(), new ObserverWrapper(18, new MultiplexCallback(this, 16, baseController)));
        getViewModel().setVisible(true);
        Bundle arguments = this.h;
        // Optional prefill: with a "search_keyword" argument of "storm" the field starts as
        // "storm"; with no arguments bundle, or no such key, the field keeps its inflated text.
        String string = arguments != null ? arguments.getString("search_keyword") : null;
        if (string != null) {
            ((FragmentSearchBinding) getBinding()).searchField.setText(string);
        }
        ((FragmentSearchBinding) getBinding()).searchField.requestFocus();
        EditText editText = ((FragmentSearchBinding) getBinding()).searchField;
        s4_2.h(editText, "searchField");
        // The keyboard is shown only after the field has requested focus, so it targets
        // searchField.
        KeyboardUtils.show(editText);
        SearchViewModel viewModel = getViewModel();
        Context context = X();
        // getClass() only forces a null check on viewModel; its result is discarded.
        viewModel.getClass();
        // Launches SearchFetchCoroutine with the context from X() in the scope that b0_2.o derives
        // from the view model, using its io dispatcher; because this sits in S, every new view
        // starts a fetch.
        y4.h_2.x(b0_2.o(viewModel), viewModel.dispatcherProvider.io, new SearchFetchCoroutine(viewModel, context, null), 2);
    }
}
