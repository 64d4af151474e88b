package debugsettings;

/**
 * The injector a Hilt fragment base checks its component against; the fragment component implements it through DebugFragmentInjector.
 */
public interface PageBuilderCompanion {
}
