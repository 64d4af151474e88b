// Stand-in, not app code: the app was compiled against renamed internals of the Ktor client
// (the socket-timeout mapping of a request).
package timeouts;

import client.HttpRequest;

public final class ExceptionMapper {
    private ExceptionMapper() {
    }

    public static Throwable toTimeoutException(HttpRequest request, Throwable cause) {
        java.net.SocketTimeoutException timeout = new java.net.SocketTimeoutException("Socket timeout has expired [url=" + (request != null ? request.url : null) + "]");
        timeout.initCause(cause);
        return timeout;
    }
}
