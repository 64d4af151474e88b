package pageui;

/**
 * The injector a Hilt fragment base checks its component against; the fragment component implements it through PanelFragmentInjector.
 */
public interface PageFragment_GeneratedInjector {
}
