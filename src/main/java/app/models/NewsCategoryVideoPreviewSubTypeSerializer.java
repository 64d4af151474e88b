/*
 * The shared INSTANCE's invoke passes c_2.x the qualified type name, the SubType constants, the
 * names expanded and collapsed followed by null, and three null annotation slots.
 */
package app.models;

import functions.NoArgFunction;

import java.lang.annotation.Annotation;

import lambdas.LambdaBase;

public final class NewsCategoryVideoPreviewSubTypeSerializer extends LambdaBase implements NoArgFunction {
    public static final NewsCategoryVideoPreviewSubTypeSerializer INSTANCE = new NewsCategoryVideoPreviewSubTypeSerializer();

    public NewsCategoryVideoPreviewSubTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Unqualified SubType resolves in app.models, so it is not the models.SubType used by the
        // category-list file.
        return com.bumptech.glide.c_2.x("nl.beltevia.news.models.NewsCategoryVideoPreview.SubType", SubType.values(), new String[]{"expanded", "collapsed", null}, new Annotation[][]{null, null, null});
    }
}
