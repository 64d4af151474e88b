/*
 * The shared INSTANCE's invoke passes c_2.x the qualified type name, the PreviewSubType constants,
 * the names expanded and collapsed followed by null, and three null annotation slots.
 */
package app.models;

import functions.NoArgFunction;

import java.lang.annotation.Annotation;

import lambdas.LambdaBase;

public final class NewsCategoryPreviewSubTypeSerializer extends LambdaBase implements NoArgFunction {
    public static final NewsCategoryPreviewSubTypeSerializer INSTANCE = new NewsCategoryPreviewSubTypeSerializer();

    public NewsCategoryPreviewSubTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Its strings match the two sibling subtype files, but they pair with PreviewSubType's own
        // constant order.
        return com.bumptech.glide.c_2.x("nl.beltevia.news.models.NewsCategoryPreview.SubType", PreviewSubType.values(), new String[]{"expanded", "collapsed", null}, new Annotation[][]{null, null, null});
    }
}
