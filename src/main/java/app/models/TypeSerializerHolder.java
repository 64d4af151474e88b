/*
 * Non-instantiable holder of one serializer, built on the first getValue() and returned to every
 * later reader.
 */
package app.models;

/**
 * Holds the lazily made serializer of nl.beltevia.news.models.NewsCategoryPreview.Type.
 */
public final class TypeSerializerHolder {
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, app.models.NewsCategoryPreviewTypeSerializer.INSTANCE);

    private TypeSerializerHolder() {
    }
}
