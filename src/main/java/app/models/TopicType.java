/*
 * Enum with two serial constants plus UNKNOWN; Companion.serializer() returns the single
 * serializer held in serializerLazy.
 */
package app.models;

/**
 * Serial type nl.beltevia.news.models.Topic.Type; UNKNOWN stands for a value this app does not know.
 */
public enum TopicType {
    region,
    areaMinusOfMinusInterest,
    UNKNOWN;

    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION lets racing threads each run the initializer, yet all callers see the first
     * value stored.
     */
    public static final kotlin.Lazy serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, app.models.TopicTypeSerializer.INSTANCE);

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            // Created on the first call, then reused; the untyped Lazy value is cast to
            // KSerializer.
            return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
        }
    }
}
