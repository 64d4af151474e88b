/*
 * Lists the photo lane types this app reads, with UNKNOWN as the catch-all. Companion.serializer()
 * returns one serializer, produced on the first call by the initializer passed to lazy.
 * PUBLICATION mode lets concurrent first calls race, but all of them get the first published
 * value.
 */
package enums;

/**
 * Serial type nl.beltevia.news.models.PhotoLane.Type; UNKNOWN stands for a value this app does not know.
 */
public enum LaneType {
    photoMinusLane,
    UNKNOWN;

    public static final Companion Companion = new Companion();
    public static final kotlin.Lazy serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, app.models.PhotoLaneTypeSerializer.INSTANCE);

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
        }
    }
}
