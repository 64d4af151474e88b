/*
 * Lists the known asset kinds plus UNKNOWN. The enum's serializer is exposed through a Companion
 * that reads one lazily created, cached instance.
 */
package app.models;

/**
 * Serial type nl.beltevia.news.models.AssetReferenceType; UNKNOWN stands for a value this app does not know.
 */
public enum AssetType {
    article,
    liveblog,
    video,
    verticalMinusVideo,
    tvMinusEpisode,
    tvMinusProgram,
    radioMinusEpisode,
    radioMinusProgram,
    page,
    youtubeMinusVideo,
    podcast,
    podcastMinusEpisode,
    photoalbumMinusPhoto,
    UNKNOWN;

    public static final Companion Companion = new Companion();
    /**
     * In PUBLICATION mode several threads may run the initializer at once, but every caller gets
     * the first value stored.
     */
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, app.models.AssetReferenceTypeSerializer.INSTANCE);

    public static final class Companion {
        /**
         * Each call returns the same cached serializer once the lazy has been resolved.
         */
        public final kotlinx.serialization.KSerializer serializer() {
            return (kotlinx.serialization.KSerializer) cachedSerializer.getValue();
        }
    }
}
