// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx.serialization.internal.StringSerializer.
package uh;

public final class t1_2 extends adapters.DelegatingSerializer<String> {
    public static final t1_2 a = new t1_2();

    private t1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
