/*
 * Gives the code that writes the ad markup and the code that reads it one Charset, so both use the
 * same encoding.
 */
package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset the ad web view encodes and reads its markup in (UTF-8, as its MIME type says). */
public final class CharsetConstants {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    private CharsetConstants() {
    }
}
