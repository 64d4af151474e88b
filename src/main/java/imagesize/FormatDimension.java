/*
 * Splits the format on each call and caches nothing.
 */
package imagesize;

import kotlin.jvm.functions.Function0;

/**
 * One side of an image format "width x height": kind 2 gives the width, kind 1 the height, as
 * text; a format without that side gives "".
 */
public final class FormatDimension implements Function0<String> {
    public final String format;
    public final int kind;

    public FormatDimension(String format, int kind) {
        this.format = format;
        this.kind = kind;
    }

    @Override
    public final String invoke() {
        // Example: "1280x720" gives "1280" for kind 2 and "720" for kind 1. "original" gives
        // "original" for kind 2 and "" for kind 1.
        String[] sides = this.format.split("x");
        // Every kind other than 2 reads the second part.
        int index = this.kind == 2 ? 0 : 1;
        return index < sides.length ? sides[index] : "";
    }
}
