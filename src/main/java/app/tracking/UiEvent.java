package app.tracking;

/** A one-off event a view model posts for its screen to show (an error, a settings dialog). */
public abstract class UiEvent {
}
