/*
 * One known list kind plus UNKNOWN; the serializer is built on the first serializer() call and
 * reused after that.
 */
package models;

/**
 * Serial type nl.beltevia.news.models.NewsCategoryList.Type; UNKNOWN stands for a value this app does not know.
 */
public enum CategoryType {
    newsMinusCategoryMinusList,
    UNKNOWN;

    public static final Companion Companion = new Companion();
    /**
     * It is made lazily, so loading the enum does not build it.
     */
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, app.models.NewsCategoryListTypeSerializer.INSTANCE);

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return (kotlinx.serialization.KSerializer) cachedSerializer.getValue();
        }
    }
}
