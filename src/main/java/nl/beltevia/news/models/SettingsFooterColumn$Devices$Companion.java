/*
 * Returns the serializer stored in SettingsFooterDevice.cachedSerializer, read through getValue
 * and cast to KSerializer.
 */
package nl.beltevia.news.models;

import models.SettingsFooterDevice;

import kotlinx.serialization.KSerializer;

public final class SettingsFooterColumn$Devices$Companion {
    public final KSerializer serializer() {
        return (KSerializer) SettingsFooterDevice.cachedSerializer.getValue();
    }
}
