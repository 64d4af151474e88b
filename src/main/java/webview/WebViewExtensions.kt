/*
 * Maps each app font size to a WebView text zoom percentage, where 100 means unscaled; LARGER, for
 * example, draws text at 130%.
 */
package webview

import android.webkit.WebView
import oj.FontSize
import preferences.AppSettings

/** Settings every web view of the app shares: its text follows the app's text size setting. */
fun WebView.configureWebView(appSettings: AppSettings) {
    settings.textZoom = when (appSettings.fontSize) {
        FontSize.SMALL -> 90
        FontSize.NORMAL -> 100
        FontSize.LARGE -> 115
        FontSize.LARGER -> 130
    }
}
