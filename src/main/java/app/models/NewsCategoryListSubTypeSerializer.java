/*
 * The shared INSTANCE's invoke passes c_2.x the qualified type name, the models.SubType constants,
 * the names expanded and collapsed followed by null, and three null annotation slots.
 */
package app.models;

import functions.NoArgFunction;

import java.lang.annotation.Annotation;

import lambdas.LambdaBase;

public final class NewsCategoryListSubTypeSerializer extends LambdaBase implements NoArgFunction {
    public static final NewsCategoryListSubTypeSerializer INSTANCE = new NewsCategoryListSubTypeSerializer();

    public NewsCategoryListSubTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The qualifier matters: the video-preview file passes a SubType that resolves in
        // app.models instead.
        return com.bumptech.glide.c_2.x("nl.beltevia.news.models.NewsCategoryList.SubType", models.SubType.values(), new String[]{"expanded", "collapsed", null}, new Annotation[][]{null, null, null});
    }
}
