/*
 * Keeps the tablet guide's left and right scroll arrows, and the adapter's lastSelectedIndex, in
 * step with the date pager's current page.
 */
package epgview;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import nl.beltevia.news.databinding.FragmentEpgBinding;
import nl.beltevia.news.tv_radio.epg.EpgFragment;

/**
 * The tablet guide's date selector: on each page change the scroll arrows follow the page, as
 * EpgFragment sets them for the first one (left needs a page before, right a page after).
 */
public final class DateSelectorPageCallback extends ViewPager2.OnPageChangeCallback {
    public final EpgFragment fragment;

    public DateSelectorPageCallback(EpgFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        FragmentEpgBinding binding = EpgFragment.bindingOf(this.fragment);
        if (binding.dateSelector.getAdapter() instanceof DateSelectorAdapter) {
            ((DateSelectorAdapter) binding.dateSelector.getAdapter()).lastSelectedIndex = position;
        }
        // Without an adapter the count is 0, so the right arrow hides on every page. With the
        // seven date pages, page 0 hides the left arrow, page 6 hides the right one, and pages 1
        // to 5 show both.
        int count = binding.dateSelector.getAdapter() != null ? binding.dateSelector.getAdapter().getItemCount() : 0;
        binding.scrollLeft.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
        binding.scrollRight.setVisibility(position < count - 1 ? View.VISIBLE : View.GONE);
    }
}
