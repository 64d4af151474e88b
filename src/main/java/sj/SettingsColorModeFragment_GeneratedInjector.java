package sj;

/**
 * The injector a Hilt fragment base checks its component against; the fragment component implements it through ZoneFragmentInjector.
 */
public interface SettingsColorModeFragment_GeneratedInjector {
}
