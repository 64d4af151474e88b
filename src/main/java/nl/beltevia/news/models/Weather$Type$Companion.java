/*
 * Exposes the WeatherType serializer by reading WeatherType.lazySerializer's value and casting it
 * to KSerializer.
 */
package nl.beltevia.news.models;

import content.WeatherType;

import kotlinx.serialization.KSerializer;

public final class Weather$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) WeatherType.lazySerializer.getValue();
    }
}
