package nl.beltevia.news.views.epoxy.models

import nl.beltevia.news.databinding.ListComponentNoWebviewBinding

/** Stands in for web content (an advertisement) on a device without a WebView. */
abstract class NoWebViewModel : BaseModel<ListComponentNoWebviewBinding>() {
    override fun bind(binding: ListComponentNoWebviewBinding) {
        ModelViews.applySideSpacing(binding.root, false)
    }
}
