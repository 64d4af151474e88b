// Adapter, not app code: the app was compiled against a renamed copy of OkHttp in which this name
// stands for okhttp3.Headers, built from alternating names and values; it holds the real one.
package net.selrelio;

import okhttp3.Headers;

public final class u {
    public final Headers headers;

    public u(String[] namesAndValues) {
        Headers.Builder builder = new Headers.Builder();
        // Drops a trailing unpaired name, while OkHttp's Headers keep the array as given.
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            builder.addUnsafeNonAscii(namesAndValues[i], namesAndValues[i + 1]);
        }
        headers = builder.build();
    }
}
