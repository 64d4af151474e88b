package app.consent

/**
 * The view models' hook for automated checks of the app; DI hands the same one to every view
 * model. No caller reads anything from it yet, so it holds nothing.
 */
class TestHelperRepository
