// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for kotlin.jvm.internal.Reflection (classOf: getOrCreateKotlinClass).
package classrefs;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass classOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
