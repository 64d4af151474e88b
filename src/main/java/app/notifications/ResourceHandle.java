/*
 * Pairs a Closeable with an isOpen flag that starts true and stays public and mutable.
 */
package app.notifications;

import java.io.Closeable;

/** A resource the article screen holds open; it is closed once, when the screen's model is cleared. */
public final class ResourceHandle {
    public final Closeable closeable;
    public boolean isOpen = true;

    public ResourceHandle(Closeable closeable) {
        this.closeable = closeable;
    }
}
