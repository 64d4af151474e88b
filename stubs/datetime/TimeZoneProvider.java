// Adapter, not app code: the app was compiled against renamed kotlinx-datetime code in which this
// name stands for kotlinx.datetime.TimeZone; UTC wraps java.time's UTC zone.
package datetime;

import java.time.ZoneId;
import java.time.ZoneOffset;

public final class TimeZoneProvider {
    public static final TimeZoneProvider UTC = new TimeZoneProvider(ZoneOffset.UTC);
    public final ZoneId zoneId;

    public TimeZoneProvider(ZoneId zoneId) {
        this.zoneId = zoneId;
    }
}
