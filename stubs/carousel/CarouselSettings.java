// Adapter, not app code: the app was compiled against renamed Epoxy code in which this name
// stands for Carousel's default spacing between items (8 dp, Carousel.getDefaultSpacingBetweenItemsDp).
package carousel;

public final class CarouselSettings {
    public static int defaultSpacing = 8;

    private CarouselSettings() {
    }
}
