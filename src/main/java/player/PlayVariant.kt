package player

/** How the mini player presents what plays; the default variant is the only one the app sets. */
sealed interface PlayVariant

/** The mini player's default presentation. */
object DefaultPlayVariant : PlayVariant
