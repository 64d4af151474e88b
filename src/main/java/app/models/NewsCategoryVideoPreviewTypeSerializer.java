/*
 * The shared INSTANCE's invoke passes c_2.z the qualified type name and the components.Type
 * constants, with no name or annotation arrays. The constants' type is qualified by its package
 * because its simple name is generic.
 */
package app.models;

import functions.NoArgFunction;

import lambdas.LambdaBase;

public final class NewsCategoryVideoPreviewTypeSerializer extends LambdaBase implements NoArgFunction {
    public static final NewsCategoryVideoPreviewTypeSerializer INSTANCE = new NewsCategoryVideoPreviewTypeSerializer();

    public NewsCategoryVideoPreviewTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return com.bumptech.glide.c_2.z("nl.beltevia.news.models.NewsCategoryVideoPreview.Type", components.Type.values());
    }
}
