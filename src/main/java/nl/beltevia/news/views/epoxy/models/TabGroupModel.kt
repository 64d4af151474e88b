/*
 * Binds a TabGroup in one of two modes, chosen by whether onTabSelectedCallback is set. With no
 * callback, a horizontal carousel shows the components referenced by the first tab, and the
 * carousel and tab strip drive each other: a scroll passes the first fully visible position to the
 * tab layout, and a selected tab scrolls the carousel to its position. With a callback, the
 * carousel is hidden and each tab selection is handed to the callback along with the group.
 * setupTabs rebuilds the tab strip from component.tabs on every bind and reselects
 * lastTabPosition.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.Color
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.u0_2
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.google.android.material.tabs.TabLayout
import pagelayout.ConstructedLayout
import nl.nieuwsplein33.android.R
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.databinding.ListComponentStateTextBinding
import nl.beltevia.news.databinding.ListComponentTabGroupBinding
import nl.beltevia.news.models.ContentItem
import nl.beltevia.news.models.TabGroup
import nl.beltevia.news.models.TabItem
import oa.d_2
import oa.g_2
import app.tracking.TrackingViewModel

@EpoxyModelClass
abstract class TabGroupModel : BaseModel<ListComponentTabGroupBinding>() {

    @EpoxyAttribute
    lateinit var component: TabGroup

    @EpoxyAttribute
    lateinit var allReferencedComponents: Set<ContentItem>

    @EpoxyAttribute
    lateinit var viewModel: TrackingViewModel

    @EpoxyAttribute
    var onTabSelectedCallback: ((TabGroup, TabItem) -> Unit)? = null

    @EpoxyAttribute
    var lastTabPosition: Int = 0

    override fun bind(binding: ListComponentTabGroupBinding) {
        val carousel = binding.carousel
        val tabLayout = binding.tabLayout
        setupCarousel(carousel, tabLayout)
        setupTabs(carousel, tabLayout)
        val parent = binding.parent
        // Transparent in callback mode, and the secondary background color when the carousel is
        // shown.
        parent.setBackgroundColor(if (onTabSelectedCallback != null) Color.TRANSPARENT else ContextCompat.getColor(parent.context, R.color.colorBackgroundSecondary))
    }

    private fun setupCarousel(carousel: Carousel, layout: TabLayout) {
        // The carousel is visible only when there is no callback; otherwise nothing below is
        // built.
        carousel.isVisible = onTabSelectedCallback == null
        if (!carousel.isVisible) {
            return
        }
        carousel.onFlingListener = null
        carousel.setNumViewsToShowOnScreen(0f)
        // Prefetches as many items as there are tabs.
        carousel.setInitialPrefetchItemCount(component.tabs.size)
        carousel.layoutManager = LinearLayoutManager(carousel.context, RecyclerView.HORIZONTAL, false)
        // Keep the selected tab in sync with the first fully visible page
        carousel.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // findFirstCompletelyVisibleItemPosition gives RecyclerView.NO_POSITION (-1) while
                // no item is fully on screen.
                val lm = carousel.layoutManager as LinearLayoutManager
                layout.k(layout.g(lm.findFirstCompletelyVisibleItemPosition()), true)
            }
        })
        u0_2().attachToRecyclerView(carousel)

        // The lifecycle is null when the carousel has no lifecycle owner, and it is passed on as
        // it is.
        val group = carousel.findViewTreeLifecycleOwner()?.lifecycle
        val controller = BaseController(carousel.context, group, viewModel, false)
        // Only the first tab's references are resolved, so component.tabs must not be empty.
        val api = component.tabs[0].components
        // Each reference is matched by id against allReferencedComponents, and unmatched ones are
        // dropped. For refs a, b and c where only a and c are in the set, the layout gets a and c;
        // a null list gives an empty layout.
        val components = api?.mapNotNull { ref ->
            allReferencedComponents.find {
                ref.id == it.id
            }
        } ?: emptyList()
        controller.setConstructedLayout(ConstructedLayout.of(*components.toTypedArray()))

        carousel.setControllerAndBuildModels(controller)
    }

    private fun setupTabs(carousel: Carousel, layout: TabLayout) {
        layout.M.clear()
        layout.j()
        // Adds one tab per TabItem, with a ListComponentStateTextBinding view showing the item's
        // title; the TabItem assigned to the tab is read back by the listener below.
        component.tabs.forEach { tabItem ->
            val tab = layout.h()
            val tabBinding = ListComponentStateTextBinding.inflate(LayoutInflater.from(layout.context), tab.h, false)
            tabBinding.title.text = tabItem.title
            tab.a = tabItem
            tab.f = tabBinding.root
            tab.h?.let {
                it.e()
                var selected = false
                val attachedTab = it.a
                if (attachedTab != null) {
                    val parentLayout = attachedTab.g ?: throw IllegalArgumentException("Tab not attached to a TabLayout")
                    val selectedTabPosition = parentLayout.selectedTabPosition
                    // Selected only when the parent reports a real selection (not -1) at the same
                    // position.
                    selected = selectedTabPosition != -1 && selectedTabPosition == attachedTab.e
                }
                it.isSelected = selected
            }
            layout.b(tab, layout.c.isEmpty())
        }
        // Restores the earlier selection; when no tab comes back for lastTabPosition, nothing is
        // selected here.
        val selectedTab = layout.g(lastTabPosition)
        selectedTab?.a()
        layout.a(object : d_2 {
            override fun onTabSelected(tab: g_2) {
                val item = tab.a
                // Tabs carrying anything other than a TabItem are ignored.
                if (item is TabItem) {
                    if (onTabSelectedCallback == null) {
                        carousel.scrollToPosition(tab.e)
                    } else {
                        onTabSelectedCallback?.invoke(component, item)
                    }
                }
            }

            // Tapping the current tab again neither scrolls the carousel nor invokes the callback.
            override fun onTabUnselected(tab: g_2) {}

            override fun onTabReselected(tab: g_2) {}
        })
    }
}
