/*
 * Exposes one global boolean flag whose value comes from lazyFlag, built over FlagLoader.INSTANCE.
 */
package app.tracking;

import app.flags.FlagLoader;
import app.lang.LazyValue;

public abstract class FeatureFlags {
    public static final LazyValue lazyFlag = new LazyValue(FlagLoader.INSTANCE);
    public static boolean enabled = false;

    public static boolean isEnabled() {
        // A value that is not a Boolean fails here with ClassCastException.
        return ((Boolean) lazyFlag.getValue()).booleanValue();
    }
}
