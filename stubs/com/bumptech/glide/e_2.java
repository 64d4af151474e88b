// Adapter, not app code: the app was compiled against renamed library code in which this class
// stands for kotlinx-serialization's BuiltinSerializersKt (getNullable) and other merged helpers.
package com.bumptech.glide;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class e_2 {
    private e_2() {
    }

    /** getNullable: the serializer that also reads and writes null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer B(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** The string is neither null nor blank (Kotlin's isNullOrBlank, negated). */
    public static boolean G(String value) {
        return value != null && !value.isBlank();
    }

    /** SupervisorJob(): its s joins it with another context (plus), d cancels it. */
    public static SupervisedContext h() {
        return new SupervisedContext(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    public static final class SupervisedContext extends coroutines.CompletableJob {
        SupervisedContext(kotlinx.coroutines.Job job) {
            super(job);
        }
    }
}
