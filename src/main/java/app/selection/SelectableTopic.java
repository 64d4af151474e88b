/*
 * A value type. Equality and hash use the topic and the flag, so two items for one topic differ
 * when only their selection differs, and the list's diffing then redraws the switched row.
 */
package app.selection;

import nl.beltevia.news.models.Topic;

/**
 * A topic in one of the settings' topic lists (regions, notifications, subjects) with whether the
 * user chose it. The lists are replaced, not changed, so the item is immutable.
 */
public final class SelectableTopic {
    public final Topic topic;
    /** The topic under the name the settings' selection callback reads it by. */
    public final Topic entry;
    public final boolean selected;

    public SelectableTopic(Topic topic, boolean selected) {
        this.topic = topic;
        this.entry = topic;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectableTopic)) {
            return false;
        }
        SelectableTopic item = (SelectableTopic) other;
        // entry is left out because it always holds the same topic.
        return topic.equals(item.topic) && selected == item.selected;
    }

    @Override
    public int hashCode() {
        // Example: the same topic selected and unselected differ by Boolean.hashCode, 1231 against
        // 1237.
        return topic.hashCode() * 31 + Boolean.hashCode(selected);
    }

    @Override
    public String toString() {
        return "SelectableTopic(topic=" + topic + ", selected=" + selected + ")";
    }
}
