// Adapter, not app code: the app was compiled against a renamed copy of OkHttp in which this name
// stands for okhttp3.Headers' companion checks (i: checkName, j: checkValue); both hand on to
// OkHttp's own validation, which throws IllegalArgumentException.
package net.selrelio;

import okhttp3.Headers;

public final class h_2 {
    private h_2() {
    }

    public static void i(String name) {
        Headers.of(name, "");
    }

    /**
     * Also checks the name, which OkHttp's checkValue does not.
     */
    public static void j(String value, String name) {
        Headers.of(name, value);
    }
}
