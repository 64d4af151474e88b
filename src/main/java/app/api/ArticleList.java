/*
 * Holds the decoded article list. LIST_SERIALIZER reads each element of the JSON array with
 * BaseNewsAsset's serializer, so the results are base news assets.
 */
package app.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;

import nl.beltevia.news.apis.ArticleApi$GetArticleListResponse$Companion;

/**
 * The article list the API answers with: the news assets, as a bare JSON list. Its Companion is the serializer.
 */
@Serializable
public final class ArticleList {
    public static final ArticleApi$GetArticleListResponse$Companion Companion = new ArticleApi$GetArticleListResponse$Companion();
    public static final KSerializer LIST_SERIALIZER = new ArrayListSerializer(app.models.BaseNewsAsset.Companion.serializer());
    /**
     * DESCRIPTOR relies on LIST_SERIALIZER being initialised first, since static fields initialise
     * in textual order.
     */
    public static final SerialDescriptor DESCRIPTOR = LIST_SERIALIZER.getDescriptor();

    public final List items;

    public ArticleList(List items) {
        this.items = items;
    }

    /**
     * Returns the constructor's list itself, not a copy.
     */
    public final List getResults() {
        return items;
    }
}
