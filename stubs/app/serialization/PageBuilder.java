// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for kotlinx-serialization's EnumSerializer: an enum's constants and the descriptor that
// overrides the one built from them (null when there is none).
package app.serialization;

import descriptors.SerialDescriptor;

public final class PageBuilder {
    public final SerialDescriptor descriptor;
    public final Enum[] values;

    public PageBuilder(Enum[] values, SerialDescriptor descriptor) {
        this.values = values;
        this.descriptor = descriptor;
    }
}
