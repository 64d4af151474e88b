/*
 * Decodes a JSON object into a ListGroup by its "type" string. "editor-list-group" is decoded as
 * EditorListGroup. Any other type is logged as a warning and replaced with an
 * UnsupportedListGroup, so an unknown group does not fail the whole decode. A JsonDecoder and an
 * object with a primitive "type" field are required; otherwise an exception is thrown.
 */
package app.news.serialization;

import com.google.android.gms.internal.measurement.s4_2;

import descriptors.Descriptor;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import logging.LogLevel;

import app.di.AppLog;

import nl.beltevia.news.models.EditorListGroup;
import nl.beltevia.news.models.ListGroup;

import utils.ImageUtils;

public final class ListGroupSerializer implements KSerializer {
    /**
     * Named "ListGroup", built once and returned by getDescriptor.
     */
    public final Descriptor descriptor;

    public ListGroupSerializer() {
        this.descriptor = ImageUtils.createDescriptor("ListGroup");
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ListGroup value = (ListGroup) obj;
        s4_2.i(encoder, "encoder");
        s4_2.i(value, "value");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        s4_2.i(decoder, "decoder");
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        // Arrays, primitives and JsonNull leave jsonObject null and end in SerializationException.
        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        if (jsonObject == null) {
            throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(jsonDecoder.decodeJsonElement().getClass()));
        }
        // This is the object's JSON text. It is decoded again below through getJson(), so
        // EditorListGroup's serializer runs with the same Json settings as the outer decode.
        String obj = jsonObject.toString();
        // getValue throws NoSuchElementException if "type" is missing, and a nested object or
        // array as the type throws IllegalArgumentException.
        String content = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
        if (s4_2.c(content, "editor-list-group")) {
            return (ListGroup) ((JsonDecoder) decoder).getJson().decodeFromString(EditorListGroup.Companion.serializer(), obj);
        }
        // Example: type "hero-list" logs "Unsupported list group type found in response:
        // hero-list" and returns a placeholder whose id begins "unsupported-hero-list-".
        AppLog.log(LogLevel.Warning, null, "Unsupported list group type found in response: " + content);
        return new UnsupportedListGroup(content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
