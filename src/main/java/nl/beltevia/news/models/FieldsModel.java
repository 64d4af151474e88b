/*
 * Gives each subclass value-style equals, hashCode and toString built only from its fields()
 * array, so a model lists its properties once.
 */
package nl.beltevia.news.models;

import java.util.Arrays;

/**
 * A model compared, hashed and printed by its properties in declaration order, as data classes are.
 */
public abstract class FieldsModel {
    /** The model's properties, in declaration order. */
    protected abstract Object[] fields();

    @Override
    public boolean equals(Object other) {
        // Compares getClass() rather than using instanceof, so instances of two different
        // subclasses with equal arrays are never equal.
        return this == other || (other != null && other.getClass() == getClass() && Arrays.equals(fields(), ((FieldsModel) other).fields()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + Arrays.toString(fields());
    }
}
