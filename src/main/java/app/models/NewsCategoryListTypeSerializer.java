/*
 * The shared INSTANCE's invoke passes c_2.z the qualified type name and the models.CategoryType
 * constants, with no name or annotation arrays.
 */
package app.models;

import functions.NoArgFunction;

import lambdas.LambdaBase;

public final class NewsCategoryListTypeSerializer extends LambdaBase implements NoArgFunction {
    public static final NewsCategoryListTypeSerializer INSTANCE = new NewsCategoryListTypeSerializer();

    public NewsCategoryListTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return com.bumptech.glide.c_2.z("nl.beltevia.news.models.NewsCategoryList.Type", models.CategoryType.values());
    }
}
