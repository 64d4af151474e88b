package epgview;

/**
 * The injector a Hilt fragment base checks its component against; the fragment component implements it through FrameFragmentInjector.
 */
public interface EpgFragmentInjector {
}
