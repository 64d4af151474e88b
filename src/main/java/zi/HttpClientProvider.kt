package zi

import kotlinx.serialization.json.Json

/**
 * Provides the app's HTTP client settings: the JSON format its content negotiation registers
 * (ActionLambda kind 1).
 */
class HttpClientProvider(@JvmField val json: Json)
