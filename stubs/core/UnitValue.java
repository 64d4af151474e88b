// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.Unit.
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
