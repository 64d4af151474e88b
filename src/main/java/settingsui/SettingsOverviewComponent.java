package settingsui;

/**
 * The injector a Hilt fragment base checks its component against; the fragment component implements it through PartFragmentInjector.
 */
public interface SettingsOverviewComponent {
}
