// Adapter, not app code: the app was compiled against renamed kotlinx-datetime code in which this
// name stands for kotlinx.datetime.TimeZone; it wraps the real one.
package ph;

public final class o_2 {
    public final kotlinx.datetime.TimeZone value;

    public o_2(kotlinx.datetime.TimeZone value) {
        this.value = value;
    }

    public final java.time.ZoneId zoneId() {
        return java.time.ZoneId.of(value.getId());
    }
}
