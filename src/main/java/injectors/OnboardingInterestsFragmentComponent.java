package injectors;

/**
 * The injector a Hilt fragment base checks its component against; the fragment component
 * implements it through onboarding.OnboardingInterestsFragmentComponent.
 */
public interface OnboardingInterestsFragmentComponent {
}
