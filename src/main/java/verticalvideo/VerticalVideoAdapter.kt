/*
 * Binds vertical video pages. Each bind shows the page's placeholder and finds or creates a
 * VideoPlayerView in the chosen container. A newly created view's PlayerHolder is recorded in
 * players, and a PlaceholderHider is set to run when that player starts playing. In this class
 * assets only fixes the page count; the video itself is loaded elsewhere.
 */
package verticalvideo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.listeners.PlayerHolder
import app.ui.listeners.PlaceholderHider
import nl.beltevia.news.databinding.UiItemVerticalVideoBinding
import nl.beltevia.news.models.NewsAsset
import nl.beltevia.news.vertical_video.VerticalVideoViewModel
import video.VideoPlayerView

/**
 * One page per vertical video. Each page gets an empty player view, in the host's player container
 * or else in its own player holder; the screen loads the selected page's video into it. The page's
 * placeholder shows until its video plays.
 */
class VerticalVideoAdapter(
    private val context: Context,
    private val viewModel: VerticalVideoViewModel,
    private val assets: List<NewsAsset>,
    private val host: VerticalVideoHost,
) : RecyclerView.Adapter<VerticalVideoViewHolder>() {

    /** Every player the pages were given, for the screen to release when it ends. */
    val players = mutableListOf<PlayerHolder>()

    override fun getItemCount(): Int = assets.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerticalVideoViewHolder =
        VerticalVideoViewHolder(UiItemVerticalVideoBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: VerticalVideoViewHolder, position: Int) {
        val binding = holder.binding
        // Reset on every bind because a recycled holder may still have its placeholder hidden from
        // the video it showed before.
        binding.placeholderContainer.visibility = View.VISIBLE
        // With a host container every page uses the same container, so only the first bind creates
        // a player view and the later binds reuse it.
        val container = host.playerContainer ?: binding.playerHolder
        // Reusing a view already in the container means a rebind adds no second view and players
        // gets no duplicate entry.
        val playerView = container.children.firstOrNull() as? VideoPlayerView
            ?: VideoPlayerView(context).also {
                container.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                players.add(it.player)
            }
        // Each bind replaces the callback the player view had before, so the most recently bound
        // page's placeholder is the one hidden when playback starts.
        playerView.onPlaying = PlaceholderHider(binding, 0)
    }
}
