package data

import app.api.EpgRepository

/**
 * The programme guide's live programmes in the reader's language. DI creates it from the
 * ServiceRegistry's EPG API and switches it on or off with the feature flag.
 */
class LiveProgramCacheRepository(
    @JvmField val epgRepository: EpgRepository,
    @JvmField val languageCode: String?,
) {
    @JvmField
    var featureEnabled: Boolean = false
}
