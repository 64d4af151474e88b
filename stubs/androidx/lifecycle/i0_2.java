// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.lifecycle.Observer (a: onChanged).
package androidx.lifecycle;

public interface i0_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
