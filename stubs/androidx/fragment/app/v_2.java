// Adapter, not app code: the app was compiled against androidx.fragment.app.Fragment with its
// members renamed. This class extends the real Fragment: each real callback calls the renamed
// method the app overrides, whose default hands on to the real one; the renamed accessors the
// app calls hand on to the real ones. F (and mCalled) stand for Fragment.mCalled, which the
// app sets where it does not call through to super: then the real super method (which only
// marks the call) is called for it.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

public class v_2 extends Fragment implements androidx.lifecycle.k1_2, androidx.lifecycle.k_2 {
    public boolean F;
    /** mLifecycleRegistry, under the names the screens read it by. */
    public final androidx.lifecycle.Lifecycle Q = getLifecycle();
    public final androidx.lifecycle.Lifecycle eventHandler = Q;
    /**
     * Hides Fragment's own package-level mCalled, which the real super callbacks set and the
     * fragment manager checks; setting F or this field alone satisfies that check only once
     * called() passes the call on to super.
     */
    public boolean mCalled;
    private j1_2 viewOwner;

    private boolean called() {
        boolean called = F || mCalled;
        F = false;
        mCalled = false;
        return called;
    }

    @Override
    public void onAttach(Context context) {
        // w keeps this value after detach, while Fragment's own parent goes null when the fragment
        // is detached.
        w = getParentFragment();
        F(context);
        // The real onAttach(Context) hands on to onAttach(Activity); where the app overrides that
        // and marks the call by F alone, the mark is handed on to the real flag.
        if (called()) {
            super.onAttach(getActivity());
        }
    }

    /** onAttach(Context) */
    public void F(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity) {
        E(activity);
    }

    /** onAttach(Activity) */
    public void E(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return L(savedInstanceState);
    }

    /** onGetLayoutInflater */
    public LayoutInflater L(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return H(inflater, container, savedInstanceState);
    }

    /** onCreateView */
    public View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        S(view, savedInstanceState);
    }

    /** onViewCreated */
    public void S(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        b0(isVisibleToUser);
    }

    /** setUserVisibleHint */
    @SuppressWarnings("deprecation")
    public void b0(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        O();
        if (called()) {
            super.onResume();
        }
    }

    /** onResume */
    public void O() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        J();
        if (called()) {
            super.onDestroyView();
        }
    }

    /** onDestroyView */
    public void J() {
        super.onDestroyView();
    }

    /** getContext */
    public Context n() {
        return super.getContext();
    }

    /** getString(resId) */
    public final String s(int resId) {
        return getString(resId);
    }

    /** requireContext */
    public final Context X() {
        return requireContext();
    }

    /** getActivity */
    public final y_2 l() {
        // The cast throws ClassCastException for a host that is not a y_2, where getActivity
        // returns any host activity.
        return (y_2) getActivity();
    }

    /** getResources */
    public final Resources q() {
        return getResources();
    }

    /**
     * Whether the reader sees this fragment: its user-visible hint, which a pager sets to the page
     * shown (see b0). PageFragment's resume marks its page visible with it, before the window is
     * attached, when isVisible() is still false.
     */
    @SuppressWarnings("deprecation")
    public boolean A() {
        return getUserVisibleHint();
    }

    /** getViewLifecycleOwner */
    public final j1_2 u() {
        androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
        if (viewOwner == null || viewOwner.owner != owner) {
            viewOwner = new j1_2(owner);
        }
        return viewOwner;
    }

    /** While b() or getDefaultViewModelProviderFactory() hands on to the other: the app's Hilt bases override either. */
    private boolean inFactory, inFactoryB;

    /** getDefaultViewModelProviderFactory */
    public androidx.lifecycle.g1_2 b() {
        if (inFactory) {
            return androidx.lifecycle.g1_2.of(super.getDefaultViewModelProviderFactory());
        }
        inFactoryB = true;
        try {
            return androidx.lifecycle.g1_2.of(getDefaultViewModelProviderFactory());
        } finally {
            inFactoryB = false;
        }
    }

    /**
     * A v_2 standing for a Fragment that is not one (a DialogFragment: in the app's renamed library
     * it was a v_2 too); its default view-model factory is that fragment's.
     */
    public static v_2 of(final Fragment fragment) {
        if (fragment instanceof v_2) {
            return (v_2) fragment;
        }
        return new v_2() {
            @Override
            public androidx.lifecycle.g1_2 b() {
                return androidx.lifecycle.g1_2.of(fragment.getDefaultViewModelProviderFactory());
            }
        };
    }

    /** getDefaultViewModelCreationExtras */
    public app.extras.Extras c() {
        return app.extras.Extras.of(getDefaultViewModelCreationExtras());
    }

    /** requireActivity */
    public final androidx.activity.i_2 V() {
        // The cast throws ClassCastException when the host is not an i_2, where requireActivity
        // returns any FragmentActivity.
        return (androidx.activity.i_2) requireActivity();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (inFactoryB) {
            return super.getDefaultViewModelProviderFactory();
        }
        inFactory = true;
        try {
            return b();
        } finally {
            inFactory = false;
        }
    }

    /** mArguments, kept in step with setArguments. */
    public Bundle h;
    /** mParentFragment, set when the fragment is attached. */
    public Fragment w;
    /** mLayoutInflater: the app caches the inflater L() gives here. */
    public LayoutInflater M;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        h = args;
    }

    /** setArguments */
    public final void a0(Bundle args) {
        setArguments(args);
    }

    /** getString(resId, formatArgs) */
    public final String t(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    /** startActivity */
    public final void e0(android.content.Intent intent) {
        startActivity(intent);
    }

    /** getParentFragmentManager */
    public final s0_2 p() {
        // Each call gives a new s0_2 with its own back stack copy, where getParentFragmentManager
        // returns the one manager.
        return new s0_2(getParentFragmentManager());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        P(outState);
    }

    /** onSaveInstanceState */
    public void P(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        N();
        if (called()) {
            super.onPause();
        }
    }

    /** onPause */
    public void N() {
        super.onPause();
    }
}
