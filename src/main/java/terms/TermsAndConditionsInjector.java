package terms;

/**
 * The injector a Hilt fragment base checks its component against; the fragment component implements it through DispatchFragmentInjector.
 */
public interface TermsAndConditionsInjector {
}
