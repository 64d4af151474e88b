/*
 * Recommendation lane kinds, one known plus UNKNOWN; serializer() hands out one shared serializer,
 * which the Lazy builds when it is first asked.
 */
package models;

/**
 * Serial type nl.beltevia.news.models.RecommendationsLane.Type; UNKNOWN stands for a value this app does not know.
 */
public enum LaneType {
    recommendationsMinusLane,
    UNKNOWN;

    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode allows concurrent first builds but keeps only one result.
     */
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, app.models.RecommendationsLaneTypeSerializer.INSTANCE);

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return (kotlinx.serialization.KSerializer) cachedSerializer.getValue();
        }
    }
}
