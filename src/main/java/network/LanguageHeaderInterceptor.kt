/*
 * Edits the RequestConfig's header map in place and returns that same object, so whatever runs
 * after it sees the added header.
 */
package network

import android.content.Context

/**
 * Asks for content in the reader's language: the content type LanguageManager stored for it
 * ("content_accept_header" in its preferences) goes out as the Accept header, unless the request
 * names its own Accept or Accept-Language. Before a language is chosen, or while no context is
 * known yet, requests go out as they are.
 */
class LanguageHeaderInterceptor(private val context: () -> Context?) : RequestInterceptor() {

    override fun intercept(requestConfig: RequestConfig): RequestConfig {
        val headers = requestConfig.headers
        // Names are compared ignoring case, so a caller's "accept" or "ACCEPT-LANGUAGE" also keeps
        // the stored value out.
        if (headers.keys.any { it.equals("Accept", true) || it.equals("Accept-Language", true) }) {
            return requestConfig
        }
        // The value is read again on every request, so a newly stored choice applies from the next
        // request.
        val accept = context()
            ?.getSharedPreferences("language_preferences", Context.MODE_PRIVATE)
            ?.getString("content_accept_header", null)
        // An empty stored string counts as no choice, the same as null.
        if (!accept.isNullOrEmpty()) {
            headers["Accept"] = accept
        }
        return requestConfig
    }
}
