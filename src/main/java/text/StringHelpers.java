// R8 outline helper of the app's data classes: its steps are util.DataClassHelper's.
package text;

/**
 * Adds no members of its own; util.DataClassHelper supplies everything here.
 */
public final class StringHelpers extends util.DataClassHelper {
    private StringHelpers() {
    }
}
