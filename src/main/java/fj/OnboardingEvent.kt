package fj

/** What the onboarding's view model tells its screen (OnboardingViewModel.topicsState). */
sealed interface OnboardingEvent

/** The cookie wall after the last page is done: the screen leaves for the app. */
object OnboardingCompleted : OnboardingEvent
