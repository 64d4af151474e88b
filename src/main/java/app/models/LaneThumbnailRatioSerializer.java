/*
 * The shared INSTANCE's invoke passes c_2.x the qualified type name, the types.ThumbnailRatio
 * constants, five ratio names plus a trailing null, and six null annotation slots.
 */
package app.models;

import functions.NoArgFunction;

import java.lang.annotation.Annotation;

import lambdas.LambdaBase;

public final class LaneThumbnailRatioSerializer extends LambdaBase implements NoArgFunction {
    public static final LaneThumbnailRatioSerializer INSTANCE = new LaneThumbnailRatioSerializer();

    public LaneThumbnailRatioSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The names give ratios with hyphens, such as 16-9. The same six-slot list appears for
        // models.ThumbnailRatio in the recommendations-lane file, and each copy is edited
        // separately.
        return com.bumptech.glide.c_2.x("nl.beltevia.news.models.Lane.ThumbnailRatio", types.ThumbnailRatio.values(), new String[]{"default", "4-3", "16-9", "1-1", "9-16", null}, new Annotation[][]{null, null, null, null, null, null});
    }
}
