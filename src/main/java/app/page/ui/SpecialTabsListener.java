/*
 * Reacts to tab selection in the special-tabs bar. Only tabs whose tag is a TabItem do anything:
 * the view model's pageCallback, read at the moment of selection, receives the tab colors and the
 * item, and when no callback is set the carousel scrolls to the tab's position instead.
 * Reselection and unselection cause no navigation.
 */
package app.page.ui;

import com.google.android.gms.internal.measurement.s4_2;

import kotlin.jvm.functions.Function2;

import nl.beltevia.news.databinding.AppBarLayoutSpecialTabsBinding;
import nl.beltevia.news.models.TabItem;
import nl.beltevia.news.page.PageViewModel;

import tablayout.Tab;
import tablayout.TabSelectedListener;

import tabs.TabColors;

public final class SpecialTabsListener implements TabSelectedListener {
    public final AppBarLayoutSpecialTabsBinding $binding;
    public final TabColors $tabColors;
    public final PageViewModel $viewModel;

    public SpecialTabsListener(AppBarLayoutSpecialTabsBinding appBarLayoutSpecialTabsBinding, PageViewModel pageViewModel, TabColors tabColors) {
        this.$viewModel = pageViewModel;
        this.$binding = appBarLayoutSpecialTabsBinding;
        this.$tabColors = tabColors;
    }

    @Override
    public final void onTabReselected(Tab tab) {
        s4_2.i(tab, "tab");
    }

    @Override
    public final void onTabSelected(Tab tab) {
        s4_2.i(tab, "tab");
        Object obj = tab.tag;
        // Tabs with any other tag, including null, are ignored.
        if (obj instanceof TabItem) {
            Function2 callback = this.$viewModel.pageCallback;
            if (callback == null) {
                this.$binding.carousel.scrollToPosition(tab.position);
            } else if (callback != null) {
                callback.invoke(this.$tabColors, obj);
            }
        }
    }

    @Override
    public final void onTabUnselected(Tab tab) {
    }
}
