// Adapter, not app code: the app was compiled against renamed kotlinx-datetime code in which this
// name stands for kotlinx.datetime.DateTimeUnit, here held as the java.time unit it counts in.
package ph;

public final class e_2 {
    public final java.time.temporal.ChronoUnit unit;

    public e_2(java.time.temporal.ChronoUnit unit) {
        this.unit = unit;
    }
}
