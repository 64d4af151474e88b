/*
 * Chainable setters for OptOutAdvertisementModel. Each one calls onMutation so Epoxy can reject a
 * change made after the model was added, when debug validation is on, then writes the parent's
 * public field and returns this. Neither this class nor its parent overrides equals or hashCode,
 * so Epoxy's base equality decides whether the row changed, not these fields.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nl.beltevia.news.models.AdvertisementComponent;
import nl.beltevia.news.models.PageMetadata;

public class OptOutAdvertisementModel_ extends OptOutAdvertisementModel {
    /**
     * This is the only id overload that returns the subclass; the others return the base type, so
     * use id(key) here to keep chaining.
     */
    @Override
    public OptOutAdvertisementModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public OptOutAdvertisementModel_ component(AdvertisementComponent component) {
        onMutation();
        this.component = component;
        return this;
    }

    public OptOutAdvertisementModel_ pageMetadata(PageMetadata pageMetadata) {
        onMutation();
        this.pageMetadata = pageMetadata;
        return this;
    }

    public OptOutAdvertisementModel_ embedType(EmbedType embedType) {
        onMutation();
        this.embedType = embedType;
        return this;
    }

    public OptOutAdvertisementModel_ showLabel(boolean showLabel) {
        onMutation();
        this.showLabel = showLabel;
        return this;
    }

    public OptOutAdvertisementModel_ canBeFluid(boolean canBeFluid) {
        onMutation();
        this.canBeFluid = canBeFluid;
        return this;
    }

    public OptOutAdvertisementModel_ isHalfWidth(boolean isHalfWidth) {
        onMutation();
        this.isHalfWidth = isHalfWidth;
        return this;
    }

    public OptOutAdvertisementModel_ isLeft(boolean isLeft) {
        onMutation();
        this.isLeft = isLeft;
        return this;
    }

    public OptOutAdvertisementModel_ timestamp(long timestamp) {
        onMutation();
        this.timestamp = timestamp;
        return this;
    }

    public OptOutAdvertisementModel_ loadFailedAction(Function0<Unit> loadFailedAction) {
        onMutation();
        this.loadFailedAction = loadFailedAction;
        return this;
    }
}
