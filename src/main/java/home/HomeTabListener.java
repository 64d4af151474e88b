/*
 * Opens the chosen section after a short delay when a category tab is selected and, for user taps,
 * records a tap event with the tab's title. It shares flags with HomeFragment: showRadioPlayer
 * blocks all handling, and showTips tells a real tap from a swipe-driven selection, which the
 * page-change listener marks by clearing it.
 */
package home;

import android.widget.TextView;

import androidx.emoji2.text.n_2;

import com.google.android.gms.internal.measurement.s4_2;

import java.util.List;

import nl.beltevia.news.databinding.ListComponentStateTextBinding;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.models.Section;

import tabs.Tab;
import tabs.TabSelectedListener;

import app.tracking.TrackingViewModel;

public final class HomeTabListener implements TabSelectedListener {
    public final HomeFragment fragment;
    /**
     * Indexed by tab position, so its order must match the tabs built from the same list.
     */
    public final List<Section> sections;

    public HomeTabListener(HomeFragment fragment2, List<Section> list) {
        this.fragment = fragment2;
        this.sections = list;
    }

    @Override
    public void onTabReselected(Tab tab) {
        s4_2.i(tab, "tab");
    }

    @Override
    public void onTabUnselected(Tab tab) {
    }

    @Override
    public void onTabSelected(Tab tab) {
        s4_2.i(tab, "tab");
        HomeFragment fragment = this.fragment;
        if (fragment.showRadioPlayer) {
            return;
        }
        // For a tap, canRefresh is cleared so the resulting page change skips its swipe event.
        if (fragment.showTips) {
            fragment.canRefresh = false;
        }
        int position = tab.position;
        // Throws IndexOutOfBoundsException if the tab position lies outside sections.
        Section section = (Section) this.sections.get(position);
        tab.tabView.postDelayed(new n_2(tab, fragment, section, 12), 200L);
        if (fragment.showTips) {
            Object tag = tab.tag;
            ListComponentStateTextBinding binding;
            if (tag instanceof ListComponentStateTextBinding) {
                binding = (ListComponentStateTextBinding) tag;
            } else {
                binding = null;
            }
            if (binding != null) {
                TextView title = binding.title;
                if (title != null) {
                    CharSequence text = title.getText();
                    if (text != null) {
                        TrackingViewModel.trackTapWithDefault(fragment.getViewModel(), text, null, 6);
                    }
                }
            }
        } else {
            // A swipe-driven selection consumes the cleared flag and restores it for the next tap.
            fragment.showTips = true;
        }
    }
}
