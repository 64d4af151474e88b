package resource

import app.tracking.Failure

/** The load states the view models hand their screens. */
object ResourceFactory {
    /** A failed load: message and cause, for the error view. */
    fun error(message: String, exception: Exception): Failure = Failure(message, exception)

    /** The same, under the name the author screens call it by. */
    fun create(message: String, exception: Exception): Failure = error(message, exception)
}
