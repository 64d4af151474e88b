package searchui;

/**
 * The injector a Hilt fragment base checks its component against; the fragment component implements it through TileFragmentInjector.
 */
public interface SearchFragmentComponent {
}
