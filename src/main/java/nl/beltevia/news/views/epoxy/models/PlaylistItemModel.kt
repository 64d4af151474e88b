/*
 * Fills a playlist row from its fields on each bind; a null playlistItem leaves title and artist
 * empty, and with showThumbnail false the cover is hidden and no image is loaded.
 */
package nl.beltevia.news.views.epoxy.models

import androidx.core.view.isVisible

import nl.beltevia.news.databinding.ListItemPlaylistItemBinding
import nl.beltevia.news.models.PlaylistItem

/** A song of a radio playlist: its title and artist, with its cover when showThumbnail is set. */
abstract class PlaylistItemModel : BaseModel<ListItemPlaylistItemBinding>() {
    @JvmField
    var playlistItem: PlaylistItem? = null

    @JvmField
    var showThumbnail: Boolean = false

    override fun bind(binding: ListItemPlaylistItemBinding) {
        val item = playlistItem
        binding.title.text = item?.title
        binding.artist.text = item?.artist
        binding.thumbnail.isVisible = showThumbnail
        if (showThumbnail) ModelViews.loadImage(binding.thumbnail, item?.imageUrl)
    }
}
