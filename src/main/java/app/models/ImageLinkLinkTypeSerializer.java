/*
 * The shared INSTANCE's invoke passes c_2.x the qualified type name, the LinkType constants, the
 * single name open-settings followed by null, and two null annotation slots.
 */
package app.models;

import functions.NoArgFunction;

import java.lang.annotation.Annotation;

import lambdas.LambdaBase;

public final class ImageLinkLinkTypeSerializer extends LambdaBase implements NoArgFunction {
    public static final ImageLinkLinkTypeSerializer INSTANCE = new ImageLinkLinkTypeSerializer();

    public ImageLinkLinkTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The name and annotation arrays each hold two slots, matched to constants by position.
        return com.bumptech.glide.c_2.x("nl.beltevia.news.models.ImageLink.LinkType", LinkType.values(), new String[]{"open-settings", null}, new Annotation[][]{null, null});
    }
}
