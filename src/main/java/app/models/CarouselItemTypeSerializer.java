/*
 * The shared INSTANCE's invoke passes c_2.x the qualified type name, models.CarouselItemType's
 * constants, the names image, video and audio with a trailing null, and four null annotation
 * slots.
 */
package app.models;

import functions.NoArgFunction;

import java.lang.annotation.Annotation;

import lambdas.LambdaBase;

public final class CarouselItemTypeSerializer extends LambdaBase implements NoArgFunction {
    public static final CarouselItemTypeSerializer INSTANCE = new CarouselItemTypeSerializer();

    public CarouselItemTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The constants come from models.CarouselItemType, written with its qualifier.
        return com.bumptech.glide.c_2.x("nl.beltevia.news.models.CarouselItem.Type", models.CarouselItemType.values(), new String[]{"image", "video", "audio", null}, new Annotation[][]{null, null, null, null});
    }
}
