// Stand-in, not app code: a renamed library value holding named values (turned into a JSON
// object by the app's toJsonValue).
package jsonvalue;

import java.util.LinkedHashMap;
import java.util.Map;

public class ValueContainer {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
