// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx.serialization.json.Json; it wraps the real one (its module as a field).
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

public final class Json {
    public final kotlinx.serialization.json.Json json;
    public final SerializersModule serializersModule;

    public Json(kotlinx.serialization.json.Json json) {
        this.json = json;
        this.serializersModule = json.getSerializersModule();
    }

    public Object decodeFromString(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }
}
