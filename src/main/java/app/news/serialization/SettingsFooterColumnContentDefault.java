/*
 * A SettingsFooterColumnContent with no fields or overrides of its own; its no-argument
 * constructor sets nothing on the instance.
 */
package app.news.serialization;

import app.models.SettingsFooterColumnContent;
import models.SettingsFooterColumnContentType;

import nl.beltevia.news.models.SettingsFooterColumnContent$Type$Companion;

public final class SettingsFooterColumnContentDefault extends SettingsFooterColumnContent {
    public SettingsFooterColumnContentDefault() {
        SettingsFooterColumnContent$Type$Companion typeCompanion = SettingsFooterColumnContentType.Companion;
    }
}
