// Adapter, not app code: the app was compiled against renamed kotlinx-datetime code in which this
// name stands for kotlinx.datetime.DateTimeUnit.Companion (c: DAY).
package ph;

public final class h_2 {
    public static final e_2 c = new e_2(java.time.temporal.ChronoUnit.DAYS);

    private h_2() {
    }
}
