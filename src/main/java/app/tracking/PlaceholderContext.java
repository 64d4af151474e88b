/*
 * A Context wrapper with a null base, so any call that reaches the base context fails.
 */
package app.tracking;

import android.content.ContextWrapper;

public final class PlaceholderContext extends ContextWrapper {
    protected PlaceholderContext() {
        super(null);
    }
}
