/*
 * Returns the TopicType serializer, read from the lazy value TopicType.serializerLazy.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import app.models.TopicType;

public final class Topic$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) TopicType.serializerLazy.getValue();
    }
}
