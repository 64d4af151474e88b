// Stand-in, not app code: the opt-out advertising SDK's local slot, which shows the bundled
// ad page instead of requesting one (part of the ad SDK that can't be had).
package adslot;

public final class LocalAdSlot extends AdSlot {
    public static final LocalAdSlot INSTANCE = new LocalAdSlot();

    private LocalAdSlot() {
        super("local");
    }
}
