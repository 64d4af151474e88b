/*
 * Enum with two serial constants plus UNKNOWN; Companion.serializer() returns the one serializer
 * cached in lazySerializer.
 */
package app.models;

/**
 * Serial type nl.beltevia.news.models.SocialWebComponent.SocialType; UNKNOWN stands for a value this app does not know.
 */
public enum SocialKind {
    outbrain,
    strossle,
    UNKNOWN;

    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION allows racing initializer runs, yet every caller receives the first value
     * stored.
     */
    public static final kotlin.Lazy lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, app.models.SocialWebSocialTypeSerializer.INSTANCE);

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            // The Lazy value is untyped, hence the cast; the serializer is made once and then
            // reused.
            return (kotlinx.serialization.KSerializer) lazySerializer.getValue();
        }
    }
}
