// Adapter, not app code: the app was compiled against renamed Epoxy code in which this name
// stands for com.airbnb.epoxy.Carousel.Padding (`new k_2(left, top, right, bottom, itemSpacing)`).
package com.airbnb.epoxy;

public class k_2 extends Carousel.Padding {
    public k_2(int left, int top, int right, int bottom, int itemSpacing) {
        super(left, top, right, bottom, itemSpacing);
    }
}
