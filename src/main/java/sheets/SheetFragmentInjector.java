package sheets;

/**
 * A fragment injector of the fragment component (app.di.ViewModelComponentImpl implements it); the fragments inject nothing through it.
 */
public interface SheetFragmentInjector extends playlistview.PlaylistFragmentInjector {
}
