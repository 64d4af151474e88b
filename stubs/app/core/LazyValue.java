// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin's synchronized Lazy (see app.lang.LazyValue).
package app.core;

public final class LazyValue extends app.lang.LazyValue {
    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
