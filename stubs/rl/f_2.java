// Adapter, not app code: the app was compiled against renamed kotlinx-datetime code in which this
// name stands for kotlinx.datetime's TimeZone functions (I: Instant.plus(value, unit, timeZone)).
package rl;

public final class f_2 {
    private f_2() {
    }

    /** Adds value units to the instant, counted in the time zone's calendar. */
    public static ph.j_2 I(ph.j_2 instant, long value, ph.e_2 unit, ph.o_2 timeZone) {
        return new ph.j_2(instant.value.atZone(timeZone.zoneId()).plus(value, unit.unit).toInstant());
    }
}
