/*
 * LiveData holding the current home sections, which it also saves through SettingsManager.
 */
package nl.beltevia.news.home

import androidx.lifecycle.MutableLiveData
import app.consent.SettingsManager
import nl.beltevia.news.models.Section

/**
 * The home page's current sections, as HomeStateHandler last applied them to the tabs and pager;
 * onNext publishes a new list (on the main thread) and saves it, so the More menu lists them.
 */
class SectionsSubject(private val configRepository: SettingsManager) : MutableLiveData<List<Section>>() {
    fun onNext(sections: List<Section>) {
        // setValue comes first, so observers get the list before it is saved.
        value = sections
        configRepository.saveSections(sections)
    }
}
