/*
 * Returns the serializer for SpotlightType by reading the value held in
 * SpotlightType.cachedSerializer.
 */
package nl.beltevia.news.models;

import enums.SpotlightType;

import kotlinx.serialization.KSerializer;

public final class SpotlightHeaderItem$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) SpotlightType.cachedSerializer.getValue();
    }
}
