package notificationsimpl;

/**
 * The injector a Hilt fragment base checks its component against; the fragment component implements it through SlotFragmentInjector.
 */
public interface NotificationsEntryPoint {
}
