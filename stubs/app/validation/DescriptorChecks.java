// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for kotlinx-serialization-json's JsonNamesMapKt: the naming strategy that the JSON
// format applies to a descriptor, looked up before its alternative names are read.
package app.validation;

import app.json.JsonFormat;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class DescriptorChecks {
    private DescriptorChecks() {
    }

    public static JsonNamingStrategy validate(SerialDescriptor descriptor, JsonFormat format) {
        return JsonNamesMapKt.namingStrategy(descriptor, format.json);
    }
}
