package home;

/**
 * The injector a Hilt fragment base checks its component against; the fragment component implements it through HomeFragmentInjector.
 */
public interface HomeFragmentComponent {
}
