// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for dagger.hilt.internal.GeneratedComponentManager.
package me;

public interface GeneratedComponentProvider extends dagger.hilt.internal.GeneratedComponentManager<Object> {}
