/*
 * Lists carousel item kinds and reaches their serializer through a Lazy that builds it once, on
 * first use.
 */
package models;

/**
 * Serial type nl.beltevia.news.models.CarouselItem.Type; UNKNOWN stands for a value this app does not know.
 */
public enum CarouselItemType {
    image,
    video,
    audio,
    UNKNOWN;

    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode lets racing threads each build a serializer, but all of them then share the
     * first value stored.
     */
    public static final kotlin.Lazy $cachedSerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, app.models.CarouselItemTypeSerializer.INSTANCE);

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return (kotlinx.serialization.KSerializer) $cachedSerializer$delegate.getValue();
        }
    }
}
