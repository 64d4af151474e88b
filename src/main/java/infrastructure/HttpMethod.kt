/*
 * Only GET, POST and PUT exist, so no other method can be named.
 */
package infrastructure

/**
 * The HTTP methods the app's APIs send. BaseApi hands the name on to the Ktor client.
 */
enum class HttpMethod {
    GET,
    POST,
    PUT,
}
