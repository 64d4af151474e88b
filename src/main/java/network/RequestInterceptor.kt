/*
 * Each interceptor returns the configuration to send, which may be the one it was given, edited.
 */
package network

/**
 * Runs on every request's configuration before it is sent, e.g. to add the app's common headers.
 */
abstract class RequestInterceptor {
    abstract fun intercept(requestConfig: RequestConfig): RequestConfig
}
