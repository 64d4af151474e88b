/*
 * Returns the serializer held in components.Type's cachedSerializer, cast to KSerializer, for
 * lookup through this companion.
 */
package nl.beltevia.news.models;

import components.Type;

import kotlinx.serialization.KSerializer;

public final class NewsCategoryVideoPreview$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) Type.cachedSerializer.getValue();
    }
}
