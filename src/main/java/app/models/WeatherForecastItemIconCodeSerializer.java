/*
 * The shared INSTANCE's invoke passes c_2.x the qualified type name, the
 * WeatherForecastItemIconCode constants, twenty capitalised icon names plus a trailing null, and a
 * matching run of null annotation slots.
 */
package app.models;

import functions.NoArgFunction;

import java.lang.annotation.Annotation;

import lambdas.LambdaBase;

public final class WeatherForecastItemIconCodeSerializer extends LambdaBase implements NoArgFunction {
    public static final WeatherForecastItemIconCodeSerializer INSTANCE = new WeatherForecastItemIconCodeSerializer();

    public WeatherForecastItemIconCodeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Unlike the hyphenated lowercase names elsewhere, these keep their camel case. The
        // identical twenty-name list appears in the weather-summary icon and weather-type files,
        // and nothing shares it, so each copy must be kept in its own constant order.
        return com.bumptech.glide.c_2.x("nl.beltevia.news.models.WeatherForecastItem.IconCode", WeatherForecastItemIconCode.values(), new String[]{"Sun", "CloudsSun", "Clouds", "Fog", "RainSun", "ThunderSun", "RainSnowDay", "HailDay", "Rain", "Snow", "BlackIce", "Sleet", "SnowSun", "HailNight", "SnowMoon", "ThunderMoon", "RainSnowNight", "RainMoon", "CloudsMoon", "Moon", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
    }
}
