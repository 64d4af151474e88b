/*
 * Reads the options provider's class name from the application's manifest meta-data and creates
 * that class by reflection through its no-argument constructor. It then checks that the provider
 * yields the expected receiver id. Finally it calls CastContext to show where the Robolectric
 * environment stops.
 */
package com.selnorix.bbnativeplayersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.ModuleUnavailableException;
import com.google.android.gms.cast.framework.OptionsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Cast framework finds the player SDK's options provider as it does on a device: by the class
 * the manifest names in its meta-data. Past the options, it needs Play services' cast module,
 * which a device provides and Robolectric does not.
 */
@RunWith(RobolectricTestRunner.class)
public class CastRegistrationTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theManifestNamesTheProviderThatTheCastFrameworkLoads() throws Exception {
        // GET_META_DATA is required: without that flag the returned ApplicationInfo's metaData is
        // null.
        String name = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                .metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME");
        OptionsProvider provider = (OptionsProvider) Class.forName(name).getDeclaredConstructor().newInstance();
        assertEquals("CC1AD845", provider.getCastOptions(context).getReceiverApplicationId());

        // If getSharedInstance throws, the cause must be ModuleUnavailableException. The
        // exception's text is the assertion message, so any other failure shows what went wrong.
        try {
            CastContext.getSharedInstance(context);
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e), e.getCause() instanceof ModuleUnavailableException);
        }
    }
}
