// Stand-in, not app code: replaces the HTTP client library's call logger (renamed): lines are
// gathered in buffer and written to the log, then cleared, by flush.
package logging;

public class RequestLogger {
    public final StringBuilder buffer = new StringBuilder();

    public synchronized void flush() {
        if (buffer.length() > 0) {
            android.util.Log.i("HttpClient", buffer.toString());
            buffer.setLength(0);
        }
    }
}
