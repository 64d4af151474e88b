/*
 * The shared INSTANCE's invoke passes c_2.x the qualified type name, the WeatherSummaryIconCode
 * constants, twenty camel-case icon names plus a trailing null, and a matching run of null
 * annotation slots.
 */
package app.models;

import functions.NoArgFunction;

import java.lang.annotation.Annotation;

import lambdas.LambdaBase;

public final class WeatherSummaryIconCodeSerializer extends LambdaBase implements NoArgFunction {
    public static final WeatherSummaryIconCodeSerializer INSTANCE = new WeatherSummaryIconCodeSerializer();

    public WeatherSummaryIconCodeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The names pair with WeatherSummaryIconCode's constants by position only. Editing this
        // list leaves the identical copies in the forecast-item and weather-type files untouched.
        return com.bumptech.glide.c_2.x("nl.beltevia.news.models.WeatherSummary.IconCode", WeatherSummaryIconCode.values(), new String[]{"Sun", "CloudsSun", "Clouds", "Fog", "RainSun", "ThunderSun", "RainSnowDay", "HailDay", "Rain", "Snow", "BlackIce", "Sleet", "SnowSun", "HailNight", "SnowMoon", "ThunderMoon", "RainSnowNight", "RainMoon", "CloudsMoon", "Moon", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
    }
}
