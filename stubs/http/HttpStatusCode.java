// Stand-in, not app code: the app was compiled against renamed internals of Ktor
// (HttpStatusCode): a status value and its description; BY_CODE holds the known ones.
package http;

import java.util.HashMap;
import java.util.Map;

public final class HttpStatusCode {
    public static final Map<Integer, HttpStatusCode> BY_CODE = new HashMap<>();

    static {
        // Only these eleven codes are known; Ktor lists many more, so others find no entry.
        for (Object[] known : new Object[][]{{200, "OK"}, {204, "No Content"}, {301, "Moved Permanently"},
                {302, "Found"}, {304, "Not Modified"}, {400, "Bad Request"}, {401, "Unauthorized"},
                {403, "Forbidden"}, {404, "Not Found"}, {500, "Internal Server Error"}, {503, "Service Unavailable"}}) {
            BY_CODE.put((Integer) known[0], new HttpStatusCode((Integer) known[0], (String) known[1]));
        }
    }

    public final int value;
    public final String description;

    public HttpStatusCode(int value, String description) {
        this.value = value;
        this.description = description;
    }
}
