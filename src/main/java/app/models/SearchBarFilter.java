/*
 * Abstract base that declares only the static Companion. Its annotation names
 * SearchBarFilterSerializer as the serializer.
 */
package app.models;

import app.news.serialization.SearchBarFilterSerializer;

import nl.beltevia.news.models.SearchBarFilter$Companion;

import serialization.SerializedWith;

@SerializedWith(with = SearchBarFilterSerializer.class)
public abstract class SearchBarFilter {
    public static final SearchBarFilter$Companion Companion = new SearchBarFilter$Companion();
}
