/*
 * One shared Function0 instance returning what c_2.x builds for LayoutContent.Layout from
 * ContentLayout's constants.
 */
package app.models;

import com.bumptech.glide.c_2;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LayoutContentLayoutSerializer extends Lambda implements Function0 {
    public static final LayoutContentLayoutSerializer INSTANCE = new LayoutContentLayoutSerializer();

    public LayoutContentLayoutSerializer() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // singlecolumn and twocolumn are followed by null, and the annotation array has the same
        // three slots, all null.
        return c_2.x("nl.beltevia.news.models.LayoutContent.Layout", types.ContentLayout.values(), new String[]{"singlecolumn", "twocolumn", null}, new Annotation[][]{null, null, null});
    }
}
