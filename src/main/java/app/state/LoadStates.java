package app.state;

/** The shared default held by app.tracking.LoadState; it carries no state of its own. */
public final class LoadStates {
}
