/*
 * Exposes the KSerializer held in ListPreviewType.cachedSerializer, reading it on every
 * serializer() call.
 */
package nl.beltevia.news.models;

import app.models.ListPreviewType;

import kotlinx.serialization.KSerializer;

public final class EpisodeListPreview$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ListPreviewType.cachedSerializer.getValue();
    }
}
