/*
 * Re-exports ItemState.Initialized as a constant, and the private constructor keeps the class from
 * being instantiated.
 */
package radio;

import app.radio.ItemState;

/** The radio source's states under the name the command handler uses. */
public final class RadioState {
    public static final ItemState Initialized = ItemState.Initialized;

    private RadioState() {
    }
}
