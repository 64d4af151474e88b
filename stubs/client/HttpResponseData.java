// Stand-in, not app code: the app was compiled against renamed internals of the Ktor client
// (HttpResponseData): status, request time, headers, protocol, body and call context.
package client;

import context.CallContext;
import http.Headers;
import http.HttpStatusCode;
import http.ProtocolVersion;
import time.Timestamp;

public class HttpResponseData {
    public final HttpStatusCode statusCode;
    public final Timestamp requestTime;
    public final Headers headers;
    public final ProtocolVersion version;
    public final Object body;
    public final CallContext callContext;

    /**
     * Ktor's HttpResponseData also stamps a responseTime when it is built; this stub keeps no
     * response time.
     */
    public HttpResponseData(HttpStatusCode statusCode, Timestamp requestTime, Headers headers, ProtocolVersion version, Object body, CallContext callContext) {
        this.statusCode = statusCode;
        this.requestTime = requestTime;
        this.headers = headers;
        this.version = version;
        this.body = body;
        this.callContext = callContext;
    }
}
