/*
 * Returns CategoryListType's serializer by reading the value held in
 * CategoryListType.cachedSerializer and casting it to KSerializer.
 */
package nl.beltevia.news.models;

import models.CategoryListType;

import kotlinx.serialization.KSerializer;

public final class NewsCategoryList$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) CategoryListType.cachedSerializer.getValue();
    }
}
