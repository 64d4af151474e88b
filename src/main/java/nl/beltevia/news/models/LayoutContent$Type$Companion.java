/*
 * Returns the ContentType serializer held by that type's cached delegate, cast to a raw
 * KSerializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import types.ContentType;

public final class LayoutContent$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ContentType.$cachedSerializer$delegate.getValue();
    }
}
