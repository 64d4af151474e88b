// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint.
package dagger.hilt.android.internal.managers;

public interface h_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
