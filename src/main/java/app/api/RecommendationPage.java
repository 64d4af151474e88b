/*
 * Holds a page's recommended components and exposes static serialization objects for reading them
 * as a list of ContentItem.
 */
package app.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;

import nl.beltevia.news.apis.PersonalisationApi$GetPageRecommendationsResponse$Companion;

/**
 * The recommendations of a page: the components to show, as a bare JSON list. Its Companion is the serializer.
 */
@Serializable
public final class RecommendationPage {
    public static final PersonalisationApi$GetPageRecommendationsResponse$Companion Companion = new PersonalisationApi$GetPageRecommendationsResponse$Companion();
    /**
     * Static fields initialize in textual order, so this list serializer exists before DESCRIPTOR
     * reads its descriptor. Swapping the two lines would make that read throw a
     * NullPointerException.
     */
    public static final KSerializer LIST_SERIALIZER = new ArrayListSerializer(nl.beltevia.news.models.ContentItem.Companion.serializer());
    public static final SerialDescriptor DESCRIPTOR = LIST_SERIALIZER.getDescriptor();

    public final List items;

    public RecommendationPage(List items) {
        this.items = items;
    }

    /**
     * Returns the same list instance the constructor stored, not a copy.
     */
    public final List getResults() {
        return items;
    }
}
