/*
 * A value holder for a topic plus three flags; only followed can change after construction.
 * isSelected and setSelected read and write followed, so selecting and following are one state.
 * copy builds a new item from chosen flags. equals, hashCode and toString all cover the topic and
 * all three flags.
 */
package app.interests;

import nl.beltevia.news.models.Topic;

/**
 * A topic offered during onboarding. followed is the user's interest in it (isSelected to the
 * tag pages), fixed marks the items the app adds itself (breaking news, sport), and
 * notificationsEnabled the choice to get notifications about it. The item whose topic id is
 * "header_topic" stands for the notification list's header.
 */
public final class InterestTagItem {
    public static final String HEADER_TOPIC_ID = "header_topic";

    public final Topic topic;
    /**
     * The only field that is not final, changed through setSelected.
     */
    public boolean followed;
    public final boolean fixed;
    public final boolean notificationsEnabled;

    public InterestTagItem(Topic topic, boolean followed, boolean fixed, boolean notificationsEnabled) {
        this.topic = topic;
        this.followed = followed;
        this.fixed = fixed;
        this.notificationsEnabled = notificationsEnabled;
    }

    /**
     * A copy with the given flags; a flag whose bit is set in mask (2 followed, 4 fixed, 8
     * notifications) keeps the item's own value instead.
     */
    public static InterestTagItem copy(InterestTagItem item, boolean followed, boolean fixed, boolean notificationsEnabled, int mask) {
        // Example: an item holding (true, true, false) with copy(item, false, false, true, 6).
        // Mask 6 sets bits 2 and 4, so followed and fixed keep true, and notificationsEnabled
        // takes the argument, true. The result is (true, true, true). Bit 1 is never read, and the
        // topic is always the item's.
        return new InterestTagItem(item.topic,
                (mask & 2) != 0 ? item.followed : followed,
                (mask & 4) != 0 ? item.fixed : fixed,
                (mask & 8) != 0 ? item.notificationsEnabled : notificationsEnabled);
    }

    public boolean isSelected() {
        return followed;
    }

    public void setSelected(boolean selected) {
        followed = selected;
    }

    public boolean isHeader() {
        // Calling equals on the constant makes a null topic id give false instead of throwing.
        return HEADER_TOPIC_ID.equals(topic.id);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InterestTagItem)) {
            return false;
        }
        InterestTagItem item = (InterestTagItem) other;
        // Two distinct items are equal when Topic.equals holds for their topics and all three
        // flags match.
        return topic.equals(item.topic) && followed == item.followed && fixed == item.fixed
                && notificationsEnabled == item.notificationsEnabled;
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals, in the same order, with the multiplier 31, so equal
        // items hash alike.
        int result = topic.hashCode();
        result = result * 31 + Boolean.hashCode(followed);
        result = result * 31 + Boolean.hashCode(fixed);
        return result * 31 + Boolean.hashCode(notificationsEnabled);
    }

    @Override
    public String toString() {
        return "InterestTagItem(topic=" + topic + ", followed=" + followed + ", fixed=" + fixed
                + ", notificationsEnabled=" + notificationsEnabled + ")";
    }
}
