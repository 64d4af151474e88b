/*
 * Shows a swipeable pager of news articles under a toolbar whose background fades per page, with
 * an options menu built from view-model state and a text-to-speech player. onCreate reads the
 * article href and optional language code from the intent, seeds the pager adapter, and may start
 * a background load that replaces the adapter's items with a swipe pagination list. LiveData
 * observers rebuild the menu whenever a value it reads changes, and onCreateOptionsMenu tints
 * every icon from the toolbar's current transparency. onOptionsItemSelected sends font size,
 * share, language, notification, listen and translate actions to the view model or the player.
 * onPause saves reading progress and onResume tracks the page, each in viewModelScope on the view
 * model's io dispatcher.
 */
package nl.beltevia.news.news

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewModelScope
import article.BaseToolbarActivity
import article.FontSizeChangedEvent
import article.LanguagePickerDialog
import article.NewsArticlePagerAdapter
import com.google.android.gms.internal.measurement.s4_2
import extensions.setVisible
import extensions.shareText
import extensions.statusBarHeight
import java.util.LinkedHashMap
import kotlin.math.abs
import kotlinx.coroutines.launch
import language.LanguageSelection
import navigation.newsArticleIntent
import nl.nieuwsplein33.android.R
import nl.beltevia.news.base.sticky_video.BaseStickyVideoFragment
import nl.beltevia.news.databinding.ActivityNewsArticleBinding
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.PageVersion
import player.TtsPlayerListener
import oj.FontSize
import util.InstanceState as InstanceStateStore
import app.tracking.ParcelableAction as OpenedFrom

/**
 * Registers itself as the TtsPlayerListener of the player in its layout in onCreate; onDestroy
 * detaches it again.
 */
