package nos;

/**
 * The injector a Hilt fragment base checks its component against; the fragment component implements it through LayerFragmentInjector.
 */
public interface NosFragmentComponent {
}
