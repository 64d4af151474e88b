/*
 * One shared Function0 instance that returns what c_2.z builds for DialogToggleNotifications.Type
 * from DialogToggleType's constants alone.
 */
package app.models;

import com.bumptech.glide.c_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogToggleTypeSerializer extends Lambda implements Function0 {
    public static final DialogToggleTypeSerializer INSTANCE = new DialogToggleTypeSerializer();

    public DialogToggleTypeSerializer() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Unlike the c_2.x calls in the sibling serializers, no strings or annotations are passed.
        return c_2.z("nl.beltevia.news.models.DialogToggleNotifications.Type", DialogToggleType.values());
    }
}
