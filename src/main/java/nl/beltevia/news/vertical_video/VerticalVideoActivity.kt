/*
 * Shows a swipeable pager of vertical videos built from a JSON list of assets passed in the
 * intent, starting at the requested index. Each page selection runs updatePage, which pauses the
 * previous player, builds a player URL from the settings' player config and loads it into that
 * page's VideoPlayerView, keeping its player as the activity's current one. A lifecycle observer
 * hides system bars and resumes playback on resume, pauses on pause and releases the adapter's
 * players on destroy. The menu toggles mute and shares the current asset's link.
 */
package nl.beltevia.news.vertical_video

import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.view.children
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import base.BaseBindingActivity
import config.getPlayerConfig
import dh.G0
import embed.buildPlayerUrl
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import logging.Logger
import nl.nieuwsplein33.android.R
import nl.beltevia.news.databinding.ActivityVerticalVideoBinding
import nl.beltevia.news.models.NewsAsset
import playback.PlayerAction
import util.ImageUtils
import app.ui.listeners.LayoutPageSelector
import app.ui.listeners.PageAnalyticsCallback
import verticalvideo.VerticalVideoAdapter
import verticalvideo.VerticalVideoHost
import verticalvideo.VerticalVideoViewHolder
import app.listeners.PlayerHolder as PlayerControls
import video.VideoPlayerView

