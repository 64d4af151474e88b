/*
 * Enum of eighteen serial page constants plus UNKNOWN; Companion.serializer() returns the one
 * serializer cached in lazySerializer, shared by all callers.
 */
package app.models;

/**
 * Serial type nl.beltevia.news.models.Page.Type; UNKNOWN stands for a value this app does not know.
 */
public enum Type {
    news,
    article,
    video,
    liveblog,
    livestream,
    page,
    editor,
    editorMinusOverview,
    weather,
    traffic,
    search,
    program,
    radioMinusDetail,
    playlist,
    epg,
    podcast,
    channels,
    photoMinusAlbum,
    UNKNOWN;

    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION lets several threads run the initializer concurrently, but each caller gets the
     * first serializer stored, so the returned object is always the same.
     */
    public static final kotlin.Lazy lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, app.models.PageTypeSerializer.INSTANCE);

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            // The Lazy value is untyped here, hence the cast to KSerializer.
            return (kotlinx.serialization.KSerializer) lazySerializer.getValue();
        }
    }
}
