/*
 * Exposes the KSerializer held in ListFilter.cachedSerializer, reading it on every serializer()
 * call.
 */
package nl.beltevia.news.models;

import app.models.ListFilter;

import kotlinx.serialization.KSerializer;

public final class EpisodeListPreview$Filter$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ListFilter.cachedSerializer.getValue();
    }
}
