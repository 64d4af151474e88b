// Adapter, not app code: the app was compiled against renamed kotlinx-coroutines code in which
// this name stands for Job's cancel(cause) (d).
package fh;

public interface k1_2 {
    void d(java.util.concurrent.CancellationException cause);
}
