/*
 * Enum with one serial constant plus UNKNOWN; Companion.serializer() returns the single serializer
 * held in cachedSerializer.
 */
package app.models;

/**
 * Serial type nl.beltevia.news.models.WeatherSummary.Type; UNKNOWN stands for a value this app does not know.
 */
public enum WeatherSummaryType {
    weatherMinusSummary,
    UNKNOWN;

    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION lets racing threads each run the initializer, yet all callers see the first
     * value stored.
     */
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, app.models.WeatherSummaryTypeSerializer.INSTANCE);

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            // Built on the first call, then reused; the untyped Lazy value is cast to KSerializer.
            return (kotlinx.serialization.KSerializer) cachedSerializer.getValue();
        }
    }
}
