/*
 * Returns the TermsApi serializer held by that type's cached delegate, cast to a raw KSerializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import types.TermsApi;

public final class Layout$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) TermsApi.$cachedSerializer$delegate.getValue();
    }
}
