/*
 * One shared Function0 instance returning what c_2.x builds for Layout.Type from TermsApi's
 * constants.
 */
package app.models;

import com.bumptech.glide.c_2;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LayoutTypeSerializer extends Lambda implements Function0 {
    public static final LayoutTypeSerializer INSTANCE = new LayoutTypeSerializer();

    public LayoutTypeSerializer() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // small and wide end in a null and are matched by three null annotation slots.
        return c_2.x("nl.beltevia.news.models.Layout.Type", types.TermsApi.values(), new String[]{"small", "wide", null}, new Annotation[][]{null, null, null});
    }
}
