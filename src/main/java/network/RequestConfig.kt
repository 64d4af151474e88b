package network

import infrastructure.HttpMethod

/**
 * One request as an API method describes it: method, path (relative to the base URL), headers and
 * query. Interceptors may change the headers in place before BaseApi sends it.
 */
class RequestConfig(
    @JvmField val method: HttpMethod,
    @JvmField val path: String,
    @JvmField val headers: MutableMap<String, String> = mutableMapOf(),
    @JvmField val query: MutableMap<String, List<String>> = mutableMapOf(),
)
