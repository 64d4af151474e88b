/*
 * Displays a TV or radio program guide. The constructor prepares a kotlin.Lazy for EpgViewModel,
 * which getViewModel reads. H inflates the binding, and S wires the views: it picks the page to
 * load from the arguments and sets up the date pager, the EpgController attached to programsList,
 * and observers on the view model's pageState, epgState, programs and channel. The epgState and
 * programs observers both receive that controller. On tablets S registers pageChangeCallback,
 * which J later unregisters, and the static updateJumpToNowButton slides the jump-to-now button
 * and sets its icon for a JumpToNowState.
 */
package nl.beltevia.news.tv_radio.epg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;

import com.airbnb.epoxy.s0_2;
import com.liveblog24.sdk.adapter.d_2;

import epgview.BackClickListener;
import epgview.ControllerObserver;
import epgview.DateSelectorAdapter;
import epgview.DateSelectorPageCallback;
import epgview.DateSelectorPageTransformer;
import epgview.JumpToNowState;
import epgview.LiveVisibilityListener;
import epgview.NavigateClickListener;
import epgview.ValueObserver;

import java.util.Objects;

import kg.g_2;
import kg.h_2;

import logging.Logger;

import ml.a_2;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.databinding.FragmentEpgBinding;
import nl.beltevia.news.models.Href;

import app.news.article.ObserverWrapper;

import producers.FragmentFunction;

import refresh.RefreshListener;

import styling.SwipeRefreshStyler;

import app.authors.work.CreationExtrasLambda;
import app.authors.work.DefaultFactoryLookup;
import app.authors.work.NullableCallLambda;
import app.authors.work.ViewModelStoreLambda;

import wg.r_2;

/**
 * Shows a TV or Radio program guide.
 */
public final class EpgFragment extends Hilt_EpgFragment<FragmentEpgBinding> {

    /**
     * getViewModel resolves the view model from this delegate, and kotlin.Lazy returns the same
     * instance on every later getValue call.
     */
    public final Lazy viewModelDelegate;
    /**
     * Assigned in S only when R.bool.isTablet is true, so it stays null on other devices, and J
     * must null-check it before unregistering.
     */
    public DateSelectorPageCallback pageChangeCallback;
    /**
     * While true, updateJumpToNowButton returns early for the Hidden state and leaves the button's
     * position, icon and click listener untouched. It starts false.
     */
    public boolean ignoreFakeShow = false;

    public EpgFragment() {
        FragmentFunction ownerProducer = new FragmentFunction(16, this);
        g_2 owner = a_2.s(h_2.NONE, new NullableCallLambda(20, ownerProducer));
        viewModelDelegate = q4.m_2.c(this, r_2.a(EpgViewModel.class), new ViewModelStoreLambda(owner, 19), new CreationExtrasLambda(owner, 19), new DefaultFactoryLookup(this, owner, 19));
    }

    /**
     * Gives static code, such as updateJumpToNowButton, access to the binding of a fragment
     * instance.
     */
    public static final FragmentEpgBinding bindingOf(EpgFragment fragment) {
        return fragment.getBinding();
    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false inflates the layout without attaching it to container. The result is
        // stored in binding, which every getBinding call below reads.
        binding = FragmentEpgBinding.inflate(inflater, container, false);
        LinearLayout root = getBinding().getRoot();
        return root;
    }

    @Override
    public final void J()
    {
        super.J();

        // Null here means the device was not a tablet or S never ran, so there is nothing to
        // unregister.
        DateSelectorPageCallback forUnregistering = pageChangeCallback;
        if (forUnregistering != null)
        {
            getBinding().dateSelector.unregisterOnPageChangeCallback(forUnregistering);
        }
    }

