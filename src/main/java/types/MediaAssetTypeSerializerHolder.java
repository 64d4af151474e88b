/*
 * Keeps one serializer that is not created until lazySerializer's value is first read; the private
 * constructor stops instances being made.
 */
package types;

/**
 * Holds the lazily made serializer of nl.beltevia.news.models.MediaAsset.Type.
 */
public final class MediaAssetTypeSerializerHolder {
    public static final kotlin.Lazy lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, app.models.MediaAssetTypeSerializer.INSTANCE);

    private MediaAssetTypeSerializerHolder() {
    }
}
