// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for kotlin.Unit. Unit is final, so this is a type of its own whose one value, a, the
// app's Java lambdas return as their result; their callers drop it.
package kg;

/**
 * toString is Object's, not Unit's "kotlin.Unit".
 */
public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }
}
