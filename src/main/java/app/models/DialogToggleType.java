/*
 * Enum with one serial constant plus UNKNOWN; Companion.serializer() returns the single serializer
 * held in serializer$delegate.
 */
package app.models;

/**
 * Serial type nl.beltevia.news.models.DialogToggleNotifications.Type; UNKNOWN stands for a value this app does not know.
 */
public enum DialogToggleType {
    dialogMinusToggleMinusNotifications,
    UNKNOWN;

    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION lets racing threads each run the initializer, yet every caller gets the first
     * value stored.
     */
    public static final kotlin.Lazy serializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, app.models.DialogToggleTypeSerializer.INSTANCE);

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            // The Lazy yields Object, hence the cast; the first call creates the serializer and
            // later calls reuse it.
            return (kotlinx.serialization.KSerializer) serializer$delegate.getValue();
        }
    }
}
