package verticalvideo

import androidx.recyclerview.widget.RecyclerView
import nl.beltevia.news.databinding.UiItemVerticalVideoBinding

/** One vertical video page; its player sits in binding.playerHolder. */
class VerticalVideoViewHolder(val binding: UiItemVerticalVideoBinding) : RecyclerView.ViewHolder(binding.root)
