/*
 * The shared INSTANCE's invoke returns what c_2.x yields for BreakingItemType, given the qualified
 * type name, the constants, the names article and video with a trailing null, and three null
 * annotation slots.
 */
package app.models;

import functions.NoArgFunction;

import java.lang.annotation.Annotation;

import lambdas.LambdaBase;

public final class BreakingItemTypeSerializer extends LambdaBase implements NoArgFunction {
    public static final BreakingItemTypeSerializer INSTANCE = new BreakingItemTypeSerializer();

    public BreakingItemTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return com.bumptech.glide.c_2.x("nl.beltevia.news.models.BreakingItem.Type", BreakingItemType.values(), new String[]{"article", "video", null}, new Annotation[][]{null, null, null});
    }
}
