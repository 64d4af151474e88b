/*
 * Extension aliases that map the shared click listener's names onto existing members of sections,
 * the tracking view model, the onboarding view model and the language manager. Each one only
 * forwards.
 */
package app.clicks

import app.consent.LanguageManager
import app.tracking.TrackingViewModel
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Section
import nl.beltevia.news.onboarding.OnboardingViewModel

// The values the shared click listener reads under other names.

/** A home-screen section's links. */
val Section.links: HALLink get() = link

/** A tap on a home-screen control, tracked as a tap with its label. */
fun TrackingViewModel.trackEvent(title: CharSequence, label: String, contentPosition: String?) =
    trackTap(title, label, contentPosition)

/** A home-screen section opened: the section's index page is tracked. */
fun TrackingViewModel.trackScreen(name: String?) = trackIndexPage(name)

/** The onboarding's stored language choice: the language repository. */
val OnboardingViewModel.languageSetting: LanguageManager get() = languageRepository

/** Stores [code] as the chosen language (see [LanguageManager.setLanguage]). */
fun LanguageManager.set(code: String) = setLanguage(code)

/**
 * The onboarding's language changed to [code]: as the default language's tap does, the
 * translation override is cleared and the tracked language set.
 */
fun OnboardingViewModel.changeLanguage(code: String) {
    // Clearing the override with null comes first, so the language repository holds no override by
    // the time setLanguage runs.
    languageRepository.setOverrideLanguage(null)
    setLanguage(code)
}
