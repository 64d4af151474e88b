package app.news.serialization;

import com.google.android.gms.internal.measurement.s4_2;

import app.models.SearchBarFilter;
import filters.SearchBarFilterType;

import nl.beltevia.news.models.SearchBarFilter$Type$Companion;

// Placeholder for a search bar filter whose type this app cannot decode.
public final class UnsupportedSearchBarFilter extends SearchBarFilter {
    /**
     * typeString is not kept, so one placeholder filter cannot be told apart from another.
     */
    public UnsupportedSearchBarFilter(String typeString) {
        super();
        s4_2.i(typeString, "typeString");
        SearchBarFilter$Type$Companion typeCompanion = SearchBarFilterType.Companion;
    }
}
