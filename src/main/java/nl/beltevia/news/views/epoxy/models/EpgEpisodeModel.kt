/*
 * Fills one broadcast row: bind sets the time, title and live label from the fields, and every
 * click goes through handleClick to clickAction. Epoxy's visibility events reach
 * onVisibilityStateChanged, which reports to the listener only for a live row.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.VisibilityState
import app.di.AppGlobals
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toLocalDateTime
import nl.beltevia.news.databinding.ListItemEpgEpisodeBinding
import nl.beltevia.news.models.EpgEpisode

/**
 * A broadcast in the programme guide (or an episode list): its start time and title, marked when
 * it is on air (or playing). The live row tells its listener when it scrolls into or out of view.
 */
abstract class EpgEpisodeModel : BaseModel<ListItemEpgEpisodeBinding>() {
    /** Told whether the live broadcast's row is on screen. */
    fun interface LiveVisibilityChangedListener {
        fun onLiveVisibilityChanged(isVisible: Boolean)
    }

    @JvmField
    var epgEpisode: EpgEpisode? = null

    @JvmField
    var isLive: Boolean = false

    @JvmField
    var liveVisibilityChangedListener: LiveVisibilityChangedListener? = null

    @JvmField
    var clickAction: (() -> Unit)? = null

    override fun bind(binding: ListItemEpgEpisodeBinding) {
        val episode = epgEpisode
        // A null startTime leaves the time empty, and one that cannot be parsed is shown as it is.
        // An offset time of 07:05+01:00 shows "06:05" when the app's zone is UTC.
        binding.time.text = episode?.startTime?.let { startTimeText(it) }
        // Falls back to name when title is null; with both null the title is left empty.
        binding.title.text = episode?.title ?: episode?.name
        binding.liveLabel.isVisible = isLive
        // Set on every bind, so a recycled view calls this model and not the one it showed before.
        binding.root.setOnClickListener { handleClick(this, it) }
    }

    override fun onVisibilityStateChanged(visibilityState: Int, view: ViewBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, view)
        // Only a live row reports. Other states, such as focus or impression changes, fall through
        // the when without a report.
        if (!isLive) return
        when (visibilityState) {
            VisibilityState.VISIBLE -> liveVisibilityChangedListener?.onLiveVisibilityChanged(true)
            VisibilityState.INVISIBLE -> liveVisibilityChangedListener?.onLiveVisibilityChanged(false)
        }
    }

    companion object {
        /**
         * "HH:mm" of the API's start time: one with an offset ("…T07:00:00+01:00") in the app's time
         * zone, one without as it is; the text itself when it is neither.
         */
        fun startTimeText(startTime: String): String =
            (runCatching { Instant.parse(startTime).toLocalDateTime(AppGlobals.TIME_ZONE) }.getOrNull()
                ?: runCatching { LocalDateTime.parse(startTime) }.getOrNull())
                ?.let { "%02d:%02d".format(it.hour, it.minute) } ?: startTime

        @JvmStatic
        fun handleClick(model: EpgEpisodeModel, view: View) {
            model.clickAction?.invoke()
        }
    }
}