    @Override
    public final void S(View view, Bundle savedInstanceState) {
        super.S(view, savedInstanceState);
        // Read from R.bool.isTablet. True hides the toolbar and shows the edge fades, and it is a
        // precondition for showing either scroll button.
        boolean isTabletLandscape = getResources().getBoolean(R.bool.isTablet);

        // Set up toolbar
        View toolbar = getBinding().toolbar;
        // 0 and 8 are View.VISIBLE and View.GONE, so the toolbar shows only when the flag is
        // false.
        toolbar.setVisibility(!isTabletLandscape ? 0 : 8);
        // A missing for_tv key reads as false, so a guide opened by href alone gets the radio
        // title.
        getBinding().title.setText(requireArguments().getBoolean("for_tv") ? getString(R.string.TvRadio_TvGuide_LongVersion_COPY) : getString(R.string.TvRadio_RadioGuide_LongVersion_COPY));

        getBinding().tabletLeftFade.setVisibility( isTabletLandscape ? 0 : 8);
        getBinding().tabletRightFade.setVisibility(isTabletLandscape ? 0 : 8);
        getBinding().toolbar.setNavigationOnClickListener(new NavigateClickListener(this, 0));

        // Set up swipe-to-refresh
        SwipeRefreshStyler.style(getBinding().swipeRefreshLayout);
        getBinding().swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, 4));

        // Load EPG 
        loadEpgForArguments();


        // Setup date picker
        DateSelectorAdapter dateAdapter = new DateSelectorAdapter(getViewModel());
        // The pager's first page and both scroll buttons are based on this same index.
        int lastSelectedPos = dateAdapter.lastSelectedIndex;

        View scrollLeftButton = getBinding().scrollLeft;
        // The left arrow needs an earlier day: at index 0 it is gone even on a tablet.
        scrollLeftButton.setVisibility(isTabletLandscape && lastSelectedPos > 0 ? 0 : 8);

        View scrollRightButton = getBinding().scrollRight;
        // The right arrow needs a later day: with 7 items, index 6 hides it because 6 < 6 is
        // false.
        scrollRightButton.setVisibility(isTabletLandscape && (lastSelectedPos < dateAdapter.getItemCount() - 1) ? 0 : 8);
        getBinding().dateSelector.setAdapter(dateAdapter);
        getBinding().dateSelector.setPageTransformer(new DateSelectorPageTransformer());
        // Keeps one page on each side of the current date laid out.
        getBinding().dateSelector.setOffscreenPageLimit(1);
        // false moves the pager straight to the saved index without a scroll animation.
        getBinding().dateSelector.setCurrentItem(lastSelectedPos, false);
        if (isTabletLandscape) {
            // The callback is kept in the field so that J can unregister the same instance.
            pageChangeCallback = new DateSelectorPageCallback(this);
            getBinding().dateSelector.registerOnPageChangeCallback(pageChangeCallback);
        }

        final EpgController controller = new EpgController(requireContext());
        controller.setLiveVisibilityChangedListener(new LiveVisibilityListener(this, controller));

        final s0_2 listHelper = new s0_2();
        listHelper.a(getBinding().programsList);
        getBinding().programsList.setController(controller);

        // Set up error view 
        getBinding().errorView.setActionButton(
                getString(R.string.Errors_Page_Back_COPY),
                new BackClickListener(this, 0));
        
        // Init view model observers
        getViewModel().pageState.observe(getViewLifecycleOwner(), new ObserverWrapper(9, new ValueObserver(this, 1)));
        // Each observer follows the view lifecycle owner rather than the fragment's own lifecycle.
        // This one and the programs observer push into the same controller instance.
        getViewModel().epgState.observe(getViewLifecycleOwner(), new ObserverWrapper(10, new ControllerObserver(this, controller, 1)));
        getViewModel().programs.observe(getViewLifecycleOwner(), new ObserverWrapper(11, new ControllerObserver(this, controller, 2)));
        getViewModel().channel.observe(getViewLifecycleOwner(), new ObserverWrapper(12, new ValueObserver(this, 0)));
        

        getBinding().scrollLeft.setOnClickListener(new NavigateClickListener(this, 1));
        getBinding().scrollRight.setOnClickListener(new NavigateClickListener(this, 2));

        getViewModel().setVisible(true);
    }

    public final EpgViewModel getViewModel() {
        // The first call creates the view model through the producers set up in the constructor,
        // and later calls return that instance.
        return (EpgViewModel) viewModelDelegate.getValue();
    }

    public final void loadEpgForArguments()
    {
        // Exactly one of for_tv or href may be present. Both present throws, and neither present
        // loads nothing.
        if (requireArguments().containsKey("for_tv") && requireArguments().containsKey("href"))
        {
            throw new RuntimeException("'KEY_FOR_TV' and 'KEY_HREF' are both defined in EpgFragment! Only use one of the two for displaying the EPG!");
        }

        if (requireArguments().containsKey("for_tv"))
        {
            if (requireArguments().getBoolean("for_tv"))
            {
                // The boolean value of for_tv decides the page, not just its presence: true loads
                // the TV id and false loads the radio id.
                getViewModel().loadPageById("epg/tv");
            }
            else
            {
                getViewModel().loadPageById("epg/radio");
            }
        }
        else if (requireArguments().containsKey("href"))
        {
            // Once the href key exists it must map to a string. A null value makes requireNonNull
            // throw before any load starts.
            getViewModel().loadHref(new Href(Objects.requireNonNull(requireArguments().getString("href"))));
        }
    }

    public static final void updateJumpToNowButton(EpgFragment fragment, JumpToNowState state, EpgController controller) {

        // The early return skips the animation cancel as well, so a slide already running
        // continues.
        if (state == JumpToNowState.Hidden && fragment.ignoreFakeShow)
        {
            Logger.INSTANCE.log("Show called on 'jump to now' button, but it is a fake call, dismissing.");
            return;
        }

        // Cancelling first makes the new slide start from wherever the button currently sits, so
        // rapid state changes don't leave competing animations.
        fragment.getBinding().jumpToNow.animate().cancel();
        // 0 returns the button to its laid-out position. Only Hidden slides it by the dimen
        // offset, over 150 ms.
        float translation = 0.0F;

        if (state == JumpToNowState.Hidden)
        {
            translation = fragment.getResources().getDimensionPixelOffset(R.dimen.epg_jump_to_now_translation_hidden);
        }

        fragment.getBinding().jumpToNow.animate().translationY(translation).setDuration(150L).start();

        Integer iconRes;

        // The first state shows no icon, unknown states clear it
        switch (state.ordinal()) {

            case 0:

                iconRes = null;
                break;

            case 1:

                iconRes = R.drawable.ic_arrow_up;
                break;

            case 2:

                iconRes = R.drawable.ic_arrow_down;
                break;

            default:

                iconRes = 0;
                break;
        }

        // Null skips this call, so for ordinal 0 the button keeps whatever icon it had. A resource
        // id of 0 removes the drawable.
        if (iconRes != null)
        {
            fragment.getBinding().jumpToNow.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        }

        // A fresh listener is installed on every call, so a click acts on the latest state and
        // controller.
        fragment.getBinding().jumpToNow.setOnClickListener(new d_2(state, controller, fragment, 5));
    }

    public static final int $stable = 0;
}
