// R8 outline helper of the app's data classes: its steps are util.DataClassHelper's.
package app.text;

public final class StringHelper extends util.DataClassHelper {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private StringHelper() {
    }
}
