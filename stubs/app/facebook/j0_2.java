// Adapter, not app code: the app was compiled against renamed library code in which this class
// merges kotlinx-serialization's PluginExceptionsKt (f0) with other library statics (c: the
// Facebook SDK's Utility.buildUri).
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

    /** buildUri */
    public static android.net.Uri c(String authority, String path, android.os.Bundle parameters) {
        return com.facebook.internal.Utility.buildUri(authority, path, parameters);
    }
}
