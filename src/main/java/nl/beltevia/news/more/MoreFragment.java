/*
 * Shows the more menu in an Epoxy recycler view backed by MoreViewModel. The constructor sets up a
 * lazy view model delegate; onCreateView inflates the binding; onViewCreated builds a
 * MoreController and attaches it to the recycler view. The controller starts from the view model's
 * current settings and sections, and later changes reach it through an observer on
 * homeSectionsLiveData. N and O switch the view model's screen-active flag off and on.
 */
package nl.beltevia.news.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.j1_2;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.h0_2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.gms.internal.measurement.s4_2;

import kg.g_2;
import kg.h_2;

import app.authors.work.CreationExtrasLambda;
import app.authors.work.DefaultFactoryLookup;
import app.authors.work.LiveDataObserver;
import app.authors.work.NullableCallLambda;
import app.authors.work.ViewModelStoreLambda;

import ml.a_2;

import nl.beltevia.news.databinding.FragmentMoreBinding;

import observers.ControllerUpdateAction;

import s4.d_2;

import wg.r_2;

public final class MoreFragment extends Hilt_MoreFragment<FragmentMoreBinding> {

    public static final int DEFAULT_FLAGS;

    public final e1_2 viewModelDelegate;

    static {
        DEFAULT_FLAGS = 0;
    }

    public MoreFragment() {
        super();
        // ownerLazy is created with mode h_2.NONE and shared by the store, extras and factory
        // lambdas, so all three use the same owner.
        k1_2 ownerProducer = new k1_2(12, this);
        g_2 ownerLazy = a_2.s(h_2.NONE, new NullableCallLambda(6, ownerProducer));
        viewModelDelegate = q4.m_2.c(this, r_2.a(MoreViewModel.class), new ViewModelStoreLambda(ownerLazy, 5), new CreationExtrasLambda(ownerLazy, 5), new DefaultFactoryLookup(this, ownerLazy, 5));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        s4_2.i(inflater, "inflater");
        FragmentMoreBinding binding = FragmentMoreBinding.inflate(inflater, container, false);
        s4_2.h(binding, "inflate(...)");
        // The binding is stored before getBinding is called, so getBinding returns the view just
        // inflated.
        this.binding = binding;
        CoordinatorLayout root = ((FragmentMoreBinding) getBinding()).getRoot();
        s4_2.h(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void N() {
        F = true;
        // N marks the screen inactive in the view model, and O marks it active again.
        getViewModel().setScreenActive(false);
    }

    @Override
    public final void O() {
        F = true;
        getViewModel().setScreenActive(true);
    }

    @Override
    public final void onPostBind() {
        ((FragmentMoreBinding) getBinding()).recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        s4_2.i(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The controller starts from settings.moreMenu and the sections the view model restored
        // when it was built, not from the LiveData values.
        MoreController controller = new MoreController(this, getViewModel(), getViewModel().settings.moreMenu, getViewModel().sections);
        androidx.lifecycle.f0_2 liveData = getViewModel().homeSectionsLiveData;
        j1_2 lifecycleOwner = u();
        ControllerUpdateAction observer = new ControllerUpdateAction(controller, 4);
        // The observer follows the lifecycle owner returned by u() and passes each
        // homeSectionsLiveData value to the controller through ControllerUpdateAction.
        liveData.e(lifecycleOwner, new LiveDataObserver(24, observer));
        ((FragmentMoreBinding) getBinding()).recyclerView.setItemSpacingDp(0);
        EpoxyRecyclerView recyclerView = ((FragmentMoreBinding) getBinding()).recyclerView;
        s4_2.h(recyclerView, "recyclerView");
        d_2.o(recyclerView, controller);
    }

    public final MoreViewModel getViewModel() {
        // The first call creates or looks up the view model through the delegate; later calls
        // return the same instance.
        return (MoreViewModel) viewModelDelegate.getValue();
    }
}
