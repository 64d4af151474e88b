/*
 * Encodes and decodes with one shared, lenient Json configuration. Because the serializers are
 * cast, type checking is left to the caller.
 */
package jsonformat

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/**
 * The JSON the app stores its cached documents in (settings, cookie-wall vendors, the chosen
 * translation): the same lenient reading as the APIs (unknown keys skipped, nulls left out).
 */
class JsonCodec(@JvmField val json: Json) {

    @Suppress("UNCHECKED_CAST")
    fun encode(serializer: SerializationStrategy<*>, value: Any?): String =
        json.encodeToString(serializer as SerializationStrategy<Any?>, value)

    /**
     * The result is cast unchecked, so a mismatched T fails where the value is used, not here.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> decode(deserializer: DeserializationStrategy<*>, string: String): T =
        json.decodeFromString(deserializer, string) as T

    companion object {
        @JvmField
        val instance = JsonCodec(Json {
            ignoreUnknownKeys = true
            isLenient = true
            explicitNulls = false
            // coerceInputValues turns a null or an unknown enum value into the property's default
            // instead of failing.
            coerceInputValues = true
        })

        @JvmField
        val DEFAULT = instance
    }
}
