/*
 * The shared INSTANCE's invoke passes c_2.z the qualified type name and the ListPreviewType
 * constants, with no name or annotation arrays. The type name refers to EpisodeListPreview while
 * the constants come from ListPreviewType.
 */
package app.models;

import functions.NoArgFunction;

import lambdas.LambdaBase;

public final class EpisodeListPreviewTypeSerializer extends LambdaBase implements NoArgFunction {
    public static final EpisodeListPreviewTypeSerializer INSTANCE = new EpisodeListPreviewTypeSerializer();

    public EpisodeListPreviewTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return com.bumptech.glide.c_2.z("nl.beltevia.news.models.EpisodeListPreview.Type", ListPreviewType.values());
    }
}
