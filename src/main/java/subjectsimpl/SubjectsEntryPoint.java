package subjectsimpl;

/**
 * The injector a Hilt fragment base checks its component against; the fragment component implements it through SegmentFragmentInjector.
 */
public interface SubjectsEntryPoint {
}
