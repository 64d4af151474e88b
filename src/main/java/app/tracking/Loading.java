/*
 * A stateless loading marker kept as one shared instance; its text, "Loading", comes from
 * LoadState.
 */
package app.tracking;

public final class Loading extends LoadState {
    public static final Loading INSTANCE = new Loading();
}
