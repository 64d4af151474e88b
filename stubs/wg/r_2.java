// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for kotlin.jvm.internal.Reflection (a: getOrCreateKotlinClass).
package wg;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class r_2 {
    private r_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
