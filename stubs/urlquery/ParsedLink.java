// Adapter, not app code: the app was compiled against a renamed URL parser whose factory R8
// merged into s4_2 (b) and whose parsed form names its query parameters e (with e = get). It
// hands on to android.net.Uri.
package urlquery;

import android.net.Uri;

public final class ParsedLink {
    /** the query parameters */
    public final Query e;

    public ParsedLink(String link) {
        e = new Query(Uri.parse(link));
    }

    public static final class Query {
        private final Uri uri;

        Query(Uri uri) {
            this.uri = uri;
        }

        /** The parameter's first value, null when the link has none. */
        public String e(String name) {
            return uri.getQueryParameter(name);
        }
    }
}
