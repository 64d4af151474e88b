package nl.beltevia.news.views.epoxy.models

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import images.ImageCategory
import imageutil.loadImage
import imageutil.openPhotoViewer
import nl.nieuwsplein33.android.R
import nl.beltevia.news.databinding.ListComponentParallaxImageBinding
import nl.beltevia.news.models.Image
import nl.beltevia.news.news.NewsArticleActivity
import rm.c_2
import viewutil.getActivity
import viewutil.setRoundedCorners

@EpoxyModelClass
abstract class ParallaxImageModel : ViewBindingKotlinModel<ListComponentParallaxImageBinding>() {

    @EpoxyAttribute
    lateinit var component: Image

    override fun ListComponentParallaxImageBinding.bind() {
        image.loadImage(
            url = component.imageAsset.url,
            category = ImageCategory.ArticleImage,
            placeholderDrawable = ContextCompat.getDrawable(root.context, R.drawable.placeholder_large),
        )
        // An explicit descriptionText is used even when it is empty; only a null one falls back to
        // the asset's description.
        val description = component.descriptionText ?: component.imageAsset.description
        val copyright = component.imageAsset.copyright
        val copyrightTitle = copyright?.title
        // Caption example: description Harbour and title Staff give Harbour, a line break, then
        // Staff; a title alone gives just Staff; neither gives empty text, which hides the caption
        // below.
        val text = StringBuilder().apply {
            if (!description.isNullOrEmpty()) {
                append(description)
                if (!copyrightTitle.isNullOrEmpty()) {
                    append("\n")
                }
            }
            append(copyrightTitle.orEmpty())
        }
        imageCopyright.isVisible = text.isNotEmpty()
        imageCopyright.text = text
        (root.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Each bind sets both side margins and the corner radius to zero, whatever a recycled
            // view held before; the cast needs a parent that supplies margin layout params.
            leftMargin = 0
            rightMargin = 0
        }
        image.setRoundedCorners(cornerRadius = 0f)
        image.setOnClickListener { view ->
            if (image.drawable != null) {
                (view as ImageView).openPhotoViewer(component)
            }
        }
    }

    /**
     * Only a zero-height call clears this flag, so the first such call is ignored once, whenever
     * it arrives.
     */
    private var isFirstVisibilityCall = true

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        totalViewVisibleHeight: Int,
        totalViewVisibleWidth: Int,
        holder: ViewBindingHolder,
    ) {
        if (isFirstVisibilityCall && totalViewVisibleHeight == 0) {
            isFirstVisibilityCall = false
            return
        }

        if (!holder.viewBinding.root.isAttachedToWindow) {
            c_2.a.h("Parallax image update discarded because view is not attached anymore.")
            return
        }

        val rootView = holder.viewBinding as ListComponentParallaxImageBinding
        val image = rootView.image
        // Example: a 600 px image with 200 px visible gets top 200, half of the hidden 400; a
        // fully visible image gets 0.
        val offset = (image.height - totalViewVisibleHeight) / 2
        image.top = offset
        val activity = image.context.getActivity()
        if (activity is NewsArticleActivity) {
            activity.setToolbarAlpha(percentVisibleHeight, false)
        }
    }

    companion object {
        /** The merged click listener's kind 17: as the image's own click, opens the photo viewer once the image shows. */
        @JvmStatic
        fun handleClick(binding: ListComponentParallaxImageBinding, model: ParallaxImageModel, view: View) {
            if (binding.image.drawable != null) {
                (view as ImageView).openPhotoViewer(model.component)
            }
        }
    }
}
