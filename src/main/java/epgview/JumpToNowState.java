/*
 * The three states that LiveVisibilityListener picks for the guide's jump-to-now button.
 */
package epgview;

/** Where the programme on air is, seen from the guide's list: shown (no arrow), above or below. */
public enum JumpToNowState {
    Hidden,
    Above,
    Below
}
