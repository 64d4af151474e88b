/*
 * Wraps the model's HTML fragment in a full page coloured by colorMode and loads it into the row's
 * WebView. The tag on the WebView is the only state kept between binds.
 */
package nl.beltevia.news.views.epoxy.models

import android.annotation.SuppressLint
import nl.beltevia.news.databinding.ListComponentWebviewBinding
import oj.ColorMode

/**
 * An embed code: its HTML in a WebView, with JavaScript on, on a dark or light page as the colour
 * mode says. The same component is not loaded twice into the same view.
 */
abstract class WebviewModel : BaseModel<ListComponentWebviewBinding>() {
    @JvmField
    var htmlContent: String? = null

    @JvmField
    var colorMode: ColorMode? = null

    @JvmField
    var componentId: String? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun bind(binding: ListComponentWebviewBinding) {
        val html = htmlContent ?: return
        // Example: componentId "a", HTML hash 42 and DARK give "a:42:DARK". A change to any of the
        // three gives a new key and a reload.
        val key = "$componentId:${html.hashCode()}:$colorMode"
        if (binding.webview.tag == key) {
            return
        }
        binding.webview.tag = key
        binding.webview.settings.javaScriptEnabled = true
        // Anything but DARK gets dark text on white, including SYSTEM and null.
        val (text, background) = if (colorMode == ColorMode.DARK) "#FFFFFF" to "#121212" else "#1A1A1A" to "#FFFFFF"
        val page = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
            "<style>body{margin:0;color:$text;background:$background;}</style></head><body>$html</body></html>"
        binding.webview.loadDataWithBaseURL("https://localhost/", page, "text/html", "utf-8", null)
    }
}
