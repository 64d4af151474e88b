// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint.
package dagger.hilt.android.internal.managers;

public interface d_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
