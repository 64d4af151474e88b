package dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The coroutine dispatchers the app's view models and repositories run their work on. */
class DispatcherProvider {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val main: CoroutineDispatcher = Dispatchers.Main

    @JvmField
    val mainImmediate: CoroutineDispatcher = Dispatchers.Main.immediate

    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Default

    /** The home screen's name for [io]. */
    @JvmField
    val backgroundDispatcher: CoroutineDispatcher = io
}
