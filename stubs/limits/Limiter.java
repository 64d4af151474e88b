// Stand-in, not app code: a renamed library internal that hands out at most a number of permits
// at a time (here java.util.concurrent.Semaphore).
package limits;

import java.util.concurrent.Semaphore;

public final class Limiter extends Semaphore {
    public Limiter(int permits, boolean fair) {
        super(permits, fair);
    }
}
