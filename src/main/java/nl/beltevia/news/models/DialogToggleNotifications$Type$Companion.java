/*
 * Returns the DialogToggleType serializer, read from its serializer$delegate holder and cast to
 * KSerializer.
 */
package nl.beltevia.news.models;

import app.models.DialogToggleType;

import kotlinx.serialization.KSerializer;

public final class DialogToggleNotifications$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) DialogToggleType.serializer$delegate.getValue();
    }
}
