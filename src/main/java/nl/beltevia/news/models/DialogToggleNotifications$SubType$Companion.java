/*
 * Returns the DialogToggleSubType serializer, read from its serializer$delegate holder and cast to
 * KSerializer.
 */
package nl.beltevia.news.models;

import app.models.DialogToggleSubType;

import kotlinx.serialization.KSerializer;

public final class DialogToggleNotifications$SubType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) DialogToggleSubType.serializer$delegate.getValue();
    }
}
