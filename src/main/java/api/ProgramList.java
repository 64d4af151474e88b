/*
 * Holds the decoded programme list. Its elements use ContentItem's serializer, the same one the
 * podcast list uses, so programmes are read as content items.
 */
package api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;

import nl.beltevia.news.apis.ProgramsApi$GetProgramsResponse$Companion;

/**
 * The programme list the API answers with, as a bare JSON list. Its Companion is the serializer.
 */
@Serializable
public final class ProgramList {
    public static final ProgramsApi$GetProgramsResponse$Companion Companion = new ProgramsApi$GetProgramsResponse$Companion();
    public static final KSerializer LIST_SERIALIZER = new ArrayListSerializer(nl.beltevia.news.models.ContentItem.Companion.serializer());
    /**
     * DESCRIPTOR depends on LIST_SERIALIZER being set first, and static fields initialise in
     * textual order.
     */
    public static final SerialDescriptor DESCRIPTOR = LIST_SERIALIZER.getDescriptor();

    public final List items;

    public ProgramList(List items) {
        this.items = items;
    }

    /**
     * Returns the list given to the constructor itself, not a copy.
     */
    public final List getResults() {
        return items;
    }
}
