/*
 * Immutable item that pairs an image asset with an optional weather presenter, title and
 * description. It is built once through the constructor. Some values are exposed through ItemBase
 * getter overrides, the rest as public final fields. equals, hashCode and toString all walk the
 * same ten fields in the same order, so a new field must be added to the constructor and all
 * three.
 */
package app.models;

import com.google.android.gms.internal.measurement.s4_2;

import java.util.List;

import nl.beltevia.news.models.ImageAsset;
import nl.beltevia.news.models.ItemBase;
import nl.beltevia.news.models.WeatherPresenter;

public final class ImageWithWeatherPresenter extends ItemBase {
    /**
     * The lists are kept as the exact references passed to the constructor. A later change by the
     * caller shows through here and shifts hashCode.
     */
    public final List alternate;
    public final ImageAsset imageAsset;
    public final String id;
    public final String descriptionText;
    public final Boolean showAnyway;
    public final List subjects;
    public final List targetedBy;
    public final ItemType type;
    public final String title;
    public final WeatherPresenter weatherPresenter;

    /**
     * Only type and imageAsset go through s4_2.i before assignment. The other eight arguments are
     * stored as given, and hashCode and toString both allow for them being null.
     */
    public ImageWithWeatherPresenter(String id, ItemType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, ImageAsset imageAsset, String title, String descriptionText, WeatherPresenter weatherPresenter) {
        s4_2.i(type, "type");
        s4_2.i(imageAsset, "imageAsset");
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.targetedBy = targetedBy;
        this.imageAsset = imageAsset;
        this.title = title;
        this.descriptionText = descriptionText;
        this.weatherPresenter = weatherPresenter;
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ItemType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ImageWithWeatherPresenter)) {
            return false;
        } else {
            ImageWithWeatherPresenter other = (ImageWithWeatherPresenter) o;
            // Fields are checked in declaration order, and the first mismatch returns false. type
            // is compared by identity rather than through s4_2.c.
            if (!s4_2.c(this.id, other.id)) {
                return false;
            } else if (this.type != other.type) {
                return false;
            } else if (!s4_2.c(this.alternate, other.alternate)) {
                return false;
            } else if (!s4_2.c(this.subjects, other.subjects)) {
                return false;
            } else if (!s4_2.c(this.showAnyway, other.showAnyway)) {
                return false;
            } else if (!s4_2.c(this.targetedBy, other.targetedBy)) {
                return false;
            } else if (!s4_2.c(this.imageAsset, other.imageAsset)) {
                return false;
            } else if (!s4_2.c(this.title, other.title)) {
                return false;
            } else if (!s4_2.c(this.descriptionText, other.descriptionText)) {
                return false;
            } else {
                return s4_2.c(this.weatherPresenter, other.weatherPresenter);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null. The running value is multiplied by 31 after every
        // field but the last, and int overflow wraps silently. Example: an id of "a" (hash 97)
        // starts result at 97 * 31 = 3007.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = android.support.v4.media.d_2.f(this.type, result, 31);
        result = (result + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        result = (result + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        result = (result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
        result = (result + (this.targetedBy == null ? 0 : this.targetedBy.hashCode())) * 31;
        // imageAsset is hashed without a null guard, so this line relies on the constructor having
        // received a non-null imageAsset.
        result = (this.imageAsset.hashCode() + result) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.descriptionText == null ? 0 : this.descriptionText.hashCode())) * 31;
        return result + (this.weatherPresenter == null ? 0 : this.weatherPresenter.hashCode());
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as "null" and prints lists through their own
        // toString.
        return "ImageWithWeatherPresenter(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", targetedBy=" + this.targetedBy + ", imageAsset=" + this.imageAsset + ", title=" + this.title + ", descriptionText=" + this.descriptionText + ", weatherPresenter=" + this.weatherPresenter + ")";
    }
}
