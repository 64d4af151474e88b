/*
 * Hosts the bottom-navigation home screen. onCreate removes the tabs the config disables, wires
 * each tab selection through createFragment and showFragment, which replaces the fragment in
 * R.id.content, and on a fresh start shows the selected tab or the news tab. The view model's tab
 * navigation sets pendingArguments around a selectedItemId change, so the listener's
 * createFragment can pick them up. An "href" intent extra is opened once per intent, and
 * handledHref survives saved state. Back presses go first to the web view's history, then to the
 * back stack, then to the first tab, and the app is left only from HomeFragment.
 */
package nl.beltevia.news.home

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.core.view.children
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import home.NavigateToBottomTab
import com.google.android.material.bottomnavigation.BottomNavigationView
import nl.beltevia.news.base.BaseFragment
import nl.beltevia.news.databinding.ActivityHomeBinding
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Section
import nl.beltevia.news.more.MoreFragment
import pagehelpers.PageFragmentFactory
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment
import nl.beltevia.news.web.WebFragment
import nl.nieuwsplein33.android.R
import oj.FontSize
import styles.Styleables
import ui.BaseActivity
import util.InstanceState

internal class HomeActivity : BaseActivity<ActivityHomeBinding>() {

    override val videoContainer: FrameLayout
        get() = binding.videoFullscreen

    override fun inflateBinding(): ActivityHomeBinding {
        return ActivityHomeBinding.inflate(layoutInflater)
    }

    private val viewModel: HomeActivityViewModel by viewModels()

    @JvmField
    var section: Section? = null

    /**
     * Arguments for the next tab fragment. They are set only for the span of one selectedItemId
     * change in the tabNavigationState observer and are null otherwise, so ordinary tab taps pass
     * none.
     */
    private var pendingArguments: Bundle? = null

    /**
     * Maps a bottom-menu id to a new fragment, and any id outside the four tabs throws.
     * pendingArguments are merged into the fragment's arguments, creating a Bundle first if there
     * is none; keys the fragment set itself are kept unless the same key is passed in.
     */
    private fun createFragment(@IdRes menuItemId: Int): BaseFragment<*> {
        val fragment: BaseFragment<*> = when (menuItemId) {
            R.id.page_latest_news -> PageFragmentFactory.newInstanceWithId("latest")
            R.id.page_meer -> MoreFragment()
            R.id.page_news -> HomeFragment()
            R.id.page_tv_radio -> TvRadioOverviewFragment()
            else -> throw RuntimeException("Unexpected tab!")
        }
        pendingArguments?.let {
            if (fragment.arguments == null) {
                fragment.arguments = Bundle()
            }
            fragment.requireArguments().putAll(it)
        }
        return fragment
    }

    /**
     * Keeps the same href from being opened twice, for example when onCreate runs again after
     * recreation with the same launch intent. It is saved under "handled_href".
     */
    private var handledHref = false

