/*
 * Binds a paged spotlight header whose pages stay in step with a StoriesProgressView of timed
 * progress bars. bind builds a SlideAdapter over a LeadingSlide followed by one SlideModel per
 * entry in slides. It then wires touch, tap and page-change handling and calls setupStories. The
 * story listener moves the pager forward or back, while a page reached any other way resets the
 * progress bars from the pager's current item. counter is the position shared by the story
 * callbacks and onPageSelected, and unbind removes the callback and cancels every story animation
 * so the next bind starts from an empty progress view.
 */
package nl.beltevia.news.views.epoxy.models

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import images.roundCorners
import nl.nieuwsplein33.android.R
import nl.beltevia.news.databinding.ListComponentSpotlightHeaderBinding
import nl.beltevia.news.models.SpotlightHeaderItem
import nl.beltevia.news.views.story.StoriesProgressView
import spotlight.LeadingSlide
import spotlight.SlideAdapter
import spotlight.SlideModel
import storyprogress.StoryListener
import transformers.ScaleTransformer

@EpoxyModelClass
abstract class SpotlightHeaderModel : BaseModel<ListComponentSpotlightHeaderBinding>() {

    @EpoxyAttribute
    lateinit var slides: List<SpotlightHeaderItem>

    @EpoxyAttribute
    lateinit var clickAction: (SpotlightHeaderItem) -> Unit

    @EpoxyAttribute
    lateinit var swipeAction: (Boolean) -> Unit

    @EpoxyAttribute
    var animationDuration = 8000L

    /**
     * Index of the slide the progress bars are on. onNext and onPrev move it and the pager
     * follows, and onPageSelected compares the selected page against it to spot pages reached by a
     * swipe or tap rather than by the timer.
     */
    var counter = 0

