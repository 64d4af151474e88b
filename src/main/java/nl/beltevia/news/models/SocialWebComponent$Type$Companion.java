/*
 * Returns WebComponentKind's lazySerializer value, cast to KSerializer, as the serializer for this
 * type.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import app.models.WebComponentKind;

public final class SocialWebComponent$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) WebComponentKind.lazySerializer.getValue();
    }
}
