// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for kotlinx.serialization.json.Json (a sealed class, so held here, not extended).
package app.json;

import kotlinx.serialization.json.Json;

public final class JsonFormat {
    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }
}
