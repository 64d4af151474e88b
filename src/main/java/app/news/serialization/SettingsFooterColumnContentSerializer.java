/*
 * Deserializes footer column content from JSON by reading the object's "type" field and decoding
 * the whole object again with the link or header serializer, using the decoder's own Json
 * instance. Any other type is logged as a warning and produces a placeholder value instead of
 * failing. Serialization works the other way, choosing a serializer by the value's runtime class,
 * and throws for any value that is neither a header nor a link. Only JSON decoders are accepted,
 * and the input must be a JSON object.
 */
package app.news.serialization;

import app.models.SettingsFooterColumnContent;
import models.SettingsFooterColumnContentType;

import com.google.android.gms.internal.measurement.s4_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import collections.MapUtils;

import nl.beltevia.news.models.SettingsFooterColumnContent$Type$Companion;
import nl.beltevia.news.models.SettingsFooterHeader;
import nl.beltevia.news.models.SettingsLink;

import builders.DescriptorBuilders;
import descriptors.SettingsFooterColumnContentDescriptor;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.SerializationException;

import kotlin.jvm.internal.Reflection;

import app.di.AppLog;
import levels.LogLevel;

public final class SettingsFooterColumnContentSerializer implements KSerializer {
    /**
     * Built once for each serializer instance and returned by getDescriptor; it carries the base
     * name rather than either concrete subtype's name.
     */
    public final SettingsFooterColumnContentDescriptor descriptor = DescriptorBuilders.buildDescriptor("SettingsFooterColumnContent");

    @Override
    public final Object deserialize(Decoder decoder) {
        SettingsFooterColumnContent settingsFooterColumnContent;
        s4_2.i(decoder, "decoder");
        // Other formats are rejected because the type can only be inspected on a JSON tree.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
        }
        // The element is read once into a tree so that its type can be inspected before a subtype
        // serializer is chosen.
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        if (jsonObject == null) {
            throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(jsonDecoder.decodeJsonElement().getClass()));
        }
        // The object is turned back into text so the chosen subtype serializer can decode it from
        // the start with the same Json configuration; for example, {"type":"link",...} is passed
        // whole to the link serializer.
        String jsonString = jsonObject.toString();
        // The content of the "type" primitive is used, so a value such as "header" is compared
        // without its quotes.
        String type = JsonElementKt.getJsonPrimitive((JsonElement) MapUtils.getValue(jsonObject, "type")).getContent();
        SettingsFooterColumnContent$Type$Companion companion = SettingsFooterColumnContentType.Companion;
        if (s4_2.c(type, "link")) {
            JsonDecoder jsonDecoder2 = (JsonDecoder) decoder;
            // This cast holds because decoders of any other kind were already rejected above.
            settingsFooterColumnContent = (SettingsFooterColumnContent) jsonDecoder2.getJson().decodeFromString(SettingsLink.Companion.serializer(), jsonString);
        } else if (s4_2.c(type, "header")) {
            JsonDecoder jsonDecoder3 = (JsonDecoder) decoder;
            settingsFooterColumnContent = (SettingsFooterColumnContent) jsonDecoder3.getJson().decodeFromString(SettingsFooterHeader.Companion.serializer(), jsonString);
        } else {
            // Unknown types are logged and replaced by a placeholder instead of failing the whole response
            String message = "Unsupported SettingsFooterColumnContent type found in response: " + type;
            s4_2.i(message, "message");
            AppLog.log(LogLevel.Warning, null, message);
            settingsFooterColumnContent = new SettingsFooterColumnContentDefault();
        }
        return settingsFooterColumnContent;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The header check comes first, then the link check; any other implementation ends in a
        // RuntimeException that names the value.
        SettingsFooterColumnContent settingsFooterColumnContent = (SettingsFooterColumnContent) obj;
        s4_2.i(encoder, "encoder");
        s4_2.i(settingsFooterColumnContent, "value");
        if (settingsFooterColumnContent instanceof SettingsFooterHeader) {
            encoder.encodeSerializableValue(SettingsFooterHeader.Companion.serializer(), settingsFooterColumnContent);
        } else if (settingsFooterColumnContent instanceof SettingsLink) {
            encoder.encodeSerializableValue(SettingsLink.Companion.serializer(), settingsFooterColumnContent);
        } else {
            throw new RuntimeException("Unsupported item type: " + settingsFooterColumnContent);
        }
    }
}
