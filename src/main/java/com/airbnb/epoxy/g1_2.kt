/*
 * For kind 28, invoke yields an empty map; any other kind throws IllegalArgumentException naming
 * that kind.
 */
package com.airbnb.epoxy

/**
 * A merged lambda group (the int picks the body). Case 28: the content-insights client's options,
 * none beyond its defaults. With the group's static helper s: a loaded JSON text cleaned before it
 * is parsed (a byte-order mark and surrounding white space dropped).
 */
class g1_2(private val kind: Int) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = when (kind) {
        28 -> emptyMap()
        else -> throw IllegalArgumentException("No lambda $kind")
    }

    companion object {
        /**
         * Only a mark at the very start is removed, and this happens before trimming, so text that
         * starts with a space and then a mark keeps the mark.
         */
        @JvmStatic
        fun s(text: String): String = text.removePrefix("\uFEFF").trim()
    }
}
