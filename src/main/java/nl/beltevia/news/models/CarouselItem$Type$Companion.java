/*
 * Returns the CarouselItemType serializer held by that type's cached delegate, cast to
 * KSerializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import models.CarouselItemType;

public final class CarouselItem$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) CarouselItemType.$cachedSerializer$delegate.getValue();
    }
}
