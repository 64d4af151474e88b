/*
 * ListItemSerializer returns this for any "type" other than "editor-list-item". The constructor
 * takes the unrecognised type string. The subclass declares no fields or overrides, so all its
 * behaviour comes from ListItem.
 */
package app.news.serialization;

import com.google.android.gms.internal.measurement.s4_2;

import ids.IdGenerator;

import app.models.ListItem;
import app.models.ListItemType;
import app.models.MediaAssetType;

import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.ImageAsset;
import nl.beltevia.news.models.ListItem$Type$Companion;

// Placeholder for a list item whose type this app cannot decode.
public final class UnsupportedListItem extends ListItem {
    public UnsupportedListItem(String typeString) {
        super();
        s4_2.i(typeString, "typeString");
        IdGenerator.generator.nextId();
        ListItem$Type$Companion typeCompanion = ListItemType.Companion;
        new ImageAsset("", MediaAssetType.imageMinusAsset, "", 56);
        new Href("");
    }
}
