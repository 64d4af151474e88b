// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.NoWhenBranchMatchedException.
package androidx.fragment.app;

public class t_2 extends kotlin.NoWhenBranchMatchedException {
    public t_2() {
    }

    public t_2(String message) {
        super(message);
    }
}
