/*
 * Never instantiated; its only member is the constant, and with one view type every row is the
 * same kind.
 */
package app.selection;

/** The topic switch rows of the settings lists. */
public final class SelectableTopicViewHolder {
    /** Their view type in the lists. */
    public static final int VIEW_TYPE = 0;

    /**
     * The private constructor keeps this a constant holder.
     */
    private SelectableTopicViewHolder() {
    }
}
