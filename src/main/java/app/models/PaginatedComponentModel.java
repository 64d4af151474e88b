/*
 * Abstract ItemBase subtype that kotlinx.serialization handles with ComponentSerializer, as its
 * annotation directs; Companion holds a shared PaginatedComponent$Companion created when the class
 * loads.
 */
package app.models;

import kotlinx.serialization.Serializable;

import app.news.serialization.ComponentSerializer;
import nl.beltevia.news.models.ItemBase;
import nl.beltevia.news.models.PaginatedComponent$Companion;

@Serializable(with = ComponentSerializer.class)
public abstract class PaginatedComponentModel extends ItemBase {
    public static final PaginatedComponent$Companion Companion = new PaginatedComponent$Companion();
}
