/*
 * The shared INSTANCE's invoke passes c_2.x the qualified type name, the types.MoreLinkType
 * constants, the names top-text, bottom-text and extra-item with a trailing null, and four null
 * annotation slots.
 */
package app.models;

import functions.NoArgFunction;

import java.lang.annotation.Annotation;

import lambdas.LambdaBase;

public final class LaneMoreLinkTypeSerializer extends LambdaBase implements NoArgFunction {
    public static final LaneMoreLinkTypeSerializer INSTANCE = new LaneMoreLinkTypeSerializer();

    public LaneMoreLinkTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each name lines up with a MoreLinkType constant purely by position.
        return com.bumptech.glide.c_2.x("nl.beltevia.news.models.Lane.MoreLinkType", types.MoreLinkType.values(), new String[]{"top-text", "bottom-text", "extra-item", null}, new Annotation[][]{null, null, null, null});
    }
}
