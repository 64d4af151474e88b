package modules;

/**
 * A DI module of the app's features (settings, analytics, language, polls, personalization, ...).
 * It holds no state: the component only checks that it was given one.
 */
public final class FeatureModule {
}
