// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass: getOrCreateKotlinClass).
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
