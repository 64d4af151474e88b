/*
 * value is the ratio string sent out. STICKY and LANDSCAPE both carry "16:9", so a value cannot be
 * mapped back to a single constant.
 */
package consent;

/**
 * The shape of the player a video event comes from, sent as av_aspect_ratio; STICKY is the
 * sticky (mini) player, which tracking names apart from the Blue Billywig player.
 */
public enum VideoAspectRatio {
    LANDSCAPE("16:9"),
    PORTRAIT("9:16"),
    SQUARE("1:1"),
    STICKY("16:9");

    public final String value;

    VideoAspectRatio(String value) {
        this.value = value;
    }
}
