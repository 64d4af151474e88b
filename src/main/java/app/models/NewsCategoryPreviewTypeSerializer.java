/*
 * The shared INSTANCE's invoke passes c_2.z the qualified type name and the
 * NewsCategoryPreviewType constants. Annotation is imported, but no name or annotation arrays are
 * passed.
 */
package app.models;

import functions.NoArgFunction;

import lambdas.LambdaBase;

public final class NewsCategoryPreviewTypeSerializer extends LambdaBase implements NoArgFunction {
    public static final NewsCategoryPreviewTypeSerializer INSTANCE = new NewsCategoryPreviewTypeSerializer();

    public NewsCategoryPreviewTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return com.bumptech.glide.c_2.z("nl.beltevia.news.models.NewsCategoryPreview.Type", NewsCategoryPreviewType.values());
    }
}
