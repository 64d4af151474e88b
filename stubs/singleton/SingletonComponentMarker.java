// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for dagger.hilt.components.SingletonComponent.
package singleton;

public interface SingletonComponentMarker extends dagger.hilt.components.SingletonComponent {
}
