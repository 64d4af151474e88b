/*
 * Runs one of four posted bodies, picked by kind, on three untyped values that are cast for that
 * kind. Kinds 12 and 14 change views, so they must run on the main thread.
 */
package androidx.emoji2.text

import androidx.appcompat.widget.h4_2

/**
 * A merged Runnable group (the int picks the body). Case 10: the MRAID helper logs a message an
 * ad page reported (level, message, helper). Case 13: sends the content-insights article
 * ping for the page just tracked (canonical URL, origin id) when the insights client is set up.
 * Case 12: a tapped home section tab shows its page in the pager and its sub-categories.
 * Case 14: search's filter row scrolls to its first active chip.
 */
class n_2(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            10 -> (c as com.google.android.material.datepicker.i_2).log(a as app.logging.LogLevel, b as String)
            // The safe cast turns a shared value that is null or of another type into a silent
            // no-op.
            13 -> (com.google.android.gms.internal.measurement.s4_2.d as? h4_2)?.trackArticle(a as String, b as String)
            12 -> {
                // HomeTabListener posts it with the tab, the home fragment and the tab's section.
                val fragment = b as nl.beltevia.news.home.HomeFragment
                // The pager page is picked by the tab's position, so tab order and page order must
                // match.
                nl.beltevia.news.home.HomeFragment.getBinding(fragment).fragmentPager.setCurrentItem((a as tabs.Tab).position)
                fragment.showSubCategories(c as nl.beltevia.news.models.Section)
            }
            14 -> {
                // Search's filter row, once its new chips are laid out: scrolled so that the first
                // active option's chip is in view (MultiplexCallback case 16 posts it).
                val index = (b as List<*>).indexOfFirst { (it as nl.beltevia.news.models.SearchBarFilterChipOption).active }
                val scroller = c as android.widget.HorizontalScrollView
                // Chips are read as children of the scroller's first child, in option order, so an
                // active option at index 2 scrolls to the third chip. A missing or non-ViewGroup
                // child, or an index past the chips, gives null and no scroll.
                val chip = if (index >= 0) (scroller.getChildAt(0) as? android.view.ViewGroup)?.getChildAt(index) else null
                if (chip != null) scroller.smoothScrollTo(chip.left, 0)
            }
            else -> throw IllegalArgumentException("No runnable $kind")
        }
    }
}
