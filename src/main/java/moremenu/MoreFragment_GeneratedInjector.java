package moremenu;

/**
 * The injector a Hilt fragment base checks its component against; the fragment component implements it through MoreFragmentInjector.
 */
public interface MoreFragment_GeneratedInjector {
}
