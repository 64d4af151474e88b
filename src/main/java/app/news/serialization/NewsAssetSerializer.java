/*
 * Decodes a JSON object into a BaseNewsAsset by checking its "type" string against three names in
 * turn: "news-asset", "news-category-list-asset" and "search-result-asset". A match is decoded
 * from the object's JSON text by the matching model serializer, through the decoder's Json
 * instance. An unmatched type is logged at Warning level and replaced with an
 * UnsupportedNewsAsset, so one unknown asset does not abort decoding. A JsonDecoder and an object
 * with a primitive "type" field are required.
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

import app.models.BaseNewsAsset;
import app.models.BaseNewsAssetType;

import nl.beltevia.news.models.BaseNewsAsset$Type$Companion;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.NewsCategoryListAsset;
import nl.beltevia.news.models.SearchResultAsset;

import utils.ImageUtils;

// Picks the concrete news asset serializer from the JSON "type" field.
public final class NewsAssetSerializer implements KSerializer {
    /**
     * Named "BaseNewsAsset", built once and returned by getDescriptor.
     */
    public final Descriptor descriptor;

    public NewsAssetSerializer() {
        this.descriptor = ImageUtils.createDescriptor("BaseNewsAsset");
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BaseNewsAsset value = (BaseNewsAsset) obj;
        s4_2.i(encoder, "encoder");
        s4_2.i(value, "value");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        s4_2.i(decoder, "decoder");
        // Rejects non-JSON decoders with SerializationException, since the branch taken depends on
        // the JSON tree.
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
        String obj = jsonObject.toString();
        // Throws NoSuchElementException when "type" is absent and IllegalArgumentException when it
        // is an object or array.
        String content = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
        BaseNewsAsset$Type$Companion typeCompanion = BaseNewsAssetType.Companion;
        if (s4_2.c(content, "news-asset")) {
            return (BaseNewsAsset) ((JsonDecoder) decoder).getJson().decodeFromString(NewsAsset.Companion.serializer(), obj);
        }
        if (s4_2.c(content, "news-category-list-asset")) {
            return (BaseNewsAsset) ((JsonDecoder) decoder).getJson().decodeFromString(NewsCategoryListAsset.Companion.serializer(), obj);
        }
        if (s4_2.c(content, "search-result-asset")) {
            return (BaseNewsAsset) ((JsonDecoder) decoder).getJson().decodeFromString(SearchResultAsset.Companion.serializer(), obj);
        }
        AppLog.log(LogLevel.Warning, null, "Unsupported asset type found in response: " + content);
        // Example: type "podcast-asset" matches none of the three names. It logs a warning with
        // that string and returns a placeholder whose id starts "unsupported-podcast-asset-".
        return new UnsupportedNewsAsset(content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
