/*
 * The shared INSTANCE's invoke passes c_2.x the qualified type name, the app.models.Kind
 * constants, the names embedded and external followed by null, and three null annotation slots.
 */
package app.models;

import functions.NoArgFunction;

import java.lang.annotation.Annotation;

import lambdas.LambdaBase;

public final class PageKindSerializer extends LambdaBase implements NoArgFunction {
    public static final PageKindSerializer INSTANCE = new PageKindSerializer();

    public PageKindSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Only position pairs the names with Kind's constants.
        return com.bumptech.glide.c_2.x("nl.beltevia.news.models.Page.Kind", app.models.Kind.values(), new String[]{"embedded", "external", null}, new Annotation[][]{null, null, null});
    }
}
