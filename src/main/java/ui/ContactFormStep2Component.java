package ui;

/**
 * The injector a Hilt fragment base checks its component against; the fragment component implements it through BlockFragmentInjector.
 */
public interface ContactFormStep2Component {
}
