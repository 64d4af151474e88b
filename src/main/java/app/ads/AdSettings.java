package app.ads;

import adloader.AdLoader;

/**
 * Process-wide ad state. clientId and sectionId stay null until something assigns them.
 */
public final class AdSettings {
    public static final AdSettings instance = new AdSettings();
    public static final AdLoader loader = new AdLoader();
    public static String clientId;
    public static String sectionId;
}
