/*
 * The shared INSTANCE's invoke returns what c_2.x yields for the qualified type name, the
 * BaseNewsAssetType constants, three hyphenated names plus a trailing null, and four null
 * annotation slots.
 */
package app.models;

import functions.NoArgFunction;

import java.lang.annotation.Annotation;

import lambdas.LambdaBase;

public final class BaseNewsAssetTypeSerializer extends LambdaBase implements NoArgFunction {
    public static final BaseNewsAssetTypeSerializer INSTANCE = new BaseNewsAssetTypeSerializer();

    public BaseNewsAssetTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Names match the constants only by position, so a change to BaseNewsAssetType's order has
        // to be mirrored here.
        return com.bumptech.glide.c_2.x("nl.beltevia.news.models.BaseNewsAsset.Type", BaseNewsAssetType.values(), new String[]{"news-asset", "news-category-list-asset", "search-result-asset", null}, new Annotation[][]{null, null, null, null});
    }
}
