// Adapter, not app code: the app was compiled against renamed kotlinx-datetime code in which this
// name stands for kotlinx.datetime.LocalDateTime; like the JVM original it wraps a
// java.time.LocalDateTime (value).
package datetime;

import java.time.LocalDateTime;

public final class DateTime {
    public final LocalDateTime value;

    public DateTime(LocalDateTime value) {
        this.value = value;
    }

    public int getHour() {
        return value.getHour();
    }

    public int getMinute() {
        return value.getMinute();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
