/*
 * Passes the context and link address unchanged to BrowserUtils.openUrl and adds no checks of its
 * own.
 */
package links;

import android.content.Context;

import web.BrowserUtils;

/**
 * Opens a link that is not shown inside the app (an external page) in the browser.
 */
public final class LinkUtils {
    private LinkUtils() {
    }

    public static void openLink(Context context, String href) {
        BrowserUtils.openUrl(context, href);
    }
}
