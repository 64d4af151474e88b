package ui;

/**
 * The injector a Hilt fragment base checks its component against; the fragment component implements it through SectionChildFragmentInjector.
 */
public interface ContactFormStep1Component {
}
