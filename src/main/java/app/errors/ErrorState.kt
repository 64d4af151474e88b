package app.errors

import app.tracking.Failure
import app.tracking.LoadState

/** The error state a screen shows for a load that failed: the message with its cause. */
fun errorState(message: String, cause: Exception): LoadState = Failure(message, cause)
