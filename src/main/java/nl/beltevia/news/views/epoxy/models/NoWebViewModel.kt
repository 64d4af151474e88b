/*
 * Binds a placeholder layout that carries no data; bind only makes the side spacing call, and the
 * companion holds a static click handler that takes the model and the view without using them.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import nl.beltevia.news.databinding.ListComponentNoWebviewBinding

/** Stands in for web content (an advertisement) on a device without a WebView. */
abstract class NoWebViewModel : BaseModel<ListComponentNoWebviewBinding>() {
    /**
     * No field is read, so every instance binds the same way.
     */
    override fun bind(binding: ListComponentNoWebviewBinding) {
        ModelViews.applySideSpacing(binding.root, false)
    }

    companion object {
        /**
         * The merged click listener's kind 27. The placeholder names nothing to open (nothing in
         * the app says what its tap does), so the tap is taken and nothing follows.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun handleClick(model: NoWebViewModel, view: View) {
        }
    }
}