class NewsArticleActivity :
    BaseToolbarActivity<ActivityNewsArticleBinding>(), TtsPlayerListener {

    /**
     * Transparency of the toolbar background in percent, where 100 is fully transparent and 0
     * opaque. It stays null until the first setToolbarAlpha, which onCreate calls with 100, and
     * onCreateOptionsMenu falls back to the plain accent tint while it is null.
     */
    var toolbarAlphaPercent: Float? = null

    val viewModel: NewsArticleActivityViewModel by viewModels()
    /**
     * onResume clears this view's clipBounds and drops it, and onDestroy drops it too.
     */
    @JvmField var fullscreenView: ImageView? = null

    /**
     * Last percent set for each pager position while that position was current;
     * restoreToolbarAlpha reads it, and a position never recorded counts as 100, a fully
     * transparent toolbar.
     */
    val pageToolbarAlphas = LinkedHashMap<Int, Float>()

    /**
     * The toolbar's up arrow acts exactly like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override val videoFullscreenView: FrameLayout
        get() = binding.videoFullscreen

    override fun createBinding(): ActivityNewsArticleBinding =
        ActivityNewsArticleBinding.inflate(layoutInflater)

    override fun getToolbar(): Toolbar {
        return binding.toolbar
    }

    /**
     * Finds the fragment for the current page by a tag made from the pager's view id and the
     * adapter's item id for that position. The result is null when no fragment has that tag or
     * when it is not a sticky video fragment.
     */
    val currentVideoFragment: BaseStickyVideoFragment<*>?
        get() {
            val index = binding.fragmentPager.currentItem
            // Throws if the pager holds no NewsArticlePagerAdapter.
            val adapter = binding.fragmentPager.adapter as NewsArticlePagerAdapter
            val name = "android:switcher:${binding.fragmentPager.id}:${adapter.getItemId(index)}"
            val fragment = supportFragmentManager.findFragmentByTag(name) as? BaseStickyVideoFragment<*>
            return fragment
        }

    /**
     * While the listen player is shown, the pager's bottom padding is the sum of the page bottom
     * spacing, the item spacing and the player height, so the end of a page can scroll clear of
     * the player; otherwise the padding is 0. Left, top and right padding are kept.
     */
    fun updatePagerBottomPadding(playerVisible: Boolean) {

        val pageBottomSpacing = resources.getDimensionPixelOffset(R.dimen.page_bottom_spacing)
        val pageSpacing = resources.getDimensionPixelOffset(R.dimen.page_item_spacing)
        val playerSize = resources.getDimensionPixelOffset(R.dimen.tts_player_height)

        binding.fragmentPager.setPadding(
            binding.fragmentPager.paddingLeft,
            binding.fragmentPager.paddingTop,
            binding.fragmentPager.paddingRight,
            if (playerVisible) pageBottomSpacing + pageSpacing + playerSize else 0
        )
    }

    /**
     * Called after the pager jumps to another page, so the toolbar shows the transparency that
     * page last had, animated.
     */
    fun restoreToolbarAlpha() {
        val position = binding.fragmentPager.currentItem
        val alpha = pageToolbarAlphas.getOrDefault(position, 100f)
        setToolbarAlpha(alpha, true)
    }

    /**
     * Converts percent to drawable alpha as (100 - percent) / 100 * 255, truncated: 0 gives 255,
     * 50 gives 127 and 100 gives 0. Any animator still running from an earlier call is cancelled
     * first, so two animations never fight over the drawable.
     */
    fun setToolbarAlpha(percent: Float, animated: Boolean) {
        // The toolbar background must be a ColorDrawable, or this cast throws.
        val toolbarDrawable = binding.toolbar.background as ColorDrawable
        val currentAlpha = toolbarDrawable.alpha
        val targetAlpha = ((100f - percent) / 100f * 255).toInt()
        // The toolbar's tag holds the animator from the previous animated call, if any.
        val currentAnimator = binding.toolbar.tag as? ValueAnimator
        currentAnimator?.cancel()
        val finalAnimation = {
            this@NewsArticleActivity.toolbarAlphaPercent = percent
            pageToolbarAlphas[binding.fragmentPager.currentItem] = percent
        }
        // Animates only for a visible jump: from 255 to 0 the difference is 255 and it fades over
        // 270 ms, while from 127 to 140 the difference is 13 and the alpha is set at once.
        if (animated && abs(currentAlpha - targetAlpha) > 20) {
            val animator = ValueAnimator.ofInt(currentAlpha, targetAlpha)
            animator.addUpdateListener { animation ->
                (binding.toolbar.background as ColorDrawable).alpha = animation.animatedValue as Int
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    finalAnimation()
                }
            })
            animator.duration = 270L
            animator.start()
            // Kept in the tag so the next call can cancel it. Cancelling a ValueAnimator also
            // fires onAnimationEnd, so a cancelled run still records its percent, which the newer
            // call then overwrites with its own.
            binding.toolbar.tag = animator
        } else {
            (binding.toolbar.background as ColorDrawable).alpha = targetAlpha
            finalAnimation()
        }
        // Recorded at once as well as at the end of the animation, so a menu rebuilt during the
        // fade already tints for the target.
        toolbarAlphaPercent = percent
        pageToolbarAlphas[binding.fragmentPager.currentItem] = percent
    }

    /**
     * mutate() gives this drawable its own state, so the tint does not reach other drawables
     * loaded from the same resource. A missing resource throws at the !! check.
     */
    fun getTintedDrawable(@DrawableRes drawableId: Int, @ColorInt color: Int): Drawable {
        val drawable = ContextCompat.getDrawable(this, drawableId)!!
        drawable.mutate()
        DrawableCompat.setTint(drawable, color)
        return drawable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Pairs with InstanceStateStore.save in onSaveInstanceState, and runs before
        // super.onCreate, which is where saved fragments are recreated.
        InstanceStateStore.restore(savedInstanceState)
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeButtonEnabled(true)
        }

        // Lets the content draw behind the status bar; the toolbar's top padding, set at the end
        // of onCreate, keeps its items below the bar.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // The article href extra is required and its absence throws here; a missing language code
        // just means no LanguageSelection.
        val articleHref = intent.getStringExtra("article_href")!!
        val languageCode = intent.getStringExtra("language_code")
        val languageSelection = if (languageCode != null) LanguageSelection(languageCode) else null

        val adapter = NewsArticlePagerAdapter(this, languageSelection)
        // The adapter starts from items derived from the opening href, so the first page can show
        // before any pagination arrives.
        adapter.updateItems(d9.b_2.N(articleHref))

        binding.fragmentPager.adapter = adapter
        // A non-null value read under the key swipePagination for this href is used as the group
        // id whose article list is loaded in the background.
        val groupId = s4_2
            .b(Href(articleHref).value)
            .e.e("swipePagination")
        if (groupId != null) {
            val pagerAdapter = binding.fragmentPager.adapter as NewsArticlePagerAdapter
            val model = viewModel
            // The load runs on the io dispatcher, so the adapter update is posted to the UI
            // thread.
            val onPaginationLoaded = { hrefs: List<String> ->
                runOnUiThread { pagerAdapter.updateItems(hrefs) }
            }
            // Tied to viewModelScope, so the load is cancelled when the view model is cleared
            // rather than when the activity is recreated.
            model.viewModelScope.launch(model.dispatchers.io) {
                model.loadSwipePagination(groupId, onPaginationLoaded)
            }
        }

        binding.ttsPlayer.setListener(this)

        // The options menu reads all of these, so rebuild it on every change
        viewModel.shareUrl.observe(this@NewsArticleActivity) {
            invalidateOptionsMenu()
        }

        viewModel.page.observe(this@NewsArticleActivity) {
            invalidateOptionsMenu()
        }

        viewModel.notificationsToggleVisible.observe(this@NewsArticleActivity) {
            invalidateOptionsMenu()
        }

        viewModel.notificationsEnabled.observe(this@NewsArticleActivity) {
            invalidateOptionsMenu()
        }

        viewModel.languageFlag.observe(this@NewsArticleActivity) {
            invalidateOptionsMenu()
        }

        viewModel.changeLanguageVisible.observe(this@NewsArticleActivity) {
            invalidateOptionsMenu()
        }

        viewModel.listenVisible.observe(this@NewsArticleActivity) {
            invalidateOptionsMenu()
        }

        viewModel.translateVisible.observe(this@NewsArticleActivity) {
            invalidateOptionsMenu()
        }

        // The page the reader sees, handed on by its fragment when it becomes the page shown or
        // loads while it is: the menu, the listen player and the tracking act on it.
        viewModel.loadingData.observe(this, app.news.article.ObserverWrapper(22, app.news.article.ArticleActivityLambda(this, 2)))

        // Light system bar icons unless the dark theme is active
        val isDarkMode =
            resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        if (!isDarkMode) {
            WindowCompat.getInsetsController(window, window.decorView).apply {
                isAppearanceLightStatusBars = true
                isAppearanceLightNavigationBars = true
            }
        } else {
            WindowCompat.getInsetsController(window, window.decorView).apply {
                isAppearanceLightStatusBars = false
                isAppearanceLightNavigationBars = false
            }
        }

        // Starts with a fully transparent toolbar and no animation. This also sets
        // toolbarAlphaPercent before the first menu build and records 100 for the pager's current
        // page.
        setToolbarAlpha(100f, false)

        binding.toolbar.apply {
            // Top padding equal to the status bar height, because the layout flags above let the
            // toolbar draw under the bar.
            setPadding(0, binding.root.statusBarHeight(), 0, 0)
        }
    }

    /**
     * Runs again after every invalidateOptionsMenu. With a percent set, the tint is an
     * ArgbEvaluator blend from the accent color toward white, using a fraction computed from
     * percent / 100; the same color goes to every icon and to the navigation arrow.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.news_article_menu, menu)
        // Tint menu items
        val color = if (toolbarAlphaPercent != null) {
            ArgbEvaluator().evaluate(
                w4.a_2.h(toolbarAlphaPercent!! / 100f),
                ContextCompat.getColor(this, com.liveblog24.sdk.R.color.colorAccent),
                ContextCompat.getColor(this, R.color.white)
            ) as Int
        } else ContextCompat.getColor(this, com.liveblog24.sdk.R.color.colorAccent)

        // Branches follow the ordinal order of the font size setting
        when (viewModel.settingsRepository.fontSize().ordinal) {
            // Ordinals 0 and 1 show the large icon, 2 the normal icon and 3 the small one; any
            // other ordinal leaves the inflated icon.
            0 ->
                menu.findItem(R.id.action_font_size).icon = getTintedDrawable(R.drawable.ic_fontsize_large, color)
            1 ->
                menu.findItem(R.id.action_font_size).icon = getTintedDrawable(R.drawable.ic_fontsize_large, color)
            2 ->
                menu.findItem(R.id.action_font_size).icon = getTintedDrawable(R.drawable.ic_fontsize, color)
            3 ->
                menu.findItem(R.id.action_font_size).icon = getTintedDrawable(R.drawable.ic_fontsize_small, color)
        }

        run {
            // Share is offered only once the view model has a share URL.
            val showShare = viewModel.shareUrl.value != null
            val item = menu.findItem(R.id.action_share)
            item.icon = getTintedDrawable(R.drawable.ic_share, color)
            item.isVisible = showShare
        }

        run {
            // Bookmark is always hidden.
            val showBookmark = false
            val item = menu.findItem(R.id.action_bookmark)
            item.isVisible = showBookmark
        }

        run {
            // The language item shows a flag inside its action view. That view handles its own
            // clicks, so its listener forwards them to onOptionsItemSelected, and the item stays
            // hidden while no flag drawable is loaded, even when the flag says visible.
            val show = viewModel.changeLanguageVisible.value == true
            val item = menu.findItem(R.id.action_change_language)
            if (show) {
                val view = item.actionView!!
                val drawable = viewModel.languageFlag.value

                val flag = view.findViewById<ImageView>(R.id.flag)!!
                flag.setVisible(true)
                flag.setImageDrawable(drawable)
                view.setOnClickListener {
                    this@NewsArticleActivity.onOptionsItemSelected(item)
                }
                item.isVisible = drawable != null
            } else {
                item.isVisible = false
            }
        }

        run {
            val item = menu.findItem(R.id.action_listen)
            item.icon?.let { DrawableCompat.setTint(it, color) }
            // With no value posted yet, the listen and translate items stay hidden.
            val show = viewModel.listenVisible.value ?: false
            item.isVisible = show
        }

        run {
            val item = menu.findItem(R.id.action_translate_article)
            item.icon?.let { DrawableCompat.setTint(it, color) }
            val show = viewModel.translateVisible.value ?: false
            item.isVisible = show
        }

        run {
            val item = menu.findItem(R.id.action_toggle_notifications)
            val show = viewModel.notificationsToggleVisible.value ?: false
            item.isVisible = show
            // A filled bell marks enabled notifications and the default bell marks all other
            // states, including no value yet.
            if (viewModel.notificationsEnabled.value == true) {
                item.icon = getTintedDrawable(R.drawable.ic_bell_filled, color)
            } else {
                item.icon = getTintedDrawable(R.drawable.ic_bell_default, color)
            }
        }

        // Requires a navigation icon, which setDisplayHomeAsUpEnabled in onCreate provides.
        DrawableCompat.setTint(binding.toolbar.navigationIcon!!, color)
        return true
    }

    /**
     * Disposes the player before removing its listener, then drops the fullscreen view.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.ttsPlayer.dispose()
        binding.ttsPlayer.setListener(null)
        fullscreenView = null
    }

    override fun onNewIntent(intent: Intent?) {
        // The language code of the intent the activity holds before super.onNewIntent runs.
        val currentCode = getIntent().getStringExtra("language_code")
        super.onNewIntent(intent)
        val href = intent?.getStringExtra("article_href")
        val languageCode = intent?.getStringExtra("language_code")
        if (href != null) {
            // See if we're already displaying the page in this activity and scroll to it
            val adapter = binding.fragmentPager.adapter as NewsArticlePagerAdapter
            val position = adapter.items.indexOf(href)
            // The same href in the same language only moves the pager, without animation, and
            // restores that page's toolbar transparency after the jump is laid out. Any other
            // case, including null against a code, starts a fresh article screen.
            if (position >= 0 && languageCode == currentCode) {
                binding.fragmentPager.setCurrentItem(position, false)
                binding.fragmentPager.post { restoreToolbarAlpha() }
            } else {
                // Takes context_id from this activity's own intent but the href, language and
                // required opened_from from the new one, so a missing opened_from throws.
                val destination =
                    newsArticleIntent(
                        this,
                        Href(href),
                        this.intent.getStringExtra("context_id"),
                        languageCode?.let { LanguageSelection(it) },
                        intent!!.getParcelableExtra<OpenedFrom>("opened_from")!!,
                    )
                startActivity(destination)
            }
        }
    }

    /**
     * Each press moves the font size one step: ordinal 0 becomes SMALL, 1 LARGER, 2 LARGE and 3
     * MEDIUM. The new size is stored by name in the preferences, FontSizeChangedEvent is handed to
     * fontSizeChanged, the view model and the activity apply it, and the menu is rebuilt so the
     * icon follows.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_font_size) {
            // Branches follow the ordinal order of the font size setting
            val nextSize = when (viewModel.settingsRepository.fontSize().ordinal) {
                0 -> FontSize.SMALL
                1 -> FontSize.LARGER
                2 -> FontSize.LARGE
                3 -> FontSize.MEDIUM
                else -> throw NoWhenBranchMatchedException()
            }
            val model = viewModel
            model.settingsRepository.preferences.putString("user_setting_preferred_font_size", nextSize.name)
            model.fontSizeChanged.k(FontSizeChangedEvent)
            viewModel.updateFontSize(nextSize)
            this@NewsArticleActivity.applyFontSize(nextSize)
            invalidateOptionsMenu()
        } else if (item.itemId == R.id.action_share) {
            // Shares "title url hashtag", or "url hashtag" without a title; nothing is shared
            // without a share URL.
            val page = viewModel.page.value as Page?
            var text = page?.title
            val descriptionOpt = viewModel.shareUrl.value
            if (descriptionOpt != null) {
                val str = getString(R.string.Share_Hashtag_COPY)
                text = if (text == null) {
                    "$descriptionOpt $str"
                } else {
                    "$text $descriptionOpt $str"
                }
                shareText(text)
            }
        } else if (item.itemId == R.id.action_change_language) {
            val page = viewModel.page.value as Page?
            val hreflangs = page?.metadata?.versions
            // If the page's versions yield a PageVersion with an href, the language picker opens
            // in mode 0. Otherwise a message says the article is missing in a language.
            val translatedHref = if (hreflangs != null) (lg.m_2.w0(hreflangs) as PageVersion?)?.href else null
            if (translatedHref != null) {
                LanguagePickerDialog(this, viewModel, { invalidateOptionsMenu() }, 0).show()
            } else {
                val root = binding.root
                val model = viewModel
                val languageManager = model.languageManager
                // Picks the language to name: the first supported code when the selected code
                // equals the article's language or none is selected, else the article's language.
                // An empty supported list throws.
                val languageCode = if (languageManager.selectedLanguageCode() != null) {
                    val selected = languageManager.selectedLanguageCode()
                    if (selected == model.articleLanguageCode) {
                        languageManager.supportedLanguageCodes()[0]
                    } else {
                        model.articleLanguageCode
                    }
                } else {
                    languageManager.supportedLanguageCodes()[0]
                }
                // Look up the localized message by its resource name
                val name = "Language_ArticleNotAvailable_${languageCode.replaceFirstChar { it.uppercase() }}_COPY"
                val identifier = resources.getIdentifier(name, "string", packageName)
                if (identifier <= 0) {
                    throw RuntimeException("Missing string resource: $name")
                }
                val message = resources.getString(identifier)
                na.m_2.f(root, message).g()
            }
        } else if (item.itemId == R.id.action_toggle_notifications) {
            val model = viewModel
            val page = model.page.value as Page?
            val topic = page?.metadata?.notificationTopic
            // Only pages with a notification topic can toggle. The opposite of the current
            // subscription is handed to notificationsSubscribed at once, before the background
            // toggle.
            if (topic != null) {
                val subscribed = model.notificationTopics.subscribedTopics().contains(topic)
                model.notificationsSubscribed.k(!subscribed)
                model.viewModelScope.launch(model.dispatchers.io) {
                    model.toggleTopicSubscription(topic)
                }
            }
        } else if (item.itemId == R.id.action_listen) {
            val ttsPlayer = binding.ttsPlayer
            // A running player means the item stops listening; otherwise a known source starts the
            // player, pads the pager through the listener, and fades in the player and its
            // progress view over 160 ms in the loading state.
            if (ttsPlayer.player != null) {
                ttsPlayer.dispose()
            } else if (ttsPlayer.source != null) {
                ttsPlayer.initializePlayer()
                val listener = ttsPlayer.listener
                if (listener != null) {
                    (listener as NewsArticleActivity).updatePagerBottomPadding(true)
                }
                // Fade the player in
                ttsPlayer.alpha = 0f
                ttsPlayer.translationY = 0f
                ttsPlayer.visibility = View.VISIBLE
                ttsPlayer.animate().alpha(1f).setDuration(160L).withEndAction(null).start()
                if (ttsPlayer.source == null) {
                    ttsPlayer.dispose()
                } else {
                    val playerBinding = ttsPlayer.binding
                    playerBinding.progress.alpha = 0f
                    playerBinding.progress.visibility = View.VISIBLE
                    playerBinding.progress.animate().alpha(1f).setDuration(160L).start()
                    ttsPlayer.setLoading(true)
                    ttsPlayer.player?.C(true)
                }
            }
        } else if (item.itemId == R.id.action_translate_article) {
            // Opens the same picker as the language item, in mode 1.
            LanguagePickerDialog(this, viewModel, { invalidateOptionsMenu() }, 1).show()
        }
        // Every item, handled here or not, also reaches the base class, which is where up
        // navigation is dispatched.
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Saves progress only when a page has loaded, together with the context_id the activity
        // was opened with.
        val page = (viewModel.page.value as Page?) ?: return
        val model = viewModel
        val contextId = intent.getStringExtra("context_id")
        model.viewModelScope.launch(model.dispatchers.io) {
            model.saveReadingProgress(page, contextId)
        }
    }

    override fun onResume() {
        super.onResume()
        fullscreenView?.clipBounds = null
        fullscreenView = null

        val page = viewModel.page.value ?: return

        // Once a page has loaded, opened_from is required, and tracking runs in the background on
        // every resume.
        val openedFrom = intent.getParcelableExtra<OpenedFrom>("opened_from")!!
        val model = viewModel
        model.viewModelScope.launch(model.dispatchers.io) {
            model.trackPageAppeared(page, openedFrom)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved after super, into the same bundle that onCreate hands to
        // InstanceStateStore.restore.
        InstanceStateStore.save(outState)
    }

    companion object {
        const val DEFAULT_INDEX = 0
        /** Read by the activity's callbacks (ArticleActivityLambda) before they touch its view model. */
        const val CLASS_INIT = 0
        /** Read by the page-links callback (MultiplexCallback case 13) before it touches the activity. */
        const val STATE_VERSION = 0
    }
}
