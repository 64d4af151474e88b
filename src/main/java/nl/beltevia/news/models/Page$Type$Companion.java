/*
 * Returns the serializer for Type by reading the value held in Type.lazySerializer.
 */
package nl.beltevia.news.models;

import app.models.Type;

import kotlinx.serialization.KSerializer;

public final class Page$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) Type.lazySerializer.getValue();
    }
}
