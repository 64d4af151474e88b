// Adapter, not app code: what the renamed helper s4_2.b(instant) hands back, a local date and
// time (kotlinx.datetime.LocalDateTime); e is its date.
package s4;

public final class LocalReading {
    public final kotlinx.datetime.LocalDate e;

    public LocalReading(kotlinx.datetime.LocalDateTime dateTime) {
        this.e = dateTime.getDate();
    }
}
