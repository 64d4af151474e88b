package splashscreen

import app.di.ServiceRegistry
import app.response.ResponseUnwrapper
import java.util.WeakHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import logging.Logger
import nl.beltevia.news.models.Topic
import nl.beltevia.news.splash.SplashViewModel

/** Where the splash screen goes once its data is loaded. */
enum class SplashDestination { MAIN, ERROR }

/**
 * Which onboarding to show: the legacy or the current one, whether it is the upgrade flow, and the
 * API topics as the JSON the onboarding activities decode from their "topics" extra.
 */
data class LaunchState(val legacy: Boolean, val upgradeFlow: Boolean, val topicsJson: String)

/** The splash screen's background work, run by the splashscreen actions on the IO dispatcher. */
object SplashStartup {
    private val json = Json { ignoreUnknownKeys = true }

    /** Each splash's current settings load; a failed one is replaced by its retry's. */
    private val settingsLoads = WeakHashMap<SplashViewModel, CompletableDeferred<Boolean>>()

    private fun settingsLoad(model: SplashViewModel) =
        synchronized(settingsLoads) { settingsLoads.getOrPut(model) { CompletableDeferred() } }

    /**
     * Fetches the settings and the cookie-wall vendors. Without onboarding the splash then goes to
     * the main screen; without settings (none fetched, none cached) it reports an error.
     */
    suspend fun loadStartupData(model: SplashViewModel) {
        val baseUrl = ServiceRegistry.configuredBaseUrl()
        val settingsLoaded = model.configRepository.fetchSettings(baseUrl)
        model.cookieWallRepository.fetchVendors(baseUrl)
        synchronized(settingsLoads) {
            settingsLoad(model).complete(settingsLoaded)
            if (!settingsLoaded) settingsLoads.remove(model)
        }
        if (!settingsLoaded) {
            model.errorState.postValue(true)
            model.pendingNavigation.postValue(SplashDestination.ERROR)
        } else if (!model.showOnboarding) {
            model.pendingNavigation.postValue(SplashDestination.MAIN)
        }
    }

    /** The API's active topics in the user's language. */
    private suspend fun activeTopics(model: SplashViewModel): List<Topic> =
        ResponseUnwrapper.unwrap(model.topicApi.getTopics(model.languageRepository.getSelectedLanguage(), true)).topics
            ?: emptyList()

    /**
     * Loads the topics the onboarding offers; a failure leaves the onboarding without them. The
     * onboarding reads the settings, so the launch state waits for a startup load that got them
     * (after a failed one, for the retry's), and only then fetches the topics: after a start
     * offline they come from the retry's server.
     */
    suspend fun loadLaunchState(model: SplashViewModel) {
        while (!settingsLoad(model).await()) {
            // the retry dialog is showing; its load completes the next one
        }
        val topics = try {
            activeTopics(model)
        } catch (e: Exception) {
            Logger.error(e, "Unable to load onboarding topics")
            emptyList<Topic>()
        }
        model.startupState.postValue(topics)
    }

    /** Drops the selected subjects the API no longer offers among its active topics. */
    suspend fun syncSubjects(model: SplashViewModel) {
        try {
            val ids = activeTopics(model).map { it.id }.toSet()
            model.settingsRepository.selectedSubjects.retainAll(ids)
        } catch (e: Exception) {
            Logger.error(e, "Unable to synchronize subjects")
        }
    }

    /** Refreshes the personal recommendations when the user allows them. */
    fun syncPersonalization(model: SplashViewModel) {
        val personalization = model.personalizationRepository
        if (personalization.recommendationsEnabled) {
            personalization.update()
        }
    }

    /** The launch state for the topics the onboarding got. */
    fun launchStateOf(model: SplashViewModel, topics: List<Topic>): LaunchState =
        LaunchState(
            model.showLegacyOnboarding,
            model.showOnboardingFlow,
            @Suppress("UNCHECKED_CAST")
            json.encodeToString(ListSerializer(Topic.Companion.serializer() as KSerializer<Topic>), topics)
        )
}
