package tj;

/**
 * The injector a Hilt fragment base checks its component against; the fragment component implements it through AreaFragmentInjector.
 */
public interface SettingsFontSizeFragment_GeneratedInjector {
}
