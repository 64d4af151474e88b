/*
 * Shared no-argument function object that feeds c_2.x everything it gets for AssetType: a
 * qualified type name, the AssetType constants, a list of hyphenated names ending in null, and a
 * table of null annotation slots.
 */
package app.models;

import functions.NoArgFunction;

import java.lang.annotation.Annotation;

import lambdas.LambdaBase;

public final class AssetReferenceTypeSerializer extends LambdaBase implements NoArgFunction {
    public static final AssetReferenceTypeSerializer INSTANCE = new AssetReferenceTypeSerializer();

    public AssetReferenceTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The name array and the annotation array each hold fourteen slots. Only position ties a
        // name to an AssetType constant, so reordering the constants means reordering these
        // strings too.
        return com.bumptech.glide.c_2.x("nl.beltevia.news.models.AssetReferenceType", AssetType.values(), new String[]{"article", "liveblog", "video", "vertical-video", "tv-episode",
                "tv-program", "radio-episode", "radio-program", "page", "youtube-video", "podcast",
                "podcast-episode", "photoalbum-photo", null}, new Annotation[][]{null, null, null,
                null, null, null, null, null, null, null, null, null, null, null});
    }
}
