package embed

/**
 * The address the player stand-in is given for clip [id] from [source] ("c" a clip id, "q" a query
 * such as a source id) with player [playerId] on [host]: the parts joined by slashes (the player
 * service can't be had, so its real address form is not known here).
 */
fun buildPlayerUrl(host: String, playerId: String, source: String, id: String): String =
    "$host/$playerId/$source/$id"
