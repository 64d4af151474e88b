/*
 * Counts up from zero in an AtomicLong, so concurrent calls never receive the same id.
 */
package ids

import java.util.concurrent.atomic.AtomicLong

/** Hands out ids that are unique within a run, for items that come without one. */
class IdGenerator {
    private val last = AtomicLong()

    fun nextId(): Long = last.incrementAndGet()

    companion object {
        @JvmField
        val generator = IdGenerator()

        // The shared counter as decimal text: "1", then "2". A separate instance starts its own
        // count at 1.
        fun generateId(): String = generator.nextId().toString()
    }
}
