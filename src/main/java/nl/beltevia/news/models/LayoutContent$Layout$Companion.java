/*
 * Returns the ContentLayout serializer held by that type's cached delegate, cast to a raw
 * KSerializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import types.ContentLayout;

public final class LayoutContent$Layout$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ContentLayout.$cachedSerializer$delegate.getValue();
    }
}
