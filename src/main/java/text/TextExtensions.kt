package text

/** text without prefix at its start ("/page/home" less "/page/" is "home"). */
fun stripPrefix(prefix: String, text: String): String = text.removePrefix(prefix)
