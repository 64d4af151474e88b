/*
 * Epoxy model base for the tablet photo header; its bind always sets the text to null, so a reused
 * view never keeps earlier text.
 */
package nl.beltevia.news.views.epoxy.models

import nl.beltevia.news.databinding.ListComponentPhotoHeaderTabletBinding

/** The photo header in the tablet layout. */
abstract class PhotoHeaderTabletModel : BaseModel<ListComponentPhotoHeaderTabletBinding>() {
    override fun bind(binding: ListComponentPhotoHeaderTabletBinding) {
        binding.text.text = null
    }
}
