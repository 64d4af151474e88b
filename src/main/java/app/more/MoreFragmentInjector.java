package app.more;

/**
 * A fragment injector of the fragment component (app.di.ViewModelComponentImpl implements it); the fragments inject nothing through it.
 */
public interface MoreFragmentInjector extends moremenu.MoreFragment_GeneratedInjector {
}
