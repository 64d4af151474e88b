package embed

/**
 * The address of the embed script that plays clip [id] from [source] ("c" a clip id, "q" a query
 * such as a source id) with player [playerId], served from [host].
 */
fun buildPlayerUrl(host: String, playerId: String, source: String, id: String): String =
    "$host/p/$playerId/$source/$id.js"
