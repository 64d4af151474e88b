// Adapter, not app code: the app was compiled against renamed AndroidX code in which this name
// stands for androidx.webkit.WebViewCompat (getCurrentWebViewPackage); it hands on to the
// platform's WebView.getCurrentWebViewPackage.
package webview;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.webkit.WebView;

public final class WebViewSupport {
    private WebViewSupport() {
    }

    public static PackageInfo getCurrentWebViewPackage(Context context) {
        return WebView.getCurrentWebViewPackage();
    }
}
