package consent;

/** The shape of the player a video event comes from. */
public enum VideoAspectRatio {
    LANDSCAPE,
    PORTRAIT,
    SQUARE
}
