/*
 * The shared INSTANCE's invoke passes c_2.z only the qualified type name and the ItemTypeHolder
 * constants, with no name or annotation arrays.
 */
package app.models;

import functions.NoArgFunction;

import lambdas.LambdaBase;

public final class ImageLinkTypeSerializer extends LambdaBase implements NoArgFunction {
    public static final ImageLinkTypeSerializer INSTANCE = new ImageLinkTypeSerializer();

    public ImageLinkTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return com.bumptech.glide.c_2.z("nl.beltevia.news.models.ImageLink.Type", ItemTypeHolder.values());
    }
}
