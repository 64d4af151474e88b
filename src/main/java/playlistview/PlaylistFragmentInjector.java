package playlistview;

/**
 * The injector a Hilt fragment base checks its component against; the fragment component implements it through SheetFragmentInjector.
 */
public interface PlaylistFragmentInjector {
}
