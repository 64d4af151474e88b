// Adapter, not app code: the app was compiled against renamed Glide code in which this name stands
// for DrawableCrossFadeFactory.Builder (a 300 ms fade, cross-fading off).
package fade;

public final class CrossFadeBuilder {
    public final int duration;
    public boolean crossFadeEnabled;

    /** mask 1: the duration took its default. */
    public CrossFadeBuilder(int mask) {
        // Always 300 here, whatever mask holds.
        this.duration = 300;
    }
}
