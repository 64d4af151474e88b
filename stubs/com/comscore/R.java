// Stand-in, not app code: the comScore SDK's R class. Library R ids share the app's id space, so
// the ids the app reads through it are the app's own.
package com.comscore;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int title = nl.nieuwsplein33.android.R.id.title;

        private id() {
        }
    }
}
