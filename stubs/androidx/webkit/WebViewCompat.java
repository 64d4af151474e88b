// Stand-in, not app code: androidx.webkit is not served here. Only the member the app calls: the
// package of the WebView implementation in use, as the platform reports it (null when none is
// installed).
package androidx.webkit;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.webkit.WebView;

public final class WebViewCompat {
    private WebViewCompat() {
    }

    public static PackageInfo getCurrentWebViewPackage(Context context) {
        // The context argument is ignored here, and the platform call exists only from API 26;
        // androidx.webkit also finds the package on older versions.
        return WebView.getCurrentWebViewPackage();
    }
}
