/*
 * Binds an album header with its image, title, summary and a back button, and places the button
 * below the window's top inset.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import imageutil.loadImage
import nl.nieuwsplein33.android.R
import nl.beltevia.news.databinding.ListComponentPhotoHeaderImageBinding
import nl.beltevia.news.models.PhotoHeader
import viewutil.getTopInset

@EpoxyModelClass
abstract class PhotoHeaderImageModel : ViewBindingKotlinModel<ListComponentPhotoHeaderImageBinding>() {

    @EpoxyAttribute
    lateinit var component: PhotoHeader

    @EpoxyAttribute
    lateinit var onBackButtonClickListener: () -> Unit

    override fun ListComponentPhotoHeaderImageBinding.bind() {
        headerImage.loadImage(
            url = component.imageAsset.url,
            placeholderDrawable = ContextCompat.getDrawable(root.context, R.drawable.placeholder_large)
        )
        name.text = component.title
        description.text = component.summary
        backButton.setOnClickListener { onBackButtonClickListener() }
        // Keep the back button below the top inset
        backButton.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            val margin =
                backButton.resources.getDimensionPixelOffset(
                    R.dimen.photo_header_back_button_margin
                )
            // This is recomputed on each bind from the current inset: an inset of 48 px and a
            // margin of 16 px give a top margin of 64 px.
            topMargin = root.getTopInset() + margin
        }
    }

    /** The row's click, as app.ui.listeners.ClickDispatcher calls it. */
    companion object {
        @JvmStatic
        fun onBackClick(model: PhotoHeaderImageModel, view: View) {
            // The view is not used; as with any unset lateinit, this throws if
            // onBackButtonClickListener has not been assigned yet.
            model.onBackButtonClickListener()
        }
    }
}
