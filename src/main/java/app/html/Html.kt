package app.html

/**
 * Readies a string resource for HTML parsing: line breaks become <br> and list items stay
 * elements, so the tag handler can turn them into bullets.
 */
fun prepare(html: String): String =
    html.trim()
        .replace("\r\n", "\n")
        .replace("\n", "<br>")
