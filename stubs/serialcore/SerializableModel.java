// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for the annotation kotlinx.serialization.Serializable (read by the Kotlin plugin only).
package serialcore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SerializableModel {
}
