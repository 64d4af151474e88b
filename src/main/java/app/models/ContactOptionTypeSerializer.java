/*
 * Supplies, through one shared Function0 instance, what c_2.x builds for ContactOptionItem.Type
 * from ContactOptionItemType's constants and a list of strings.
 */
package app.models;

import com.bumptech.glide.c_2;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContactOptionTypeSerializer extends Lambda implements Function0 {
    public static final ContactOptionTypeSerializer INSTANCE = new ContactOptionTypeSerializer();

    public ContactOptionTypeSerializer() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both arrays are rebuilt on each call and have five entries, with the last string null
        // and every annotation slot null.
        return c_2.x("nl.beltevia.news.models.ContactOptionItem.Type", ContactOptionItemType.values(), new String[]{"email", "linkedin", "website", "twitter", null}, new Annotation[][]{null, null, null, null, null});
    }
}
