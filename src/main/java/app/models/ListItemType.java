/*
 * Enum with one serial constant plus UNKNOWN; its serializer is built from
 * ListItemTypeSerializer.INSTANCE on the first cachedSerializer read.
 */
package app.models;

/**
 * Serial type nl.beltevia.news.models.ListItem.Type; UNKNOWN stands for a value this app does not know.
 */
public enum ListItemType {
    editorMinusListMinusItem,
    UNKNOWN;

    public static final nl.beltevia.news.models.ListItem$Type$Companion Companion = new nl.beltevia.news.models.ListItem$Type$Companion();
    /**
     * PUBLICATION: concurrent first reads may each initialize, but all get the first stored value.
     */
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, app.models.ListItemTypeSerializer.INSTANCE);

}
