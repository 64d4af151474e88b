// Adapter, not app code: what the renamed helper s4.d_2.m(clock) hands back. n() reads the clock
// (kotlinx.datetime.Clock.now()); the reading's instant is i.
package s4;

public final class ClockReading {
    private final kotlinx.datetime.Clock clock;
    public final kotlinx.datetime.Instant i;

    ClockReading(kotlinx.datetime.Clock clock, kotlinx.datetime.Instant i) {
        this.clock = clock;
        this.i = i;
    }

    public ClockReading n() {
        return new ClockReading(clock, clock.now());
    }
}
