package legacy;

/**
 * The injector a Hilt fragment base checks its component against; the fragment component implements it through PanelHostFragmentInjector.
 */
public interface OnboardingIntroFragmentLegacyInjector {
}