class VerticalVideoActivity : BaseBindingActivity<ActivityVerticalVideoBinding>(9),
    VerticalVideoHost {

    val viewModel: VerticalVideoViewModel by viewModels()
    /**
     * Player of the page last loaded by updatePage; resume, pause and the mute toggle act on it,
     * and it is null until the first page loads.
     */
    @JvmField var player: PlayerControls? = null
    override val playerContainer: FrameLayout?
        get() = null

    override fun createViewBinding(): ActivityVerticalVideoBinding {
        return ActivityVerticalVideoBinding.inflate(layoutInflater)
    }

    /**
     * Applied to every player updatePage loads, so the mute choice carries over from page to page.
     */
    private var muted = false
    lateinit var allAssets: List<NewsAsset>
    /**
     * Set on each page selection; stays -1 until the pager reports one.
     */
    @JvmField var currentPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.A()
        val viewPager = binding.viewPager
        // Get the list of all assets from the intent
        try {
            // A missing extra becomes an empty string, which fails to decode and so takes the
            // catch path.
            val json = intent.getStringExtra("all_assets").orEmpty()
            allAssets = Json.decodeFromString(ListSerializer(NewsAsset.serializer()), json)
        } catch (e: Exception) {
            Logger.error(e, "Unable to parse assets from intent!")
            // The return is needed because allAssets is lateinit and the code below reads it;
            // finish alone would let onCreate go on.
            this.finish()
            return
        }
        // Get the starting position from the intent
        val startPosition = intent.getIntExtra("start_index", 0)

        val adapter = VerticalVideoAdapter(this, viewModel, allAssets, this)
        viewPager.adapter = adapter

        // Set the ViewPager to the correct starting position
        viewPager.setCurrentItem(startPosition, false)

        val pageAnalytics = PageAnalyticsCallback(this)
        viewPager.registerOnPageChangeCallback(pageAnalytics)
        binding.toolbar.setNavigationOnClickListener {
            this.finish()
        }

        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                window.decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_FULLSCREEN)
                // Resumes whichever player was current when the activity paused, after the system
                // bars are hidden again.
                player?.view?.sendAction(PlayerAction.play, null)
            }

            override fun onPause(owner: LifecycleOwner) {
                player?.pause()
            }

            // Releases every player the adapter holds, then clears the list so no released player
            // stays reachable from it.
            override fun onDestroy(owner: LifecycleOwner) {
                val adapter = binding.viewPager.adapter as VerticalVideoAdapter
                val players = adapter.players
                players.forEach { player ->
                    player.release()
                }
                players.clear()
            }

            override fun onStart(owner: LifecycleOwner) {}
            override fun onStop(owner: LifecycleOwner) {}
        })

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                updatePage(this@VerticalVideoActivity, binding, position)
            }
        })

        // The layout selector is only added when the pager does not start on the first page.
        if(startPosition > 0){
            binding.viewPager.addOnLayoutChangeListener(
                LayoutPageSelector(
                    pageAnalytics,
                    startPosition
                )
            )
        }

        viewModel.page.observe(this) { page ->

        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.vertical_video_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_volume -> {
                muted = !muted
                if (muted) {
                    item.setIcon(R.drawable.ic_volume_mute)
                } else {
                    item.setIcon(R.drawable.ic_volume_up)
                }
                player?.setMuted(muted)
                true
            }
            R.id.action_share -> {
                // Reads the pager directly rather than the currentPosition field, which this local
                // shadows.
                val currentPosition = binding.viewPager.currentItem
                val currentItem = allAssets[currentPosition]
                val links = currentItem.links
                // The web link wins over the external one; with neither, the item is still
                // consumed and nothing is shared.
                val href = (links.web?.href ?: links.external?.href) ?: return true
                // A relative link gets a leading slash if it lacks one, e.g. "news/1" becomes
                // "/news/1", and is then combined with the web_base_url string.
                val finalHref = if (!Uri.parse(href).isAbsolute) {
                    val baseUrl = getString(R.string.web_base_url)
                    "/".G0(baseUrl) + if (href.startsWith("/")) href else "/$href"
                } else {
                    href
                }
                ImageUtils.shareUrl(this, finalHref)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {

        const val defaultCode = 0

        @JvmStatic
        fun updatePage(
            activity: VerticalVideoActivity,
            binding: ActivityVerticalVideoBinding,
            position: Int
        ) {
            // With no adapter the count is 0, so no position counts as final.
            val count = binding.viewPager.adapter?.itemCount ?: 0
            val isFinalView = position == count - 1
            // Access the first child view of the ViewPager2 (which is the RecyclerView)
            val recyclerView = binding.viewPager.getChildAt(0) as RecyclerView
            val configProvider = getPlayerConfig(activity.viewModel.settings, false)

            // Show the current position and the total count in the toolbar title
            binding.toolbarTitle.text =
                activity.getString(R.string.VerticalVideo_Count_COPY, position + 1, activity.allAssets.size)
            // Show or hide the "more video" button based on whether it's the final view
            val targetAlpha = if (isFinalView) 0f else 1f
            // Fades the more-video container out on the last page and back in on any other, over
            // 300 ms.
            binding.moreVideoContainer.animate()
                .alpha(targetAlpha)
                .setDuration(300)
                .start()

            // The outgoing page's player is paused before the new page's player replaces it.
            activity.player?.pause()

            val currentItem = activity.allAssets[position]

            // Ensure the ViewHolder is bound, then attach the player or trigger content update
            val url = currentItem.videoId ?: currentItem.id
            // videoId is preferred over id; ids carrying the "sourceid_string:" prefix get source
            // "q", all others "c".
            val source = if(url.startsWith("sourceid_string:")) "q" else "c"
            // customPlayerId, when set, takes the place of playerId in the URL.
            val host = "https://${configProvider.subdomain}.${configProvider.domain}"
            val script =
                buildPlayerUrl(host, configProvider.customPlayerId ?: configProvider.playerId, source, url)
            // Returns null while the page's holder is not yet laid out, e.g. right after a jump
            // far from the current page.
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)
            // If the holder's first child is not a VideoPlayerView, nothing loads and
            // activity.player keeps the previous, now paused, player.
            if (viewHolder != null) {
                ((viewHolder as VerticalVideoViewHolder).binding.playerHolder.children.firstOrNull() as? VideoPlayerView)?.also { playerView ->
                    playerView.load(script, buildMap {
                        put("autoPlay", true)
                        put("noChromeCast", true)
                    })
                    playerView.player?.setMuted(activity.muted)
                    // From here on, the lifecycle callbacks and the mute toggle act on this page's
                    // player.
                    activity.player = playerView.player
                }
            } else {
                // If the ViewHolder is not bound yet, retry a bit later
                Logger.info("ViewHolder is not ready yet, trying again a bit later...")
                // The same position is tried again every 150 ms until its holder is bound.
                binding.root.postDelayed({ updatePage(activity, binding, position) }, 150)
            }
        }
    }
}
