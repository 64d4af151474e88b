/*
 * One shared Function0 instance returning what c_2.x builds for ListItem.Type from ListItemType's
 * constants.
 */
package app.models;

import com.bumptech.glide.c_2;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListItemTypeSerializer extends Lambda implements Function0 {
    public static final ListItemTypeSerializer INSTANCE = new ListItemTypeSerializer();

    public ListItemTypeSerializer() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The single string editor-list-item and a closing null, with two null annotation slots.
        return c_2.x("nl.beltevia.news.models.ListItem.Type", ListItemType.values(), new String[]{"editor-list-item", null}, new Annotation[][]{null, null});
    }
}
