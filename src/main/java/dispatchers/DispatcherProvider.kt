/*
 * Holds one set of coroutine dispatchers, exposed as Java fields, so callers get their threads
 * from a single object.
 */
package dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The coroutine dispatchers the app's view models and repositories run their work on. */
class DispatcherProvider {
    /**
     * io is declared first because backgroundDispatcher and background are initialized from it in
     * declaration order. Read before its own initializer runs, it would still be null.
     */
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val main: CoroutineDispatcher = Dispatchers.Main

    /**
     * Runs work at once when the caller is already on the main thread, instead of posting it.
     */
    @JvmField
    val mainImmediate: CoroutineDispatcher = Dispatchers.Main.immediate

    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Default

    /** [dispatcher], made on first use, as the More menu's language switch reads it. */
    @JvmField
    val defaultDispatcher: Lazy<fh.x_2> = lazy { fh.x_2(dispatcher) }

    /** The home screen's name for [io]. */
    @JvmField
    val backgroundDispatcher: CoroutineDispatcher = io

    /** [io], as the load-more click and the settings screens read it. */
    @JvmField
    val background: CoroutineDispatcher = io
}
