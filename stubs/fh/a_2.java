// Adapter, not app code: the app was compiled against renamed kotlinx-coroutines code in which
// this name stands for Job's isActive (a).
package fh;

public interface a_2 {
    boolean a();
}
