/*
 * Enum with one serial constant plus UNKNOWN; Companion.serializer() returns the one serializer
 * cached in lazySerializer.
 */
package app.models;

/**
 * Serial type nl.beltevia.news.models.SocialWebComponent.Type; UNKNOWN stands for a value this app does not know.
 */
public enum WebComponentKind {
    socialMinusWebMinusComponent,
    UNKNOWN;

    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION tolerates racing initializations, but every caller gets the first stored
     * serializer.
     */
    public static final kotlin.Lazy lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, app.models.SocialWebTypeSerializer.INSTANCE);

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            // The first call creates the serializer; later calls return that same object, cast
            // from Object.
            return (kotlinx.serialization.KSerializer) lazySerializer.getValue();
        }
    }
}
