/*
 * Moves the special-tabs header background as the app bar scrolls, so the background shifts at
 * half of the app bar's offset.
 */
package app.page.ui;

import appbar.OffsetChangedListener;

import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.material.appbar.AppBarLayout;

import nl.beltevia.news.databinding.FragmentHomeBinding;

public final class AppBarOffsetListener implements OffsetChangedListener {
    public final FragmentHomeBinding $binding;

    public AppBarOffsetListener(FragmentHomeBinding fragmentHomeBinding) {
        this.$binding = fragmentHomeBinding;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i10) {
        FragmentHomeBinding fragmentHomeBinding = this.$binding;
        s4_2.i(fragmentHomeBinding, "$binding");
        // The offset is zero or negative while the bar collapses, and integer division truncates,
        // so an offset of -101 gives a top of 50.
        fragmentHomeBinding.appBarLayoutSpecialTabs.background.setTop(-i10 / 2);
    }
}
