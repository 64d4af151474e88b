/*
 * The shared INSTANCE's invoke passes c_2.x the qualified type name, the
 * filters.SearchBarFilterType constants, the single name filter-chip followed by null, and two
 * null annotation slots.
 */
package app.models;

import functions.NoArgFunction;

import java.lang.annotation.Annotation;

import lambdas.LambdaBase;

public final class SearchBarFilterTypeSerializer extends LambdaBase implements NoArgFunction {
    public static final SearchBarFilterTypeSerializer INSTANCE = new SearchBarFilterTypeSerializer();

    public SearchBarFilterTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The name and annotation arrays each hold two slots, matched to constants by position.
        return com.bumptech.glide.c_2.x("nl.beltevia.news.models.SearchBarFilter.Type", filters.SearchBarFilterType.values(), new String[]{"filter-chip", null}, new Annotation[][]{null, null});
    }
}
