/*
 * Returns the serializer stored in SettingsFooterContentType.cachedSerializer, read through
 * getValue and cast to KSerializer.
 */
package nl.beltevia.news.models;

import models.SettingsFooterContentType;

import kotlinx.serialization.KSerializer;

public final class SettingsFooterColumnContent$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) SettingsFooterContentType.cachedSerializer.getValue();
    }
}
