// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for dagger.hilt.internal.GeneratedComponent.
package components;

public interface GeneratedComponentMarker extends dagger.hilt.internal.GeneratedComponent {
}
