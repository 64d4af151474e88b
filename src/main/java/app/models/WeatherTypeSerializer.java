/*
 * The shared INSTANCE's invoke passes c_2.x the qualified type name, the content.WeatherType
 * constants, twenty camel-case weather names plus a trailing null, and a matching run of null
 * annotation slots.
 */
package app.models;

import functions.NoArgFunction;

import java.lang.annotation.Annotation;

import lambdas.LambdaBase;

public final class WeatherTypeSerializer extends LambdaBase implements NoArgFunction {
    public static final WeatherTypeSerializer INSTANCE = new WeatherTypeSerializer();

    public WeatherTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // This is the same name list as the two icon-code files, but here it pairs by position
        // with content.WeatherType, so that enum's order governs it.
        return com.bumptech.glide.c_2.x("nl.beltevia.news.models.Weather.Type", content.WeatherType.values(), new String[]{"Sun", "CloudsSun", "Clouds", "Fog", "RainSun", "ThunderSun", "RainSnowDay", "HailDay", "Rain", "Snow", "BlackIce", "Sleet", "SnowSun", "HailNight", "SnowMoon", "ThunderMoon", "RainSnowNight", "RainMoon", "CloudsMoon", "Moon", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
    }
}