    private fun handleHrefIntent(intent: Intent?) {
        // Without an href this returns before the flag is checked or set, so such an intent leaves
        // handledHref unchanged.
        val href = intent?.getStringExtra("href") ?: return
        if (handledHref) return
        handledHref = true
        Href(href).onClick(this@HomeActivity, openedFrom = intent.getParcelableExtra("opened_from"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        InstanceState.restore(savedInstanceState)
        super.onCreate(savedInstanceState)

        // Disabled items are collected first and removed after the loop, because removing them
        // inside the loop would shift the indices that getItem(i) walks.
        val toRemove = ArrayList<MenuItem>()
        val enabledPages = baseViewModel.config.settingsMenuItems

        val tabs = binding.bottomNavigation.menu
        for (i in 0 until tabs.size()) {
            val item = tabs.getItem(i)
            // Only these three tabs follow the config. Any other item keeps the enabled state from
            // the menu resource and is removed too if that state is disabled.
            when (item.itemId) {
                R.id.page_latest_news -> {
                    item.isEnabled = enabledPages.latestNewsEnabled
                }
                R.id.page_news -> {
                    item.isEnabled = enabledPages.newsHomeEnabled
                }
                R.id.page_tv_radio -> {
                    item.isEnabled = enabledPages.tvRadioEnabled
                }
            }
            if (!item.isEnabled) {
                toRemove.add(item)
            }
        }
        for (item in toRemove) {
            binding.bottomNavigation.menu.removeItem(item.itemId)
        }

        binding.bottomNavigation.setOnItemSelectedListener { item ->
            showFragment(createFragment(item.itemId))
            true
        }

        // Only a fresh start shows a fragment here. A selected id of zero or less falls back to
        // the news tab.
        if (savedInstanceState == null) {
            var selectedItem = binding.bottomNavigation.selectedItemId
            if (selectedItem <= 0) {
                selectedItem = R.id.page_news
            }
            val fragment = createFragment(selectedItem)
            showFragment(fragment)
        }

        viewModel.videoFullscreenFrame.observe(this) { }

        // A link that names a bottom tab (HomeActivityViewModel.shouldHandleLink) selects it; its
        // extra arguments reach the new tab's fragment through createFragment.
        viewModel.tabNavigationState.observe(this) {
            val navigation = it as NavigateToBottomTab
            // The cast throws if the state holds any other type.
            pendingArguments = navigation.extraArguments
            // Setting selectedItemId runs the item-selected listener, which calls createFragment.
            // That call copies pendingArguments, which is why they can be cleared on the next
            // line.
            binding.bottomNavigation.selectedItemId = navigation.menuId
            pendingArguments = null
        }

        adjustNavigationTextSize(binding.bottomNavigation)

        binding.miniplayerRoot.attach(this, viewModel)

        // A saved true means the href in the relaunch intent was already opened. Without saved
        // state the flag starts false.
        handledHref = savedInstanceState?.getBoolean("handled_href") ?: false
        handleHrefIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent carries a new link, so the flag is reset before handling it.
        handledHref = false
        handleHrefIntent(intent)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        handledHref = savedInstanceState.getBoolean("handled_href")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("handled_href", handledHref)
        InstanceState.save(outState)
    }

    private fun adjustNavigationTextSize(view: BottomNavigationView) {
        // Reads the styled attribute at index 5 of Styleables.bottomNavigation as a dimension,
        // defaulting to 0, and recycles the array once the value is taken.
        val attrs = theme.obtainStyledAttributes(Styleables.bottomNavigation)
        val textSize = attrs.getDimension(5, 0f)
        attrs.recycle()

        // Expects the bar's first child to hold the item views, each with both a small and a large
        // label. Unit 0 in setTextSize is pixels, which matches the pixel value getDimension
        // returns.
        val barView = view.getChildAt(0) as ViewGroup
        for (itemView in barView.children) {
            val small = itemView.findViewById<TextView>(R.id.navigation_bar_item_small_label_view)
            val large = itemView.findViewById<TextView>(R.id.navigation_bar_item_large_label_view)

            small.setTextSize(0, textSize)
            large.setTextSize(0, textSize)
        }
    }

    override fun onBackPressed() {
        // The fragment currently in R.id.content. A WebFragment with history consumes the press by
        // going back one page.
        val webView = supportFragmentManager.findFragmentById(R.id.content)
        if (webView is WebFragment) {
            val binding = webView.binding
            if (binding.webview.canGoBack()) {
                binding.webview.goBack()
                return
            }
        }
        // The back stack is popped first. The activity's own back handling runs only from
        // HomeFragment, and any other fragment switches to the first menu item instead.
        val stackEntryCount = supportFragmentManager.backStackEntryCount
        if (stackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else if (webView is HomeFragment) {
            super.onBackPressed()
        } else {
            selectFirstTab(0)
        }
    }

    /**
     * Selects whatever item is first in the menu once disabled tabs are removed. Setting
     * selectedItemId runs the listener, which shows a new fragment for that tab.
     */
    fun selectFirstTab(@IdRes preserve: Int) {
        val menu = binding.bottomNavigation.menu
        val item = menu.getItem(0)
        binding.bottomNavigation.selectedItemId = item.itemId
    }

    private fun showFragment(fragment: BaseFragment<*>) {
        // Each fragment is tagged with its class's simple name. replace drops the previous tab's
        // fragment and nothing is added to the back stack, so back does not undo tab switches.
        val tag = fragment::class.simpleName
        val fragmentManager = supportFragmentManager
        fragmentManager.commit {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            replace(R.id.content, fragment, tag)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 with result code 200 is handled. The font name must match a
        // FontSize constant, or valueOf throws.
        if (requestCode == 100 && resultCode == 200) {
            val newFontSize = data?.getStringExtra("new_font_size")?.let { FontSize.valueOf(it) }
            if (newFontSize != null) applyFontSize(newFontSize)

            val fragment = supportFragmentManager.findFragmentById(R.id.content)
            if (fragment != null) {
                if (fragment is MoreFragment) {
                    // Clearing the pool makes the list build new item views instead of reusing
                    // ones laid out with the old font.
                    fragment.binding.recyclerView.recycledViewPool.clear()
                }
                // Re-create the visible fragment so it picks up the new font size
                supportFragmentManager.commit(allowStateLoss = true) {
                    // The detach commits with allowStateLoss. The attach is queued through
                    // runOnUiThread, which runs at once when already on the main thread, so the
                    // two commits happen in this order.
                    detach(fragment)
                }
                runOnUiThread {
                    supportFragmentManager.commit {
                        attach(fragment)
                    }
                }
            }

            val view = binding.bottomNavigation
            // Reapplies the theme's label size to every tab after the font change.
            adjustNavigationTextSize(view)
        }
    }

}
