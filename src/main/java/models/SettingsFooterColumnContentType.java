/*
 * Holds no data of its own; its Companion is the very object SettingsFooterContentType created, so
 * calls through either name reach one instance.
 */
package models;

import nl.beltevia.news.models.SettingsFooterColumnContent$Type$Companion;

/**
 * The settings footer's content type under the name its serializer uses: SettingsFooterContentType.
 */
public final class SettingsFooterColumnContentType {
    public static final SettingsFooterColumnContent$Type$Companion Companion = SettingsFooterContentType.Companion;

    private SettingsFooterColumnContentType() {
    }
}
