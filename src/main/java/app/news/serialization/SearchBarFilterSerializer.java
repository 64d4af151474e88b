/*
 * Decodes a JSON object into a SearchBarFilter by its "type" string. "filter-chip" is decoded as
 * SearchBarFilterChip from the object's JSON text, through the decoder's Json instance. Any other
 * type is logged at Warning level and replaced with an UnsupportedSearchBarFilter. Non-JSON
 * decoders, non-object elements and a missing or non-primitive "type" all end in exceptions.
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

import app.models.SearchBarFilter;
import filters.SearchBarFilterType;

import nl.beltevia.news.models.SearchBarFilter$Type$Companion;
import nl.beltevia.news.models.SearchBarFilterChip;

import utils.ImageUtils;

public final class SearchBarFilterSerializer implements KSerializer {
    /**
     * Named "SearchBarFilter", built once and returned by getDescriptor.
     */
    public final Descriptor descriptor;

    public SearchBarFilterSerializer() {
        this.descriptor = ImageUtils.createDescriptor("SearchBarFilter");
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchBarFilter value = (SearchBarFilter) obj;
        s4_2.i(encoder, "encoder");
        s4_2.i(value, "value");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        s4_2.i(decoder, "decoder");
        // A decoder that is not a JsonDecoder is rejected with SerializationException before any
        // JSON is read.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        if (jsonObject == null) {
            throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(jsonDecoder.decodeJsonElement().getClass()));
        }
        // Text of the object, parsed again so the chip serializer runs with the outer Json
        // settings.
        String obj = jsonObject.toString();
        String content = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
        SearchBarFilter$Type$Companion typeCompanion = SearchBarFilterType.Companion;
        if (s4_2.c(content, "filter-chip")) {
            return (SearchBarFilter) ((JsonDecoder) decoder).getJson().decodeFromString(SearchBarFilterChip.Companion.serializer(), obj);
        }
        AppLog.log(LogLevel.Warning, null, "Unsupported list group type found in response: " + content);
        // Example: type "date-range" logs the warning and yields an UnsupportedSearchBarFilter for
        // "date-range" instead of an exception.
        return new UnsupportedSearchBarFilter(content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
