/*
 * Returns ConsentRequirement's lazySerializer value, cast to KSerializer, as the serializer for
 * this consent type.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import app.models.ConsentRequirement;

public final class SocialEmbed$RequiresConsentFrom$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ConsentRequirement.lazySerializer.getValue();
    }
}
