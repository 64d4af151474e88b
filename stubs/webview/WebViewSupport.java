// Adapter, not app code: the app was compiled against renamed AndroidX code in which this name
// stands for androidx.webkit.WebViewCompat (getCurrentWebViewPackage); it hands on to it.
package webview;

import android.content.Context;
import android.content.pm.PackageInfo;

public final class WebViewSupport {
    private WebViewSupport() {
    }

    public static PackageInfo getCurrentWebViewPackage(Context context) {
        return androidx.webkit.WebViewCompat.getCurrentWebViewPackage(context);
    }
}
