// Adapter, not app code: the app was compiled against renamed kotlinx-datetime code in which this
// name stands for kotlinx.datetime.Instant; like the JVM original it wraps a java.time.Instant.
package datetime;

public final class Instant implements Comparable<Instant> {
    public final java.time.Instant value;

    public Instant(java.time.Instant value) {
        this.value = value;
    }

    @Override
    public int compareTo(Instant other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Instant && value.equals(((Instant) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
