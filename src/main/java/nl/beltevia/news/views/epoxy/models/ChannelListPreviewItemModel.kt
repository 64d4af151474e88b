/*
 * Fills one card in a channel preview list. With an `episode` set, it shows the episode's image,
 * its title, and a line made of subtitle plus start and end time. With no episode, it falls back
 * to the channel image and a live-player label. In both cases it sets the card width, accent
 * colour, thumbnail aspect ratio, channel name and logo. Layout parameters and constraints are
 * only rewritten when they differ from what the view already has, and a click runs `clickAction`.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import extensions.formatTime
import extensions.parseDateTime
import extensions.setChannelLogoStyle
import imageutil.bindImage
import images.ImageCategory
import nl.nieuwsplein33.android.R
import nl.beltevia.news.databinding.ListComponentChannelListPreviewItemBinding
import nl.beltevia.news.models.ChannelWithEpisodes
import nl.beltevia.news.models.EpgChannel
import nl.beltevia.news.models.EpgEpisode

abstract class ChannelListPreviewItemModel() : BaseModel<ListComponentChannelListPreviewItemBinding>() {
    @EpoxyAttribute
    lateinit var item: ChannelWithEpisodes

    @EpoxyAttribute
    var channel: EpgChannel? = null

    @EpoxyAttribute
    @JvmField
    var isRadio = false

    @EpoxyAttribute
    var episode: EpgEpisode? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var clickAction: () -> Unit

    @EpoxyAttribute
    @JvmField
    var overrideWidth: Int? = null

    override fun bind(binding: ListComponentChannelListPreviewItemBinding) {
        // `overrideWidth` wins when it is set. Otherwise the width comes from the dimension used
        // for multiple items.
        val targetWidth = overrideWidth ?: binding.root.resources.getDimensionPixelOffset(R.dimen.channel_list_preview_item_width_multiple_items)
        // Skipping equal widths avoids requesting a new layout on every rebind of a recycled view.
        if (binding.root.layoutParams.width != targetWidth) {
            binding.root.updateLayoutParams { width = targetWidth }
        }

        // `Color.parseColor` throws `IllegalArgumentException` if `accentColor` is not a colour
        // string it understands.
        binding.accentBackground.setBackgroundColor(Color.parseColor(item.accentColor))

        val episode = this.episode
        if (episode != null) {
            episode.imageUrl?.let {
                binding.thumbnail.bindImage(it, ImageCategory.ChannelPreviewItem)
            } ?: run {
                // The drawable is cleared so a recycled card does not keep the previous item's
                // image when this episode has no image URL.
                binding.thumbnail.setImageDrawable(null)
            }
            binding.programTitle.text = episode.title
            val subtitleText = episode.subtitle ?: ""
            val separator = binding.root.resources.getString(R.string.ProgramDetail_SubtitleSeparator_COPY)
            val startTime = episode.startTimeString.parseDateTime()
            val endTime = episode.endTimeString.parseDateTime()
            // With subtitle "News", the line reads "News", then the separator, then the formatted
            // start, " - ", and the formatted end. With no subtitle, it is just the start and end
            // times.
            val startAndEndTime = buildString {
                if (subtitleText.isNotEmpty()) {
                    append(subtitleText)
                    append(separator)
                }
                append(startTime.formatTime())
                append(" - ")
                append(endTime.formatTime())
            }
            binding.episodeTitleSchedule.text = startAndEndTime
            binding.episodeTitleSchedule.visibility = View.VISIBLE
        } else {
            channel?.imageUrl?.let {
                binding.thumbnail.bindImage(it, ImageCategory.ChannelPreviewItem)
            } ?: run {
                binding.thumbnail.setImageDrawable(null)
            }
            binding.programTitle.setText(R.string.TvRadio_GoToLivePlayer_COPY)
            binding.episodeTitleSchedule.visibility = View.GONE
        }
        binding.channelName.text = item.channel.name

        val ratio = with(binding.thumbnail.resources) {
            if (isRadio)
                getString(R.string.image_ratio_radio_overview_thumbnails)
            else
                getString(R.string.image_ratio_video_thumbnails)
        }

        // The ratio comes from a string resource. The constraints are cloned, changed and
        // reapplied only when the thumbnail's current ratio differs, which avoids a constraint
        // pass on every bind.
        if ((binding.thumbnail.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio != ratio) {
            val set = ConstraintSet()
            set.clone(binding.constraintsHolder)
            set.setDimensionRatio(binding.thumbnail.id, ratio)
            set.applyTo(binding.constraintsHolder)
        }

        binding.channelLogo.setChannelLogoStyle(binding.root.resources.getDimension(R.dimen.channel_list_preview_item_channel_logo_size_half),
            binding.root.resources.getDimension(R.dimen.channel_list_preview_item_channel_logo_elevation),
            true)
        binding.channelLogo.bindImage(item.channel.logoUrl)

        binding.root.setOnClickListener { clickAction() }

        // `isSelected` on the channel name is set 1.5 seconds after binding, not at once.
        binding.root.postDelayed({
            binding.channelName.isSelected = true
        }, 1500)
    }

    /** The row's click, as app.ui.listeners.ClickDispatcher calls it. */
    companion object {
        @JvmStatic
        fun onRootClick(model: ChannelListPreviewItemModel, view: View) {
            model.clickAction()
        }
    }
}
