/*
 * Holds the state of a story-submission form: the attached files, the message text, the loaded
 * form page and a submitting flag, on top of the shared FormViewModel, which receives every
 * repository passed in. The form page arrives through unwrapFormData, which turns an ApiResponse
 * into a success or error LoadState posted to result. The step screens read result, events and
 * submitting. items, attachments and uploadedFiles are one ArrayList under three names, so a
 * change made through any of them shows in all three.
 */
package nl.beltevia.news.form.submit_story

import androidx.lifecycle.h0_2
import app.api.ContactRepository as FormApi
import app.api.LoadMoreApi
import app.api.PageApi
import app.tracking.LoadState
import debug.DebugSettingsRepository
import app.tracking.TrackingViewModel as FormViewModel
import network.ApiResponse
import app.consent.ArticleHistoryRepository
import app.consent.SettingsManager as ConfigRepository
import app.consent.CookieWallManager as CookieWallRepository
import app.consent.LanguageManager as LanguageRepository
import app.consent.PollVoter as PollRepository
import app.consent.TestHelperRepository
import app.consent.AnalyticsTracker as TrackingRepository
import data.LiveProgramCacheRepository
import data.NotificationsRepository
import data.PersonalizationRepository
import data.PhotoAlbumRepository
import data.SettingsRepository
import dispatchers.DispatcherProvider

internal class SubmitStoryFormViewModel(
    testHelperRepository: TestHelperRepository,
    personalizationRepository: PersonalizationRepository,
    @JvmField val dispatcherProvider: DispatcherProvider,
    internal val formApi: FormApi,
    @JvmField val trackingRepository: TrackingRepository,
    @JvmField val languageRepository: LanguageRepository,
    pageApi: PageApi,
    loadMoreApi: LoadMoreApi,
    configRepository: ConfigRepository,
    settingsRepository: SettingsRepository,
    notificationsRepository: NotificationsRepository,
    articleHistoryRepository: ArticleHistoryRepository,
    pollRepository: PollRepository,
    photoAlbumRepository: PhotoAlbumRepository,
    debugSettingsRepository: DebugSettingsRepository,
    liveProgramCacheRepository: LiveProgramCacheRepository,
    cookieWallRepository: CookieWallRepository
) : FormViewModel(
    loadMoreApi,
    pageApi,
    debugSettingsRepository,
    articleHistoryRepository,
    configRepository,
    cookieWallRepository,
    languageRepository,
    pollRepository,
    testHelperRepository,
    trackingRepository,
    liveProgramCacheRepository,
    notificationsRepository,
    personalizationRepository,
    photoAlbumRepository,
    settingsRepository,
    dispatcherProvider
) {

    /**
     * Backing list for attachments and uploadedFiles. Removing a file through uploadedFiles also
     * removes it from items and attachments, because no copy is ever made.
     */
    @JvmField internal val items = ArrayList<Any>()

    /** The files attached in step 1 (the list step 1 fills as items). */
    @JvmField val attachments: List<Any> = items

    /** The same list, under the name step 1's file removal reads (one entry per file view shown). */
    @JvmField val uploadedFiles: MutableList<Any> = items

    /**
     * The message text starts empty rather than null, so readers never need a null check.
     */
    @JvmField var message: String = ""

    /** A LoadState: Loading, then the form page or the error. */
    @JvmField internal val result = h0_2()

    /** FormEvent: a submission's outcome, for the step screens. */
    @JvmField val events = h0_2()

    /** True while a submission is under way; read as submitting and set as isSubmitting. */
    @JvmField val submitting = h0_2(false)

    /**
     * This is an alias, not a second flag: both fields point to one object, so isSubmitting also
     * starts false and every change is seen under both names.
     */
    @JvmField val isSubmitting = submitting

    /**
     * An exception from getFormData does not propagate. It becomes an error LoadState with a fixed
     * message and the exception as its cause, so result always ends with either the data or an
     * error.
     */
    internal suspend fun unwrapFormData(apiResponse: ApiResponse<*>) {
        try {
            val data = apiResponse.getFormData()

            result.postValue(LoadState.success(data))
        } catch (e: Exception) {
            result.postValue(LoadState.error("Failed to unwrap submit story form data body", e))
        }
    }

    /**
     * Reports a tap on the WhatsApp banner as a click action with two fixed labels and null for
     * the two remaining values.
     */
    override fun trackWhatsappBanner() {
        trackingRepository.trackClickAction("Whatsapp ons", "whatsapp_banner", null, null)
    }

}
