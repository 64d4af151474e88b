/*
 * value is the lowercase form of each constant's name; for example, XROAD carries "xroad".
 */
package consent;

/**
 * How a clicked article reached the user, sent as click_chapter2: XROAD for a component with a
 * personalised (recommendation) title, NONE otherwise.
 */
public enum ClickChannel {
    XROAD("xroad"),
    NONE("none");

    public final String value;

    ClickChannel(String value) {
        this.value = value;
    }
}
