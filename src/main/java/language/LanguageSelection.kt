package language

/** A language chosen for an article, by its code; it travels as the article intent's language_code. */
data class LanguageSelection(val code: String)
