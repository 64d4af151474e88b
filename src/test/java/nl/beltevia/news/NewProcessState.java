/*
 * Resets, from the Robolectric hook that runs before each test's application is set up, the static
 * state that would otherwise outlive one Application in the shared JVM. Each reset is a plain
 * assignment or clear, so the hook can also be called by hand, as the settings test does to stage
 * a second start.
 */
package nl.beltevia.news;

import androidx.appcompat.app.AppCompatDelegate;
import app.ads.AdSettings;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric starts a new Application for each test in the same JVM, where Android starts one
 * per process: before each one, the ads setup's process-wide client id is cleared, as a new process
 * would have it (CalbeliaApplication refuses a second setup), and so are the language read once a
 * process, the cookie wall's choices in memory, the player's connection (one a process) and
 * AppCompat's night mode and its list of live screens (an earlier test's screens are not in this
 * process, so a night-mode change must not recreate them).
 */
public class NewProcessState implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        AdSettings.clientId = null;
        app.consent.LanguageManager.Companion.setCurrentLanguage(null);
        cookiewall.ConsentStore.INSTANCE.getEnabledCategories().clear();
        cookiewall.ConsentStore.INSTANCE.getDisabledCategories().clear();
        app.audioplayer.PlayerStateHolder.instance = null;
        ((java.util.Collection<?>) ReflectionHelpers.getStaticField(AppCompatDelegate.class, "sActivityDelegates")).clear();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
    }
}
