// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for dagger.hilt.android.components.ActivityRetainedComponent.
package retained;

public interface RetainedComponentMarker extends dagger.hilt.android.components.ActivityRetainedComponent {
}
