// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx.serialization.json.Json (DEFAULT: Json.Default); it hands on to it.
package json;

import kotlinx.serialization.DeserializationStrategy;

public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec(kotlinx.serialization.json.Json.Default);

    public final kotlinx.serialization.json.Json json;

    public JsonCodec(kotlinx.serialization.json.Json json) {
        this.json = json;
    }

    public Object decode(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }
}
