package com.airbnb.epoxy

/**
 * A merged lambda group (the int picks the body). Case 28: the content-insights client's options,
 * none beyond its defaults.
 */
class g1_2(private val kind: Int) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = when (kind) {
        28 -> emptyMap()
        else -> throw IllegalArgumentException("No lambda $kind")
    }
}
