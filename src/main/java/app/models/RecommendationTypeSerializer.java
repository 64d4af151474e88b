/*
 * The shared INSTANCE's invoke passes c_2.z the qualified type name and the RecommendationType
 * constants, with no name or annotation arrays.
 */
package app.models;

import functions.NoArgFunction;

import lambdas.LambdaBase;

public final class RecommendationTypeSerializer extends LambdaBase implements NoArgFunction {
    public static final RecommendationTypeSerializer INSTANCE = new RecommendationTypeSerializer();

    public RecommendationTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return com.bumptech.glide.c_2.z("nl.beltevia.news.models.Recommendation.Type", RecommendationType.values());
    }
}
