/*
 * An enum of weather conditions in day and night forms. Its kotlinx serializer comes from
 * WeatherTypeSerializer on the first Companion.serializer() call and is reused afterwards.
 */
package content;

/**
 * Serial type nl.beltevia.news.models.Weather.Type; UNKNOWN stands for a value this app does not know.
 */
public enum WeatherType {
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
     * PUBLICATION mode lets racing threads each run the initializer but publishes only the first
     * result to every caller.
     */
    public static final kotlin.Lazy lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, app.models.WeatherTypeSerializer.INSTANCE);

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return (kotlinx.serialization.KSerializer) lazySerializer.getValue();
        }
    }
}
