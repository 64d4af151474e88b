// Stand-in, not app code: the app was compiled against renamed internals of the Ktor client
// (HttpRequestData): what a call asked for.
package client;

public class HttpRequest {
    /**
     * Holds only the address, as a string; Ktor's HttpRequestData holds a Url together with the
     * method, headers, body and attributes.
     */
    public final String url;

    public HttpRequest(String url) {
        this.url = url;
    }
}
