package regions;

/**
 * The injector a Hilt fragment base checks its component against; the fragment component implements it through RegionFragmentInjector.
 */
public interface RegionsFragmentComponent {
}