    /**
     * Held so that a later bind or unbind can remove the callback this model registered; otherwise
     * callbacks would pile up on a reused pager.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(binding: ListComponentSpotlightHeaderBinding) {
        val cornerRadius = binding.root.resources.getDimensionPixelSize(R.dimen.card_radius).toFloat()
        binding.root.roundCorners(cornerRadius, true, 4)
        val adapter = SlideAdapter(animationDuration, clickAction)
        binding.pager.setPageTransformer(ScaleTransformer())
        binding.pager.offscreenPageLimit = 2
        binding.pager.adapter = adapter
        // ViewPager2 lays its pages out in a RecyclerView that is its first child, so touches are
        // intercepted there before they can page.
        val recyclerView = binding.pager.getChildAt(0) as RecyclerView
        // Swallow forward swipes once the last pages are reached
        recyclerView.setOnTouchListener { _, ev ->
            if (binding.pager.currentItem >= adapter.itemCount - 2 && ev.action == MotionEvent.ACTION_MOVE) {
                // A move with no history, or whose x has fallen since the first historical sample
                // (finger going left), is consumed. With 4 slides the adapter holds 5 items, so
                // this applies from item 3 on, and rightward moves still page back.
                if (ev.historySize <= 0 || ev.x - ev.getHistoricalX(0, 0) < 0) {
                    return@setOnTouchListener true
                }
            }
            false
        }
        setupStories(binding.stories, binding.pager)
        pageChangeCallback?.let { binding.pager.unregisterOnPageChangeCallback(it) }
        val callback = object : ViewPager2.OnPageChangeCallback() {
            private var isUserDragging = false
            private var currentPosition = -1
            private var dragStartedPosition = -1

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        // Fake drags come from code, so only a real finger drag pauses the story
                        // and later reports a swipe.
                        isUserDragging = !binding.pager.isFakeDragging
                        if (isUserDragging) {
                            dragStartedPosition = currentPosition
                            // Pause the running story while the user drags
                            val stories = binding.stories
                            if (stories.current >= 0) {
                                val timer = stories.storyItems.getOrNull(stories.current)?.animation
                                if (timer != null && !timer.paused) {
                                    timer.elapsedAtPause = 0L
                                    timer.paused = true
                                }
                            }
                        }
                    }

                    ViewPager2.SCROLL_STATE_IDLE -> {
                        if (isUserDragging) {
                            // Resume the paused story
                            val stories = binding.stories
                            if (stories.current >= 0) {
                                stories.storyItems.getOrNull(stories.current)?.animation?.paused = false
                            }
                            // Reports true when the drag ended on a later page, e.g. 1 to 2; a
                            // drag that springs back to its starting page reports nothing.
                            if (dragStartedPosition != currentPosition) {
                                swipeAction.invoke(dragStartedPosition < currentPosition)
                            }
                            isUserDragging = false
                        }
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
                // Posted so the adapter refresh and the story reset run after this callback
                // returns, not in the middle of the pager's page-change dispatch.
                binding.pager.post {
                    adapter.notifyItemChanged(position)
                    // When the story timer moved the pager, onNext or onPrev already set counter
                    // to this position and the bars are left alone. Any other selection clears the
                    // progress state, and setupStories then derives counter from the new page.
                    if (position != counter) {
                        val stories = binding.stories
                        stories.storyItems.clear()
                        stories.storiesCount = -1
                        stories.current = -1
                        stories.storiesListener = null
                        stories.isComplete = false
                        setupStories(binding.stories, binding.pager)
                    }
                }
            }
        }
        pageChangeCallback = callback
        binding.pager.registerOnPageChangeCallback(callback)
        val models = slides.map { SlideModel(it) }
        adapter.setItems(listOf(LeadingSlide) + models)
        binding.leftClickArea.setOnClickListener { previousSlideClick(binding) }
        binding.rightClickArea.setOnClickListener { nextSlideClick(binding) }
    }

    override fun unbind(binding: ListComponentSpotlightHeaderBinding) {
        pageChangeCallback?.let { binding.pager.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = null
        val stories = binding.stories
        // Listeners are detached before cancel so cancelling cannot run their end callbacks and
        // advance the stories while the view is being unbound.
        for (item in stories.storyItems) {
            item.animation?.setAnimationListener(null)
            item.animation?.cancel()
            item.animation = null
        }
        stories.storyItems.clear()
        stories.storiesCount = -1
        stories.current = -1
        stories.storiesListener = null
        stories.isComplete = false
    }

    /**
     * Derives counter from pager.currentItem, clamped to slides.size - 1, shows the bars before it
     * as finished, and starts the bar at counter. For 3 slides with the pager on item 5, counter
     * becomes 2, bars 0 and 1 show full, and bar 2 starts.
     */
    fun setupStories(storiesView: StoriesProgressView, pager: ViewPager2) {
        // With a single slide, or none, the bar is hidden but is still configured.
        storiesView.isVisible = slides.size > 1
        storiesView.setStoriesCount(slides.size)
        storiesView.setStoryDuration(animationDuration)
        storiesView.setStoriesListener(object : StoryListener {

            override fun onNext() {
                counter++
                pager.setCurrentItem(counter, true)
            }

            override fun onPrev() {
                counter--
                pager.setCurrentItem(counter, true)
            }

            // After the last story the pager returns to item 0.
            override fun onComplete() {
                pager.setCurrentItem(0, true)
            }
        })
        counter = pager.currentItem
        if (counter >= slides.size) {
            counter = slides.size - 1
        }
        val storyItems = storiesView.storyItems
        // The indexing below needs at least one bar, and storyItems can still be empty at this
        // point.
        if (storyItems.size != 0) {
            // Show the stories before the current one as finished
            for (i in 0 until counter) {
                val item = storyItems[i]
                item.animation?.setAnimationListener(null)
                item.animation?.cancel()
                item.progressView?.clearAnimation()
                item.progressView?.visibility = View.VISIBLE
            }
            // minOf keeps the index inside storyItems when it holds fewer bars than counter + 1.
            storyItems[minOf(counter, storyItems.size - 1)].startProgress()
        }
        // Brings the pager onto the clamped counter so the page and the running bar agree.
        pager.setCurrentItem(counter, true)
    }

    private fun previousSlideClick(binding: ListComponentSpotlightHeaderBinding) {
        // Tapping left on item 0 wraps around to slides.size - 1.
        if (binding.pager.currentItem > 0) {
            binding.pager.currentItem = binding.pager.currentItem - 1
        } else {
            binding.pager.setCurrentItem(slides.size - 1)
        }
    }

    private fun nextSlideClick(binding: ListComponentSpotlightHeaderBinding) {
        // Tapping right at slides.size - 1 or beyond wraps around to item 0.
        if (binding.pager.currentItem < slides.size - 1) {
            binding.pager.currentItem = binding.pager.currentItem + 1
        } else {
            binding.pager.setCurrentItem(0)
        }
    }
}
