/*
 * The shared INSTANCE's invoke passes c_2.x the qualified type name, the models.ThumbnailRatio
 * constants, five ratio names plus a trailing null, and six null annotation slots.
 */
package app.models;

import functions.NoArgFunction;

import java.lang.annotation.Annotation;

import lambdas.LambdaBase;

public final class RecommendationsLaneThumbnailRatioSerializer extends LambdaBase implements NoArgFunction {
    public static final RecommendationsLaneThumbnailRatioSerializer INSTANCE = new RecommendationsLaneThumbnailRatioSerializer();

    public RecommendationsLaneThumbnailRatioSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // These are the same strings as the lane file, but they go with models.ThumbnailRatio
        // rather than types.ThumbnailRatio. Each copy pairs by position with its own constants.
        return com.bumptech.glide.c_2.x("nl.beltevia.news.models.RecommendationsLane.ThumbnailRatio", models.ThumbnailRatio.values(), new String[]{"default", "4-3", "16-9", "1-1", "9-16", null}, new Annotation[][]{null, null, null, null, null, null});
    }
}
