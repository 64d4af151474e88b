// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for androidx.core.text.HtmlCompat (legacy mode).
package html;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public final class HtmlUtils {
    private HtmlUtils() {
    }

    public static Spanned fromHtml(String source) {
        return HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
