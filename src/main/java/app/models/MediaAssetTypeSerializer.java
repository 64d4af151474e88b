/*
 * The shared INSTANCE's invoke passes c_2.x the qualified type name, the MediaAssetType constants,
 * four hyphenated asset names plus a trailing null, and five null annotation slots.
 */
package app.models;

import functions.NoArgFunction;

import java.lang.annotation.Annotation;

import lambdas.LambdaBase;

public final class MediaAssetTypeSerializer extends LambdaBase implements NoArgFunction {
    public static final MediaAssetTypeSerializer INSTANCE = new MediaAssetTypeSerializer();

    public MediaAssetTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The five-slot arrays pair with MediaAssetType's constants by position alone.
        return com.bumptech.glide.c_2.x("nl.beltevia.news.models.MediaAsset.Type", MediaAssetType.values(), new String[]{"audio-asset", "image-asset", "video-asset", "tss-audio-asset", null}, new Annotation[][]{null, null, null, null, null});
    }
}
