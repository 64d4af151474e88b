// Adapter, not app code: the app was compiled against renamed kotlinx-datetime code in which this
// name stands for kotlinx.datetime.Instant, built on a java.time.Instant (b = epochSeconds).
package ph;

public final class j_2 {
    public static final Companion Companion = new Companion();

    public final java.time.Instant value;

    public j_2(java.time.Instant value) {
        this.value = value;
    }

    /** epochSeconds */
    public final long b() {
        return value.getEpochSecond();
    }

    /**
     * Empty here, unlike kotlinx-datetime's Instant.Companion, which offers factories such as
     * now().
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
