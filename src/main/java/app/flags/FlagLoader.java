/*
 * A stateless singleton Function0. Each call of invoke returns whatever FeatureFlags.enabled holds
 * at that moment.
 */
package app.flags;

import app.tracking.FeatureFlags;

/** Loads the feature flag once for FeatureFlags.lazyFlag: the value of FeatureFlags.enabled. */
public final class FlagLoader implements kotlin.jvm.functions.Function0<Boolean> {
    public static final FlagLoader INSTANCE = new FlagLoader();

    @Override
    public Boolean invoke() {
        return FeatureFlags.enabled;
    }
}
