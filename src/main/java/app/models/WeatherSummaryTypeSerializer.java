/*
 * The shared INSTANCE's invoke passes c_2.z only the qualified type name and the
 * WeatherSummaryType constants. No name or annotation arrays are handed over.
 */
package app.models;

import functions.NoArgFunction;

import lambdas.LambdaBase;

public final class WeatherSummaryTypeSerializer extends LambdaBase implements NoArgFunction {
    public static final WeatherSummaryTypeSerializer INSTANCE = new WeatherSummaryTypeSerializer();

    public WeatherSummaryTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return com.bumptech.glide.c_2.z("nl.beltevia.news.models.WeatherSummary.Type", WeatherSummaryType.values());
    }
}
