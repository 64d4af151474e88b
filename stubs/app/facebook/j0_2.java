// Adapter, not app code: the app was compiled against renamed library code in which this class
// merges kotlinx-serialization's PluginExceptionsKt (f0) with other library statics.
package app.facebook;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class j0_2 {
    private j0_2() {
    }

    /** throwMissingFieldException */
    public static void f0(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
