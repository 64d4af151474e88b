/*
 * Returns the serializer stored in MoreLinkType.cachedSerializer, read through getValue and cast
 * to KSerializer.
 */
package nl.beltevia.news.models;

import types.MoreLinkType;

import kotlinx.serialization.KSerializer;

public final class Lane$MoreLinkType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) MoreLinkType.cachedSerializer.getValue();
    }
}
