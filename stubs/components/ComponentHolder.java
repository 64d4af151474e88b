// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for dagger.hilt.internal.GeneratedComponentManager.
package components;

public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {}
