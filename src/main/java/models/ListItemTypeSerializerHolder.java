/*
 * Only a holder: the Lazy builds the serializer the first time it is read and keeps it.
 */
package models;

/**
 * Holds the lazily made serializer of nl.beltevia.news.models.ListItem.Type.
 */
public final class ListItemTypeSerializerHolder {
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, app.models.ListItemTypeSerializer.INSTANCE);

    private ListItemTypeSerializerHolder() {
    }
}
