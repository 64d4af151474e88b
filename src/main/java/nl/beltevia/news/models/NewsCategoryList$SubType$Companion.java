/*
 * Returns SubType's serializer by reading the value held in SubType.cachedSerializer and casting
 * it to KSerializer.
 */
package nl.beltevia.news.models;

import models.SubType;

import kotlinx.serialization.KSerializer;

public final class NewsCategoryList$SubType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) SubType.cachedSerializer.getValue();
    }
}
