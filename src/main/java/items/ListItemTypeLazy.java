/*
 * A static holder of one lazy serializer. In PUBLICATION mode it may be built on several threads
 * in parallel, but only one value is kept.
 */
package items;

/**
 * Holds the lazily made serializer of nl.beltevia.news.models.EditorListItem.Type.
 */
public final class ListItemTypeLazy {
    public static final kotlin.Lazy lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, app.models.EditorListItemTypeSerializer.INSTANCE);

    private ListItemTypeLazy() {
    }
}
