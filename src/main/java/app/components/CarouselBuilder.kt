/*
 * BreakingComponentBuilder shares the controller, tracking view model and context. CarouselBuilder
 * adds a swipe listener chosen by variant, opens breaking items through an action lambda, and
 * routes image, video and audio events to tracking. SwipeListener records the first visible item
 * when a drag starts and, once scrolling stops, reports the direction if the item changed.
 */
package app.components

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.ActionLambda
import app.tracking.TrackingViewModel
import com.airbnb.epoxy.Carousel
import consent.VideoAspectRatio
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.models.BreakingItem
import nl.beltevia.news.views.epoxy.models.VideoEvent
import nl.nieuwsplein33.android.R
import java.util.WeakHashMap

/**
 * A builder whose carousel swipes are tracked as the breaking slider's (ActionLambda kind 21) and
 * whose breaking items open and are tracked as app.actions.ActionLambda kind 20 does.
 */
abstract class BreakingComponentBuilder(
    @JvmField val controller: BaseController,
    @JvmField val trackingViewModel: TrackingViewModel,
    @JvmField val context: Context,
) {
    val tracking: TrackingViewModel get() = trackingViewModel
}

/**
 * The breaking-news carousel (variant 0) and the media carousel (variant 1): opens a breaking
 * item, tracks the carousel's swipes and what its images, videos and audio report.
 */
class CarouselBuilder(
    controller: BaseController,
    tracking: TrackingViewModel,
    context: Context,
    @JvmField val variant: Int,
) : BreakingComponentBuilder(controller, tracking, context) {
    val viewModel: TrackingViewModel get() = tracking

    val isTablet: Boolean = context.resources.getBoolean(R.bool.isTablet)

    /**
     * Variant 0 reports swipes through ActionLambda kind 21 and any other variant through kind 22.
     * One listener serves every carousel this builder binds.
     */
    private val swipeListener = SwipeListener(ActionLambda(this, if (variant == 0) 21 else 22))

    /** Opens the item and tracks the click as the breaking slider's (app.actions.ActionLambda kind 20). */
    fun openBreakingItem(item: BreakingItem) {
        app.actions.ActionLambda(item, 20, this).invoke()
    }

    /** A bound carousel reports each swipe once, however often it is bound. */
    fun onCarouselBound(view: Carousel) {
        // Removing the listener first keeps it from being registered twice on a view that is bound
        // again.
        view.removeOnScrollListener(swipeListener)
        view.addOnScrollListener(swipeListener)
    }

    fun trackVideo(event: VideoEvent) = track(event, VideoAspectRatio.LANDSCAPE)

    fun trackAudio(event: VideoEvent) = track(event, VideoAspectRatio.SQUARE)

    /** An image of the carousel came into view, at this position. */
    fun trackImage(position: Any?) {
        tracking.trackTap("image", "carousel", position?.toString())
    }

    private fun track(event: VideoEvent, aspectRatio: VideoAspectRatio) {
        // Started events count as a view. Statistics events are tracked with the aspect ratio
        // chosen by the caller and the flag false.
        when (event) {
            is VideoEvent.Started -> tracking.trackVideoView(event.asset, event.metadata)
            is VideoEvent.Statistics -> tracking.trackVideoEvent(event.ident, event.ev, event.aux, aspectRatio, false)
        }
    }
}

/**
 * Tells [onSwipe] the direction of each drag that moved a carousel to another item: true when it
 * went on to a later item (a swipe to the left).
 */
internal class SwipeListener(private val onSwipe: (Boolean) -> Any?) : RecyclerView.OnScrollListener() {
    /**
     * Weak keys let a recycled or discarded RecyclerView be collected even if its drag never
     * ended.
     */
    private val dragStart = WeakHashMap<RecyclerView, Int>()

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Without a LinearLayoutManager the state change is ignored entirely, so no drag is
        // recorded either.
        val position = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: return
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            dragStart[recyclerView] = position
        } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // An idle state with no recorded drag, such as after a programmatic scroll, reports
            // nothing.
            val start = dragStart.remove(recyclerView) ?: return
            // A drag starting at item 3 and settling at 4 reports true; one settling back at 3
            // reports nothing.
            if (position != start) {
                onSwipe(position > start)
            }
        }
    }
}
