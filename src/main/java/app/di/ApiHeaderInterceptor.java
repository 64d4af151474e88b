/*
 * Adds fixed headers to an outgoing request. intercept writes into the config's own header map and
 * returns that same config, and it adds the X-Api-Key header only once AppGlobals.apiKey has been
 * set.
 */
package app.di;

import com.google.android.gms.internal.measurement.s4_2;

import java.util.Map;

import network.RequestConfig;
import network.RequestInterceptor;

public final class ApiHeaderInterceptor extends RequestInterceptor {
    @Override
    public final RequestConfig intercept(RequestConfig requestConfig) {
        s4_2.i(requestConfig, "requestConfig");
        int initialFlag = AppLog.INITIAL_FLAG;
        Map headers = requestConfig.headers;
        headers.put("", "android");
        String str = AppGlobals.apiKey;
        if (str != null) {
            headers.put("X-Api-Key", str);
        }
        return requestConfig;
    }
}
