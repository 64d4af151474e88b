package text

/**
 * A label as the analytics accepts it: lower case, spaces and anything but letters, digits, '-'
 * and '_' turned into '_'; null and blank give null.
 */
fun String?.sanitize(): String? {
    if (this.isNullOrBlank()) return null
    // Each run of other characters becomes one '_': " Top News!" is trimmed, lowercased and comes
    // out as "top_news_".
    return trim().lowercase().replace(Regex("[^\\p{L}\\p{N}_-]+"), "_")
}
