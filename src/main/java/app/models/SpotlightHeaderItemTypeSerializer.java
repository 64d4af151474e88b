/*
 * The shared INSTANCE's invoke passes c_2.x the qualified type name, the enums.SpotlightType
 * constants, the names article and video followed by null, and three null annotation slots.
 */
package app.models;

import functions.NoArgFunction;

import java.lang.annotation.Annotation;

import lambdas.LambdaBase;

public final class SpotlightHeaderItemTypeSerializer extends LambdaBase implements NoArgFunction {
    public static final SpotlightHeaderItemTypeSerializer INSTANCE = new SpotlightHeaderItemTypeSerializer();

    public SpotlightHeaderItemTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // These are the same two names as the breaking-item file, but they pair with
        // SpotlightType's own constant order.
        return com.bumptech.glide.c_2.x("nl.beltevia.news.models.SpotlightHeaderItem.Type", enums.SpotlightType.values(), new String[]{"article", "video", null}, new Annotation[][]{null, null, null});
    }
}
