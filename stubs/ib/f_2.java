// Adapter, not app code: the app was compiled against renamed kotlinx-datetime code in which this
// class stands for Instant's parse (Y) and the check that an instant lies before now (M).
package ib;

import java.time.Instant;
import java.time.OffsetDateTime;

public final class f_2 {
    private f_2() {
    }

    /** Instant.parse of an ISO-8601 date and time with its offset. */
    public static Instant Y(String isoString) {
        // Bad input throws java.time's DateTimeParseException, not kotlinx-datetime's
        // DateTimeFormatException.
        return OffsetDateTime.parse(isoString).toInstant();
    }

    /** Whether the instant has passed (lies before Clock.System.now()). */
    public static boolean M(Instant instant) {
        return instant.isBefore(Instant.now());
    }
}
