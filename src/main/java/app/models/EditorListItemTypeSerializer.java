/*
 * One shared Function0 instance returning what c_2.x builds for EditorListItem.Type from
 * EditorListItemType's constants.
 */
package app.models;

import com.bumptech.glide.c_2;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditorListItemTypeSerializer extends Lambda implements Function0 {
    public static final EditorListItemTypeSerializer INSTANCE = new EditorListItemTypeSerializer();

    public EditorListItemTypeSerializer() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A single string, editor-list-item, comes before the closing null; ListItemTypeSerializer
        // passes the same string for its own enum.
        return c_2.x("nl.beltevia.news.models.EditorListItem.Type", EditorListItemType.values(), new String[]{"editor-list-item", null}, new Annotation[][]{null, null});
    }
}
