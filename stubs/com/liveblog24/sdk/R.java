// Stand-in, not app code: the liveblog24 SDK (no known coordinates) has its own R class; the app
// reads only its accent colour, which is the app's own colorAccent here.
package com.liveblog24.sdk;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int colorAccent = nl.nieuwsplein33.android.R.color.colorAccent;

        private color() {
        }
    }
}
