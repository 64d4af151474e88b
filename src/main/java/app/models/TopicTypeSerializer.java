/*
 * The shared INSTANCE's invoke passes c_2.x the qualified type name, the TopicType constants, the
 * names region and area-of-interest followed by null, and three null annotation slots.
 */
package app.models;

import functions.NoArgFunction;

import java.lang.annotation.Annotation;

import lambdas.LambdaBase;

public final class TopicTypeSerializer extends LambdaBase implements NoArgFunction {
    public static final TopicTypeSerializer INSTANCE = new TopicTypeSerializer();

    public TopicTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Position alone pairs these names with TopicType's constants.
        return com.bumptech.glide.c_2.x("nl.beltevia.news.models.Topic.Type", TopicType.values(), new String[]{"region", "area-of-interest", null}, new Annotation[][]{null, null, null});
    }
}
