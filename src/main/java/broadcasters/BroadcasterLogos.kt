/*
 * Matches titles against broadcaster names as case-insensitive prefixes. The resource array
 * decides whether a title is a broadcast; a small map in the code picks a specific logo and falls
 * back to the generic one.
 */
package broadcasters

import android.content.Context
import nl.nieuwsplein33.android.R

/**
 * The broadcasters whose programmes the feeds carry: an item whose title starts with a
 * broadcaster's name (the names are in the string array broadcaster_names) is one of its
 * broadcasts and shows that broadcaster's logo.
 */
object BroadcasterLogos {

    /**
     * Only titles matching these keys get a logo of their own.
     */
    private val logos = mapOf("NOS" to R.drawable.logo_nos)

    @JvmStatic
    fun isBroadcaster(context: Context, title: String?): Boolean {
        // Null, empty or whitespace-only titles are never broadcasts.
        if (title.isNullOrBlank()) return false
        // The string array is read from resources on every call.
        return context.resources.getStringArray(R.array.broadcaster_names).any { title.startsWith(it, ignoreCase = true) }
    }

    @JvmStatic
    fun isBroadcast(context: Context, title: String?): Boolean = isBroadcaster(context, title)

    /** The logo of the broadcaster the title names; the plain broadcaster logo for the others. */
    @JvmStatic
    fun getLogoRes(title: String?): Int =
        logos.entries.firstOrNull { title?.startsWith(it.key, ignoreCase = true) == true }?.value
            ?: R.drawable.logo_broadcaster

    @JvmStatic
    fun getLogo(title: String?): Int = getLogoRes(title)
}
