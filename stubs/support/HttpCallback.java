// Stand-in, not app code: the app was compiled against renamed internals of the Ktor client
// (a response channel's close handler for one request).
package support;

import client.HttpRequest;
import kotlin.Unit;

public final class HttpCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final HttpRequest request;
    public final int kind;

    public HttpCallback(HttpRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        return Unit.INSTANCE;
    }
}
