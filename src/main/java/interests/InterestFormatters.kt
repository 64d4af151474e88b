/*
 * Both functions put the same label text inside the quotes.
 */
package interests

import nl.beltevia.news.models.Topic

/** How followed regions and topics are named in the analytics events: quoted titles. */
object InterestFormatters {
    @JvmField
    val regionLabel: (Any) -> CharSequence = { "\"${label(it)}\"" }

    @JvmField
    val topicLabel: (Any?) -> CharSequence = { "\"${label(it)}\"" }

    /**
     * A Topic gives its title, or its id when the title is null. Anything else gives toString, so
     * null gives "null".
     */
    private fun label(value: Any?): String = when (value) {
        is Topic -> value.title ?: value.id
        else -> value.toString()
    }
}
