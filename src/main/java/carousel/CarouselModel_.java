/*
 * An Epoxy model that creates its Carousel in code and applies every setting on each bind: fixed
 * size, visible item count, padding, child models and an optional swipe scroll listener. Each
 * builder method calls onMutation before changing a field, so Epoxy's mutation checks apply. addTo
 * requires models to be set. equals and hashCode cover every setting, but they compare the swipe
 * listener only by whether one is present.
 */
package carousel;

import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.functions.Function1;

import java.util.BitSet;
import java.util.List;

/**
 * Generated-form Epoxy model of a Carousel whose builders write its attributes as fields and
 * mark them in assignedAttributes. A numViewsToShowOnScreen of 0 and a paddingDp of -1 leave the
 * carousel's defaults; padding, when set, wins over paddingDp. bindListener is the carousel's swipe callback (true for
 * a swipe to the left), as in carousels.CarouselBuilder.
 */
public class CarouselModel_ extends EpoxyModel<Carousel> {
    public final BitSet assignedAttributes = new BitSet(7);
    public boolean fixedSize;
    public float numViewsToShowOnScreen;
    /**
     * -1 means no dp padding has been chosen; bind then passes -1 to setPaddingDp.
     */
    public int paddingDp = -1;
    public Carousel.Padding padding;
    public List<? extends EpoxyModel<?>> models;
    public Function1 bindListener;

    public CarouselModel_ carouselId(CharSequence id) {
        id(id);
        return this;
    }

    public CarouselModel_ padding(Carousel.Padding padding) {
        onMutation();
        // Setting explicit padding resets paddingDp to -1, so only one kind of padding is in
        // effect.
        this.paddingDp = -1;
        this.padding = padding;
        return this;
    }

    public CarouselModel_ models(List<? extends EpoxyModel<?>> models) {
        onMutation();
        this.models = models;
        return this;
    }

    /**
     * Epoxy's onMutation for the builders, which write fields directly: the inherited one is
     * protected, so their no-argument call resolves here.
     */
    public final void onMutation(Object... unused) {
        // Routes the no-argument calls to Epoxy's protected onMutation, so direct field writes get
        // the same mutation check as a setter.
        onMutation();
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // Without models, addTo throws, and the check runs after the inherited addTo has finished.
        if (models == null) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    @Override
    protected int getDefaultLayout() {
        // Never reached, because buildView creates the view without a layout resource.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public Carousel buildView(ViewGroup parent) {
        Carousel carousel = new Carousel(parent.getContext());
        // Full parent width, with height wrapping the items.
        carousel.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return carousel;
    }

    @Override
    protected int getViewType() {
        // The view type comes from the class name, so every instance of this model shares recycled
        // carousels.
        return getClass().getName().hashCode();
    }

    @Override
    public void bind(Carousel carousel) {
        super.bind(carousel);
        carousel.setHasFixedSize(fixedSize);
        // A count of zero or less leaves the carousel's own setting untouched.
        if (numViewsToShowOnScreen > 0) {
            carousel.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
        }
        // Example: with padding null and paddingDp 8, setPaddingDp(8) runs; padding() resets
        // paddingDp, so the two never apply together.
        if (padding != null) {
            carousel.setPadding(padding);
        } else {
            carousel.setPaddingDp(paddingDp);
        }
        carousel.setModels(models);
        // Listeners are cleared first, so a recycled carousel drops any previous model's swipe
        // listener.
        carousel.clearOnScrollListeners();
        if (bindListener != null) {
            carousel.addOnScrollListener(new carousels.CarouselBuilder.SwipeListener(bindListener));
        }
    }

    @Override
    public void unbind(Carousel carousel) {
        super.unbind(carousel);
        carousel.clearOnScrollListeners();
        // Clearing removes the child models, so an unbound carousel holds none.
        carousel.clear();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CarouselModel_) || !super.equals(o)) {
            return false;
        }
        CarouselModel_ that = (CarouselModel_) o;
        return fixedSize == that.fixedSize && Float.compare(numViewsToShowOnScreen, that.numViewsToShowOnScreen) == 0
                && paddingDp == that.paddingDp && java.util.Objects.equals(padding, that.padding)
                && java.util.Objects.equals(models, that.models) && (bindListener == null) == (that.bindListener == null);
    }

    @Override
    public int hashCode() {
        // Uses the same presence flag for the listener, which keeps hashCode consistent with
        // equals.
        return java.util.Objects.hash(super.hashCode(), fixedSize, numViewsToShowOnScreen, paddingDp, padding, models, bindListener != null);
    }
}
