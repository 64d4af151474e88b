// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for javax.inject.Provider (dagger.internal.Provider).
package ig;

public interface a_2 extends javax.inject.Provider<Object> {
}
