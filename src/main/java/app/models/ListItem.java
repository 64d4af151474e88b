/*
 * Abstract base whose only member is the static Companion. Its annotation names ListItemSerializer
 * as the serializer.
 */
package app.models;

import app.news.serialization.ListItemSerializer;

import nl.beltevia.news.models.ListItem$Companion;

import serialization.SerializedWith;

@SerializedWith(with = ListItemSerializer.class)
public abstract class ListItem {
    public static final ListItem$Companion Companion = new ListItem$Companion();
}
