// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for the annotation kotlinx.serialization.Serializable(with = ...).
package serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SerializedWith {
    Class<?> with();
}
