// Adapter, not app code: the app was compiled against renamed kotlinx-datetime code in which this
// name stands for kotlinx.datetime.DateTimeUnit's constants; b is the minute.
package datetime;

public final class DateTimeUnit {
    private DateTimeUnit() {
    }

    public static final kotlinx.datetime.DateTimeUnit.TimeBased b = kotlinx.datetime.DateTimeUnit.Companion.getMINUTE();
}
