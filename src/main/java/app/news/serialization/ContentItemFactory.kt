/*
 * Maps a component type to a model class by name through reflection, then decodes the JSON object
 * with that class's nested $serializer object, using the decoder's own Json instance so its
 * settings apply.
 */
package app.news.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import nl.beltevia.news.models.ContentItem

/**
 * Builds a page component from its JSON object. The "type" names the model class in kebab case
 * ("photo-lane" is nl.beltevia.news.models.PhotoLane, but "dialog-toggle-nos-news" is
 * DialogToggleNOSNews); a type with no such class becomes an UnsupportedComponent.
 */
object ContentItemFactory {
    private val classNames = mapOf("dialog-toggle-nos-news" to "DialogToggleNOSNews")

    @JvmStatic
    fun create(type: String, json: JsonObject, decoder: JsonDecoder): ContentItem {
        val serializer = serializerOf(type) ?: return UnsupportedComponent(type)
        return decoder.json.decodeFromJsonElement(serializer, json) as? ContentItem ?: UnsupportedComponent(type)
    }

    private fun serializerOf(type: String): KSerializer<*>? {
        // Example: "news-category-preview" splits into news, category and preview and joins as
        // NewsCategoryPreview; the table is checked first, for names this rule cannot produce.
        val name = classNames[type] ?: type.split('-').joinToString("") { part -> part.replaceFirstChar { it.uppercaseChar() } }
        return try {
            val model = Class.forName("nl.beltevia.news.models.$name")
            // Only ContentItem subclasses pass, so a class of another kind gives null instead of a
            // wrong decode.
            if (!ContentItem::class.java.isAssignableFrom(model)) return null
            Class.forName("nl.beltevia.news.models.$name\$\$serializer").getField("INSTANCE").get(null) as KSerializer<*>
        } catch (e: ReflectiveOperationException) {
            null
        }
    }
}
