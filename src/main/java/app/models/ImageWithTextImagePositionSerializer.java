/*
 * The shared INSTANCE's invoke passes c_2.x the qualified type name, the ImagePosition constants,
 * the names left and right followed by null, and three null annotation slots.
 */
package app.models;

import functions.NoArgFunction;

import java.lang.annotation.Annotation;

import lambdas.LambdaBase;

public final class ImageWithTextImagePositionSerializer extends LambdaBase implements NoArgFunction {
    public static final ImageWithTextImagePositionSerializer INSTANCE = new ImageWithTextImagePositionSerializer();

    public ImageWithTextImagePositionSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Only the order of these strings pairs them with ImagePosition's constants, so the two
        // must change together.
        return com.bumptech.glide.c_2.x("nl.beltevia.news.models.ImageWithText.ImagePosition", ImagePosition.values(), new String[]{"left", "right", null}, new Annotation[][]{null, null, null});
    }
}
