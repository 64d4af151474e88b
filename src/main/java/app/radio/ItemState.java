/*
 * Declared in loading order; only the last two end a wait.
 */
package app.radio;

/** Where a radio source is in its loading; listeners waiting on it run at Initialized or Error. */
public enum ItemState {
    Created,
    Initializing,
    Initialized,
    Error
}
