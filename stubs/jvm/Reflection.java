// Adapter, not app code: the app was compiled against renamed Kotlin code in which this name
// stands for kotlin.jvm.internal.Reflection (kotlinClass = getOrCreateKotlinClass).
package jvm;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass kotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
