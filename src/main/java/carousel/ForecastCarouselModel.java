/*
 * modelId passes the id to the inherited id setter and returns this model, so setter calls can be
 * chained.
 */
package carousel;

/** Generated-form Epoxy model of the weather forecast's carousel (its days side by side). */
public class ForecastCarouselModel extends CarouselModel_ {
    public ForecastCarouselModel modelId(CharSequence id) {
        id(id);
        return this;
    }
}
