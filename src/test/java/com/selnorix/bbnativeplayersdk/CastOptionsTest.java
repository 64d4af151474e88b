/*
 * Calls BBCastOptionsProvider directly with the application context, without the Cast framework,
 * and checks each option the framework would read from the result.
 */
package com.selnorix.bbnativeplayersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The player SDK's cast options: the app's receiver, a resumed session with reconnection, and the
 * cast framework's own media receiver for the notification; a fresh object on every call.
 */
@RunWith(RobolectricTestRunner.class)
public class CastOptionsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void optionsNameTheReceiverAndTheMediaReceiver() {
        BBCastOptionsProvider provider = new BBCastOptionsProvider();
        CastOptions options = provider.getCastOptions(context);
        assertEquals("CC1AD845", options.getReceiverApplicationId());
        assertTrue(options.getResumeSavedSession());
        assertTrue(options.getEnableReconnectionService());
        // Ending a session leaves the receiver application running, and no custom message
        // namespaces are registered.
        assertFalse(options.getStopReceiverApplicationWhenEndingSession());
        assertTrue(options.getSupportedNamespaces().isEmpty());
        assertEquals("com.google.android.gms.cast.framework.media.MediaIntentReceiver",
                options.getCastMediaOptions().getMediaIntentReceiverClassName());
        // The notification's skip buttons jump 10 000 ms, ten seconds per press.
        assertEquals(10000L, options.getCastMediaOptions().getNotificationOptions().getSkipStepMs());
        // Each call builds a new options object, and no additional session providers are offered.
        assertNotSame(provider.getCastOptions(context), provider.getCastOptions(context));
        assertNull(provider.getAdditionalSessionProviders(context));
    }
}
