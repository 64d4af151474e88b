// Stand-in, not app code: replaces the opt-out advertising SDK's loaded-ad result (what an ad
// callback receives on success), part of the ad SDK that can't be had. The ad web view lays out
// the ad from it (app.handlers.MultiplexCallback case 10): content and baseUrl are the ad's width
// and height, mimeType its markup, settings.enabled whether the slot keeps its own height.
package ii;

public class ThemeInfo {
    public final int content;
    public final int baseUrl;
    public final String mimeType;
    public final Settings settings;

    public ThemeInfo(int content, int baseUrl, String mimeType, Settings settings) {
        this.content = content;
        this.baseUrl = baseUrl;
        this.mimeType = mimeType;
        this.settings = settings;
    }

    public static class Settings {
        public final boolean enabled;

        public Settings(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
