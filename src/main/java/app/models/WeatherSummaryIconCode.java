/*
 * Enum of twenty icon constants plus UNKNOWN, with the same names and order as
 * WeatherForecastItemIconCode; Companion.serializer() returns the serializer cached in
 * cachedSerializer.
 */
package app.models;

/**
 * Serial type nl.beltevia.news.models.WeatherSummary.IconCode; UNKNOWN stands for a value this app does not know.
 */
public enum WeatherSummaryIconCode {
    Sun,
    CloudsSun,
    Clouds,
    Fog,
    RainSun,
    ThunderSun,
    RainSnowDay,
    HailDay,
    Rain,
    Snow,
    BlackIce,
    Sleet,
    SnowSun,
    HailNight,
    SnowMoon,
    ThunderMoon,
    RainSnowNight,
    RainMoon,
    CloudsMoon,
    Moon,
    UNKNOWN;

    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION allows concurrent initializer runs, but every caller receives the first value
     * stored.
     */
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, app.models.WeatherSummaryIconCodeSerializer.INSTANCE);

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return (kotlinx.serialization.KSerializer) cachedSerializer.getValue();
        }
    }
}
