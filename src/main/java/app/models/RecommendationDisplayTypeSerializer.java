package app.models;

import com.bumptech.glide.c_2;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One shared Function0 instance returning what c_2.x builds for Recommendation.DisplayType from
 * RecommendationDisplayType's constants.
 */
public final class RecommendationDisplayTypeSerializer extends Lambda implements Function0 {
    public static final RecommendationDisplayTypeSerializer INSTANCE = new RecommendationDisplayTypeSerializer();

    public RecommendationDisplayTypeSerializer() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // grid and news-category-list end in a null and are matched by three null annotation
        // slots; both arrays are new on each call.
        return c_2.x("nl.beltevia.news.models.Recommendation.DisplayType", RecommendationDisplayType.values(), new String[]{"grid", "news-category-list", null}, new Annotation[][]{null, null, null});
    }
}
