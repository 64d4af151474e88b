/*
 * Sets up process-wide state when the app starts. It skips everything in the restart helper
 * process, installs the logging and reporting callbacks, applies the stored night mode and decodes
 * the API key for the current environment into AppGlobals. It then starts consent initialisation
 * in the background and schedules the ad settings refresh. The injected fields are filled by
 * super.onCreate through Hilt, so every use of them must come after that call.
 */
package nl.beltevia.news

import android.app.ActivityManager
import android.app.Application
import android.util.Base64
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import app.ads.AdSettings
import app.consent.AnalyticsTracker
import dispatchers.DispatcherProvider
import app.core.LoggingTree
import app.data.Environment
import data.NotificationsRepository
import data.SettingsRepository
import app.di.AppGlobals
import app.display.Organizer
import app.events.EventBusIndex
import app.info.PackageInfos
import app.logging.LoggingSetup
import app.reporting.ReportingSetup
import app.services.Services
import app.wrappers.ServiceWrapper
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlin.experimental.inv
import kotlinx.coroutines.launch
import nl.nieuwsplein33.android.R
import oj.ColorMode

@HiltAndroidApp
class CalbeliaApplication : Hilt_CalbeliaApplication() {

    @Inject
    lateinit var settingsRepository: SettingsRepository

    @Inject
    lateinit var dataStore: NotificationsRepository

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var consentManager: AnalyticsTracker

    override fun onCreate() {
        // Nothing is initialized inside the ProcessPhoenix restart process
        val myPid = android.os.Process.myPid()
        val runningAppProcesses = (getSystemService(ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses
        // A process counts as the restart helper only when its entry in the running-process list
        // has this pid and a name ending in :phoenix. A null list is treated as the main process.
        val isPhoenixProcess = runningAppProcesses != null &&
            runningAppProcesses.any { it.pid == myPid && it.processName.endsWith(":phoenix") }
        // Returning before super.onCreate means no injection happens either, so none of the
        // lateinit fields may be read in that process.
        if (isPhoenixProcess) {
            return
        }

        super.onCreate()

        AppGlobals.loggerCallback = functions.ArticleCallback { LoggingSetup.log(it as String) }
        AppGlobals.reportCallback = functions.ReportCallback(ReportingSetup::report)

        val tree: rm.b_2 = LoggingTree()
        require(tree !== rm.c_2.a) { "Cannot plant Timber into itself." }
        val trees = rm.c_2.b
        // The add and the rebuild of the array copy happen under the list's lock, so they are
        // applied together.
        synchronized(trees) {
            trees.add(tree)
            rm.c_2.c = trees.toTypedArray()
        }

        val settings = PackageInfos.get(this)
        EventBusIndex(settings, 11, this)(ServiceWrapper(Services.get()))

        Organizer.screened = resources.getBoolean(R.bool.isTablet)

        settingsRepository.preferences.getString("_loglevel", "NONE")
        // The stored colour mode holds from the start, as the colour mode screen applies a new one.
        AppCompatDelegate.setDefaultNightMode(when (settingsRepository.getColorMode()) {
            ColorMode.DARK -> AppCompatDelegate.MODE_NIGHT_YES
            ColorMode.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
            ColorMode.SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        })

        val environment = settingsRepository.currentEnvironment()
        // The resource name is api_key_ followed by the lowercase environment name, e.g.
        // PRODUCTION looks up api_key_production.
        val key = "api_key_" + when (environment) {
            Environment.PRODUCTION -> "production"
            Environment.PREPRODUCTION -> "preproduction"
            Environment.ACCEPTANCE -> "acceptance"
            Environment.TESTING -> "testing"
            Environment.INTEGRATION -> "integration"
            Environment.MOCKINTEGRATION -> "mockintegration"
            Environment.DEVELOPMENT -> "development"
        }
        // getIdentifier returns 0 when no string resource has that name, which takes the else
        // branch and leaves apiKey null.
        val apiKeyId = resources.getIdentifier(key, "string", packageName)
        val apiKey = if (apiKeyId != 0) {
            // The stored key is reversed and inverted, and each byte is shifted by 17
            val encodedKey = resources.getString(apiKeyId)
            val decoded = Base64.decode(encodedKey, Base64.DEFAULT)
            val encrypted = ByteArray(decoded.size)
            var encryptedIdx = 0
            var decodedIdx = 0
            // Reads decoded from its last byte to its first, so encrypted[0] is the bitwise
            // inverse of the last decoded byte. Both arrays have the same length.
            while (encryptedIdx < encrypted.size) {
                encrypted[encryptedIdx++] = decoded[decoded.size - ++decodedIdx].inv()
            }

            val result = ByteArray(encrypted.size)
            var resultIdx = 0
            var inputIdx = 0
            while (resultIdx < result.size) {
                // The byte is widened to Int before the addition, and toByte keeps only the low
                // eight bits of the value it is given.
                val current = encrypted[inputIdx++] + 17
                if (current > 255) {
                    result[resultIdx++] = (current - 0xFF).toByte()
                } else {
                    result[resultIdx++] = current.toByte()
                }
            }
            result.toString(charset = Charsets.UTF_8)
        } else {
            rm.c_2.a.i("API key not found for flavor 'regionalnews', environment: $environment")
            null
        }
        AppGlobals.apiKey = apiKey

        // Consent initialisation runs on the io dispatcher in the process lifecycle scope, so
        // onCreate returns without waiting for it.
        ProcessLifecycleOwner.get().lifecycle.coroutineScope.launch(dispatcherProvider.io) {
            with(consentManager) {
                initializeConsent()
            }
        }

        // AdSettings.clientId acts as a guard: running this setup a second time in the same
        // process throws instead of reinitialising.
        if (AdSettings.clientId != null) {
            throw UnsupportedOperationException("OptOutAdvertising was already initialized.")
        }
        AdSettings.clientId = "4"
        val task = { AdSettings.refresh() }
        val queue = AdSettings.loader
        // The refresh is wrapped in queue.run and handed to the loader's executor rather than
        // called directly here.
        queue.executor.execute { queue.run(task) }
    }
}
