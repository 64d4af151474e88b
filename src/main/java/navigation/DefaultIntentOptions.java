/*
 * A single shared instance whose openedFrom is CancelAction.INSTANCE; the private constructor
 * keeps INSTANCE the only one.
 */
package navigation;

import app.tracking.CancelAction;
import app.tracking.ParcelableAction;

/** How a link is opened when nothing says otherwise: opened from nowhere in particular. */
public final class DefaultIntentOptions {
    public static final DefaultIntentOptions INSTANCE = new DefaultIntentOptions();

    public final ParcelableAction openedFrom = CancelAction.INSTANCE;

    private DefaultIntentOptions() {
    }
}
