/*
 * Abstract base whose only member is the static Companion. Its annotation names
 * SettingsFooterColumnContentSerializer as the serializer.
 */
package app.models;

import app.news.serialization.SettingsFooterColumnContentSerializer;

import nl.beltevia.news.models.SettingsFooterColumnContent$Companion;

import serialization.SerializedWith;

@SerializedWith(with = SettingsFooterColumnContentSerializer.class)
public abstract class SettingsFooterColumnContent {
    public static final SettingsFooterColumnContent$Companion Companion = new SettingsFooterColumnContent$Companion();
}
