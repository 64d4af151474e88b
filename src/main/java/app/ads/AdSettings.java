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

    /**
     * The ad SDK's refresh of its settings, which the start queues on the loader's executor. The ad
     * service can't be had here (see stubs/adloader), so there is nothing to fetch.
     */
    public static void refresh() {
    }
}
