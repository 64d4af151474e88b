/*
 * Shows one breaking-news item as a row with its title and an HH:MM time, and runs a stored click
 * action on tap. The time is read in UTC, so it is the same on every device.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import nl.beltevia.news.databinding.ListComponentBreakingBinding
import nl.beltevia.news.models.BreakingItem

/** One breaking-news card: its title and time. */
abstract class BreakingModel : BaseModel<ListComponentBreakingBinding>() {
    @JvmField
    var breakingComponent: BreakingItem? = null

    @JvmField
    var clickAction: (() -> Unit)? = null

    /**
     * When the item was published (UTC); the carousel keeps recent items and sorts by it. An item
     * whose date cannot be read counts as published at the epoch, so as old.
     */
    val date: LocalDateTime
        get() = breakingComponent?.date?.let {
            // Text that fails to parse becomes null here and falls through to the epoch, so that
            // row shows 00:00.
            runCatching { Instant.parse(it).toLocalDateTime(TimeZone.UTC) }.getOrNull()
        } ?: Instant.fromEpochMilliseconds(0).toLocalDateTime(TimeZone.UTC)

    override fun bind(binding: ListComponentBreakingBinding) {
        val item = breakingComponent ?: return
        binding.title.text = item.title
        // date is parsed again on each read; zero-padding turns 9 h 5 min into 09:05.
        binding.time.text = "%02d:%02d".format(date.hour, date.minute)
        // The action is read when the row is tapped, and a null action makes the tap do nothing.
        binding.root.setOnClickListener { clickAction?.invoke() }
    }

    /** The row's click, as app.ui.listeners.ClickDispatcher calls it. */
    companion object {
        @JvmStatic
        fun handleClick(model: BreakingModel, view: View) {
            model.clickAction?.invoke()
        }
    }
}
