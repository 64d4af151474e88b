/*
 * Hands out a new ListGroupSerializer on every call to serializer().
 */
package nl.beltevia.news.models;

import app.news.serialization.ListGroupSerializer;

import kotlinx.serialization.KSerializer;

public final class ListGroup$Companion {
    public final KSerializer serializer() {
        return new ListGroupSerializer();
    }
}
