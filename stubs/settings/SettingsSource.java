// Stand-in, not app code: the app was compiled against renamed internals of the Firebase SDK
// (a settings source): the settings it holds.
package settings;

public class SettingsSource {
    public final Object settings;

    public SettingsSource(Object settings) {
        this.settings = settings;
    }
}
