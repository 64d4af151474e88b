package app.selection;

/** Told when a topic of a settings list is switched on or off (ToggleListener). */
public interface TopicSelectionListener {
}
