/*
 * Value object carrying a tab index; HomeStateHandler selects the category tab at that index when
 * given one.
 */
package home;

import com.google.android.gms.internal.measurement.k4_2;

public final class OpenSection {
    public final int index;

    public OpenSection(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenSection)) {
            return false;
        }
        if (this.index == ((OpenSection) obj).index) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The index itself is the hash, so equal objects share it and distinct indices never
        // collide.
        return this.index;
    }

    @Override
    public final String toString() {
        return k4_2.r(new StringBuilder("OpenSection(index="), this.index, ')');
    }
}
