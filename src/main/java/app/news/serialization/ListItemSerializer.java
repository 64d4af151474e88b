/*
 * Decodes a JSON object into a ListItem by its "type" string. "editor-list-item" goes to
 * EditorListItem's serializer; any other type is logged at Warning level and replaced with an
 * UnsupportedListItem. The object's JSON text is decoded a second time through the decoder's own
 * Json instance, so the concrete serializer sees the same configuration. Non-JSON decoders,
 * non-object elements and a missing or non-primitive "type" all end in exceptions.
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

import app.models.ListItem;
import app.models.ListItemType;

import nl.beltevia.news.models.EditorListItem;
import nl.beltevia.news.models.ListItem$Type$Companion;

import utils.ImageUtils;

public final class ListItemSerializer implements KSerializer {
    /**
     * Built once in the constructor with ImageUtils.createDescriptor and returned by
     * getDescriptor.
     */
    public final Descriptor descriptor;

    public ListItemSerializer() {
        this.descriptor = ImageUtils.createDescriptor("ListGroup");
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ListItem value = (ListItem) obj;
        s4_2.i(encoder, "encoder");
        s4_2.i(value, "value");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        s4_2.i(decoder, "decoder");
        // A decoder that is not a JsonDecoder is rejected with SerializationException, since the
        // type field must be read from the JSON tree.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        if (jsonObject == null) {
            throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(jsonDecoder.decodeJsonElement().getClass()));
        }
        String obj = jsonObject.toString();
        // getValue throws NoSuchElementException for an object without "type". A JSON null type
        // reads as the string "null" and lands in the unsupported path.
        String content = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
        ListItem$Type$Companion typeCompanion = ListItemType.Companion;
        if (s4_2.c(content, "editor-list-item")) {
            return (ListItem) ((JsonDecoder) decoder).getJson().decodeFromString(EditorListItem.Companion.serializer(), obj);
        }
        AppLog.log(LogLevel.Warning, null, "Unsupported list group type found in response: " + content);
        // Example: type "promo" returns an UnsupportedListItem built from "promo" instead of
        // failing the surrounding decode.
        return new UnsupportedListItem(content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
