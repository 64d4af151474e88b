// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for kotlinx-serialization's exceptions, merged into one class; kind 1 is the JSON
// format's (JsonException).
package app.serializers;

import kotlinx.serialization.SerializationException;

public final class SerializationError extends SerializationException {
    public final int kind;

    public SerializationError(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
