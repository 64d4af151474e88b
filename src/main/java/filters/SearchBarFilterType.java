/*
 * Two values, with a companion and a serializer that is built lazily the first time it is read.
 */
package filters;

/**
 * Serial type nl.beltevia.news.models.SearchBarFilter.Type; UNKNOWN stands for a value this app does not know.
 */
public enum SearchBarFilterType {
    filterMinusChip,
    UNKNOWN;

    public static final nl.beltevia.news.models.SearchBarFilter$Type$Companion Companion = new nl.beltevia.news.models.SearchBarFilter$Type$Companion();
    /**
     * In PUBLICATION mode several threads may build the serializer at once. The first value stored
     * is kept for every reader.
     */
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, app.models.SearchBarFilterTypeSerializer.INSTANCE);

}
