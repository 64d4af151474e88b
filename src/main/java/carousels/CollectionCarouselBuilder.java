package carousels;

/** Generated-form Epoxy carousel model of a promo collection: a lane carousel with its swipe callback. */
public class CollectionCarouselBuilder extends CarouselBuilder {
}
