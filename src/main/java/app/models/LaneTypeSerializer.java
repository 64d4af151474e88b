/*
 * The shared INSTANCE's invoke passes c_2.z the qualified type name and the types.LaneType
 * constants, with no name or annotation arrays.
 */
package app.models;

import functions.NoArgFunction;

import lambdas.LambdaBase;

public final class LaneTypeSerializer extends LambdaBase implements NoArgFunction {
    public static final LaneTypeSerializer INSTANCE = new LaneTypeSerializer();

    public LaneTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return com.bumptech.glide.c_2.z("nl.beltevia.news.models.Lane.Type", types.LaneType.values());
    }
}
