package app.utils

/** The answer the block makes of the response, before it is unwrapped. */
inline fun <T> prepareResponse(response: T, block: (T) -> T): T = block(response)
