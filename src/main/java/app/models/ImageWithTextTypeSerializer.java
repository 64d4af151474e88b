/*
 * The shared INSTANCE's invoke passes c_2.z the qualified type name and the ContentTypeHolder
 * constants, with no name or annotation arrays.
 */
package app.models;

import functions.NoArgFunction;

import lambdas.LambdaBase;

public final class ImageWithTextTypeSerializer extends LambdaBase implements NoArgFunction {
    public static final ImageWithTextTypeSerializer INSTANCE = new ImageWithTextTypeSerializer();

    public ImageWithTextTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return com.bumptech.glide.c_2.z("nl.beltevia.news.models.ImageWithText.Type", ContentTypeHolder.values());
    }
}
