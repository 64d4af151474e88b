/*
 * Builds a new SettingsFooterColumnContentSerializer on every call instead of returning a shared
 * instance.
 */
package nl.beltevia.news.models;

import app.news.serialization.SettingsFooterColumnContentSerializer;

import kotlinx.serialization.KSerializer;

public final class SettingsFooterColumnContent$Companion {
    public final KSerializer serializer() {
        return new SettingsFooterColumnContentSerializer();
    }
}
