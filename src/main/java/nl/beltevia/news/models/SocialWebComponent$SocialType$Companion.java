/*
 * Returns SocialKind's lazySerializer value, cast to KSerializer, as the serializer for the social
 * type.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import app.models.SocialKind;

public final class SocialWebComponent$SocialType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) SocialKind.lazySerializer.getValue();
    }
}
