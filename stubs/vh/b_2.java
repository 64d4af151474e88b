// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx.serialization.json.Json (d: Json.Default, b: decodeFromString).
package vh;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class b_2 {
    public static final b_2 d = new b_2(Json.Default);

    private final Json json;

    private b_2(Json json) {
        this.json = json;
    }

    /** decodeFromString */
    public Object b(DeserializationStrategy<?> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
