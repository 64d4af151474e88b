// Adapter, not app code: the members of Material's TabLayout, Tab and TabView under the renamed
// names the tab row (nl.beltevia.news.views.epoxy.models.TabGroupModel) calls; each hands on to
// the real member. It sits in the row's package so that the row reaches them without imports.
package nl.beltevia.news.views.epoxy.models

import android.view.View
import com.google.android.material.tabs.TabLayout

/** The listeners told of selections (TabLayout's own list). */
@Suppress("UNCHECKED_CAST")
internal val TabLayout.M: MutableList<TabLayout.BaseOnTabSelectedListener<*>>
    get() = TabLayout::class.java.getDeclaredField("selectedListeners")
        .apply { isAccessible = true }.get(this) as MutableList<TabLayout.BaseOnTabSelectedListener<*>>

/** The tabs, in order. */
internal val TabLayout.c: List<TabLayout.Tab>
    get() = (0 until tabCount).mapNotNull { getTabAt(it) }

internal fun TabLayout.j() = removeAllTabs()

internal fun TabLayout.h(): TabLayout.Tab = newTab()

internal fun TabLayout.b(tab: TabLayout.Tab, setSelected: Boolean) = addTab(tab, setSelected)

internal fun TabLayout.g(index: Int): TabLayout.Tab? = getTabAt(index)

internal fun TabLayout.k(tab: TabLayout.Tab?, updateIndicator: Boolean) = selectTab(tab, updateIndicator)

internal fun TabLayout.a(listener: TabLayout.OnTabSelectedListener) = addOnTabSelectedListener(listener)

/** The tab's tag. */
internal var TabLayout.Tab.a: Any?
    get() = tag
    set(value) {
        setTag(value)
    }

/** The tab's own view in place of its text. */
internal var TabLayout.Tab.f: View?
    get() = customView
    set(value) {
        setCustomView(value)
    }

internal val TabLayout.Tab.h: TabLayout.TabView
    get() = view

internal val TabLayout.Tab.e: Int
    get() = position

internal val TabLayout.Tab.g: TabLayout?
    get() = parent

internal fun TabLayout.Tab.a() = select()

/** The tab the view shows. */
internal val TabLayout.TabView.a: TabLayout.Tab?
    get() = tab

/** Redraws the view from its tab (TabView.update, which is not public). */
internal fun TabLayout.TabView.e() {
    TabLayout.TabView::class.java.getDeclaredMethod("update").apply { isAccessible = true }.invoke(this)
}
