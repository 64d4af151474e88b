// Stand-in, not app code: replaces the crash-reporting SDK (renamed, and not in the build): core
// keeps the custom keys that a crash report would carry.
package reporting;

import java.util.LinkedHashMap;
import java.util.Map;

public class CrashReporter {
    public final Core core = new Core();

    public static final class Core {
        public final Map<String, String> customKeys = new LinkedHashMap<>();

        public synchronized void setCustomKey(String key, String value) {
            customKeys.put(key, value);
        }
    }
}
