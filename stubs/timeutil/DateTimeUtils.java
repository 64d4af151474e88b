// Adapter, not app code: the app was compiled against renamed kotlinx-datetime code in which this
// name stands for its conversions (String.toLocalDateTime, LocalDateTime.toInstant(zone),
// Instant.toLocalDateTime(zone)); each works on java.time as kotlinx-datetime does on the JVM.
// A date-time carrying an offset ("2024-05-01T06:00:00+01:00") is read as that moment in UTC.
package timeutil;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

import datetime.DateTime;
import datetime.Instant;
import datetime.TimeZoneProvider;

public final class DateTimeUtils {
    private DateTimeUtils() {
    }

    public static DateTime parseDateTime(String text) {
        try {
            // Offset text parses here, though kotlinx-datetime's toLocalDateTime throws on it;
            // text in neither form throws DateTimeParseException, not an IllegalArgumentException.
            return new DateTime(OffsetDateTime.parse(text).withOffsetSameInstant(ZoneOffset.UTC).toLocalDateTime());
        } catch (DateTimeParseException withoutOffset) {
            return new DateTime(LocalDateTime.parse(text));
        }
    }

    public static Instant toInstant(DateTime dateTime, TimeZoneProvider zone) {
        return new Instant(dateTime.value.atZone(zone.zoneId).toInstant());
    }

    public static DateTime toDateTime(Instant instant, TimeZoneProvider zone) {
        return new DateTime(LocalDateTime.ofInstant(instant.value, zone.zoneId));
    }
}
