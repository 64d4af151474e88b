// Stand-in, not app code: replaces the opt-out advertising SDK's ad slot (the placement an ad is
// requested for), part of the ad SDK that can't be had.
package adslot;

public class AdSlot {
    private final String adId;

    public AdSlot(String adId) {
        this.adId = adId;
    }

    public String getAdId() {
        return adId;
    }
}
