/*
 * One shared Function0 instance whose invoke returns what c_2.x builds for
 * DialogToggleNotifications.SubType from DialogToggleSubType's constants.
 */
package app.models;

import com.bumptech.glide.c_2;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogToggleSubTypeSerializer extends Lambda implements Function0 {
    public static final DialogToggleSubTypeSerializer INSTANCE = new DialogToggleSubTypeSerializer();

    public DialogToggleSubTypeSerializer() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // default and compact are followed by a null and matched by a three-slot annotation array
        // of nulls; both arrays are new on each call.
        return c_2.x("nl.beltevia.news.models.DialogToggleNotifications.SubType", DialogToggleSubType.values(), new String[]{"default", "compact", null}, new Annotation[][]{null, null, null});
    }
}
