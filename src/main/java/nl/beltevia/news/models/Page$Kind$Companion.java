/*
 * Returns the serializer for Kind by reading the value held in Kind.lazySerializer.
 */
package nl.beltevia.news.models;

import app.models.Kind;

import kotlinx.serialization.KSerializer;

public final class Page$Kind$Companion {
    public final KSerializer serializer() {
        return (KSerializer) Kind.lazySerializer.getValue();
    }
}
