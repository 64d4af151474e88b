// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for javax.inject.Provider (dagger.internal.Provider).
package providers;

public interface InstanceProvider extends javax.inject.Provider<Object> {
}
