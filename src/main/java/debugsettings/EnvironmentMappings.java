/*
 * Fills two ordinal-indexed lookup tables once, when the class loads, and the debug settings'
 * click handler scans them to turn a spinner position back into an enum value. Each array has one
 * slot per value of its enum, so every ordinal can be indexed. Any value the static block doesn't
 * set keeps Java's default 0.
 */
package debugsettings;

import app.data.Environment;

import settings.AtInternetEnvironment;

/**
 * The debug settings' switch tables, indexed by ordinal. $EnumSwitchMapping$1: the API
 * environment's spinner entry plus one (Production 1 to MockIntegration 6; Development 0, which has
 * no entry). $EnumSwitchMapping$3: the AT Internet spinner's, Development 1 and Production 2.
 */
public final class EnvironmentMappings {
    public static final int[] $EnumSwitchMapping$1 = new int[Environment.values().length];
    public static final int[] $EnumSwitchMapping$3 = new int[AtInternetEnvironment.values().length];

    static {
        // Entries start at 1, so the 0 left in unset slots never equals a valid spinner position
        // plus one.
        $EnumSwitchMapping$1[Environment.PRODUCTION.ordinal()] = 1;
        $EnumSwitchMapping$1[Environment.PREPRODUCTION.ordinal()] = 2;
        $EnumSwitchMapping$1[Environment.ACCEPTANCE.ordinal()] = 3;
        $EnumSwitchMapping$1[Environment.TESTING.ordinal()] = 4;
        $EnumSwitchMapping$1[Environment.INTEGRATION.ordinal()] = 5;
        $EnumSwitchMapping$1[Environment.MOCKINTEGRATION.ordinal()] = 6;
        $EnumSwitchMapping$3[AtInternetEnvironment.Development.ordinal()] = 1;
        $EnumSwitchMapping$3[AtInternetEnvironment.Production.ordinal()] = 2;
    }

    private EnvironmentMappings() {
    }
}
