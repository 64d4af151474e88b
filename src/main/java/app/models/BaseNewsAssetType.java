/*
 * Lists three known kinds plus UNKNOWN. It keeps its serializer in a lazily created, cached field,
 * and its Companion field is typed as a class this enum does not declare itself.
 */
package app.models;

/**
 * Serial type nl.beltevia.news.models.BaseNewsAsset.Type; UNKNOWN stands for a value this app does not know.
 */
public enum BaseNewsAssetType {
    newsMinusAsset,
    newsMinusCategoryMinusListMinusAsset,
    searchMinusResultMinusAsset,
    UNKNOWN;

    public static final nl.beltevia.news.models.BaseNewsAsset$Type$Companion Companion = new nl.beltevia.news.models.BaseNewsAsset$Type$Companion();
    /**
     * PUBLICATION mode lets concurrent first reads all run the initializer, but they share the
     * first value stored.
     */
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, app.models.BaseNewsAssetTypeSerializer.INSTANCE);

}
