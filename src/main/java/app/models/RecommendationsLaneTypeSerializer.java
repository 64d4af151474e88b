/*
 * The shared INSTANCE's invoke passes c_2.z the qualified type name and the models.LaneType
 * constants, with no name or annotation arrays. It differs from the lane file, which uses
 * types.LaneType.
 */
package app.models;

import functions.NoArgFunction;

import lambdas.LambdaBase;

public final class RecommendationsLaneTypeSerializer extends LambdaBase implements NoArgFunction {
    public static final RecommendationsLaneTypeSerializer INSTANCE = new RecommendationsLaneTypeSerializer();

    public RecommendationsLaneTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return com.bumptech.glide.c_2.z("nl.beltevia.news.models.RecommendationsLane.Type", models.LaneType.values());
    }
}
