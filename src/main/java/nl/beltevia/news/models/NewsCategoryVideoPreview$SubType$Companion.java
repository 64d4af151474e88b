/*
 * Returns the serializer held in SubType.cachedSerializer, cast to KSerializer, for lookup through
 * this companion.
 */
package nl.beltevia.news.models;

import app.models.SubType;

import kotlinx.serialization.KSerializer;

public final class NewsCategoryVideoPreview$SubType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) SubType.cachedSerializer.getValue();
    }
}
