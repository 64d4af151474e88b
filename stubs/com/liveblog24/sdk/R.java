// Stand-in, not app code: the liveblog24 SDK (no known coordinates) has its own R class; the app
// reads its accent colour and three ids; library R ids share the app's id space, so they are the
// app's own here.
package com.liveblog24.sdk;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int colorAccent = nl.nieuwsplein33.android.R.color.colorAccent;

        private color() {
        }
    }

    public static final class id {
        public static final int parent = nl.nieuwsplein33.android.R.id.parent;
        public static final int scrollView = nl.nieuwsplein33.android.R.id.scrollView;
        public static final int content = nl.nieuwsplein33.android.R.id.content;

        private id() {
        }
    }
}
