// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.Unit; its callers only return INSTANCE from lambdas whose result is dropped.
package basics;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
