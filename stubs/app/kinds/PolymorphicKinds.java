// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for kotlinx-serialization's PolymorphicKind (its SEALED object).
package app.kinds;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class PolymorphicKinds {
    public static final PolymorphicKind SEALED = PolymorphicKind.SEALED.INSTANCE;

    private PolymorphicKinds() {
    }
}
