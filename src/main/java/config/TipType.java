/*
 * Companion.serializer() returns one serializer, built by TipTypeSerializer on the first request
 * and then cached in cachedSerializer.
 */
package config;

/**
 * How readers reach the newsroom from the "tip us" entries (general settings' tipType and
 * contactMode): a tip (the submit-story form) or a message (the feedback form). UNKNOWN stands for
 * a value this app does not know, and is shown as a message.
 */
public enum TipType {
    tip,
    message,
    UNKNOWN;

    public static final Companion Companion = new Companion();
    /**
     * In PUBLICATION mode, racing threads may each build a serializer, but only the first one
     * stored is returned to any caller.
     */
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, TipTypeSerializer.INSTANCE);

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return (kotlinx.serialization.KSerializer) cachedSerializer.getValue();
        }
    }
}
