// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint.
package dagger.hilt.android.internal.managers;

public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
