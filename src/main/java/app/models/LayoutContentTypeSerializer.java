/*
 * One shared Function0 instance returning what c_2.x builds for LayoutContent.Type from
 * ContentType's constants.
 */
package app.models;

import com.bumptech.glide.c_2;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LayoutContentTypeSerializer extends Lambda implements Function0 {
    public static final LayoutContentTypeSerializer INSTANCE = new LayoutContentTypeSerializer();

    public LayoutContentTypeSerializer() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // layout and theme are followed by null, with three null annotation slots; the serial name
        // differs from LayoutContentLayoutSerializer's only in its last part.
        return c_2.x("nl.beltevia.news.models.LayoutContent.Type", types.ContentType.values(), new String[]{"layout", "theme", null}, new Annotation[][]{null, null, null});
    }
}
