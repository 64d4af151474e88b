// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for kotlinx-serialization's SerialKind (its ENUM object).
package app.kinds;

import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorKinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private DescriptorKinds() {
    }
}
