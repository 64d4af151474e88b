/*
 * Returns a new ComponentSerializer, constructed with argument 2, on every serializer() call.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import app.news.serialization.ComponentSerializer;

public final class SocialEmbed$Companion {
    public final KSerializer serializer() {
        return new ComponentSerializer(2);
    }
}
