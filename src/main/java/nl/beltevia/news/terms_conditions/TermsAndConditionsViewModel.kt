package nl.beltevia.news.terms_conditions

import androidx.lifecycle.f0_2
import androidx.lifecycle.h0_2
import androidx.lifecycle.viewModelScope

import app.api.LoadMoreApi
import app.api.PageApi
import app.api.TermsRepository as TermsAndConditionsApi

import app.consent.ArticleHistoryRepository
import app.consent.SettingsManager as ConfigRepository
import app.consent.CookieWallManager as CookieWallRepository
import app.consent.LanguageManager as LanguageRepository
import app.consent.PollVoter as PollRepository
import app.consent.TestHelperRepository
import app.consent.AnalyticsTracker as TrackingRepository

import debug.DebugSettingsRepository

import dispatchers.DispatcherProvider

import kotlinx.coroutines.launch

import network.ApiResponse

import resource.ResourceFactory

import data.LiveProgramCacheRepository
import data.NotificationsRepository
import data.PersonalizationRepository
import data.PhotoAlbumRepository
import data.SettingsRepository

import app.tracking.Success
import viewmodel.ViewModelBase

class TermsAndConditionsViewModel(
    val termsAndConditionsApi: TermsAndConditionsApi,
    val dispatcherProvider: DispatcherProvider,
    val trackingRepository: TrackingRepository,
    val languageRepository: LanguageRepository,
    settingsRepository: SettingsRepository,
    notificationsRepository: NotificationsRepository,
    debugSettingsRepository: DebugSettingsRepository,
    configRepository: ConfigRepository,
    cookieWallRepository: CookieWallRepository,
    articleHistoryRepository: ArticleHistoryRepository,
    pollRepository: PollRepository,
    photoAlbumRepository: PhotoAlbumRepository,
    liveProgramCacheRepository: LiveProgramCacheRepository,
    pageApi: PageApi,
    loadMoreApi: LoadMoreApi,
    testHelperRepository: TestHelperRepository,
    personalizationRepository: PersonalizationRepository
) : ViewModelBase(
    loadMoreApi = loadMoreApi,
    pageApi = pageApi,
    debugSettingsRepository = debugSettingsRepository,
    articleHistoryRepository = articleHistoryRepository,
    configRepository = configRepository,
    cookieWallRepository = cookieWallRepository,
    languageRepository = languageRepository,
    pollRepository = pollRepository,
    testHelperRepository = testHelperRepository,
    trackingRepository = trackingRepository,
    liveProgramCacheRepository = liveProgramCacheRepository,
    notificationsRepository = notificationsRepository,
    personalizationRepository = personalizationRepository,
    photoAlbumRepository = photoAlbumRepository,
    settingsRepository = settingsRepository,
    dispatcherProvider = dispatcherProvider,
) {

    val liveData = h0_2()
    // Same object as liveData, exposed under a second name.
    val titledPage: h0_2 = liveData
    // The lambda passes each value through unchanged.
    val pages: f0_2<Any?> = f9.a0_2.s(titledPage) { it }

    // Any exception from unwrap is caught and handed to liveData as an error value, so a bad body
    // never fails the launching coroutine and each call sets exactly one value.
    suspend fun fetchTitledPage(response: ApiResponse<*>) {
        try {
            liveData.i(Success(response.unwrap()))
        } catch (e: Exception) {
            liveData.i(ResourceFactory.error("Failed to unwrap titled page body", e))
        }
    }

    fun loadPage() {
        // Stored before the request starts, so it is in place even when the load fails.
        refreshCallback = { loadPage() }
        viewModelScope.launch(dispatcherProvider.mainImmediate) {
            fetchTitledPage(termsAndConditionsApi.getTermsAndConditionsPage())
        }
    }
}
