/*
 * Decodes a JSON object into one of three MediaAsset kinds chosen by its "type" string:
 * "audio-asset" gives AudioAsset, "video-asset" gives VideoAsset and "image-asset" gives
 * ImageAsset. The chosen serializer re-reads the object's JSON text through the decoder's Json
 * instance. Any other type is logged at Warning level and becomes an UnsupportedMediaAsset. A
 * JsonDecoder and an object with a primitive "type" field are required; otherwise an exception is
 * thrown.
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

import app.models.MediaAsset;

import nl.beltevia.news.models.AudioAsset;
import nl.beltevia.news.models.ImageAsset;
import nl.beltevia.news.models.VideoAsset;

import utils.ImageUtils;

public final class MediaAssetSerializer implements KSerializer {
    /**
     * Named "MediaAsset", built once and returned by getDescriptor.
     */
    public final Descriptor descriptor;

    public MediaAssetSerializer() {
        this.descriptor = ImageUtils.createDescriptor("MediaAsset");
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MediaAsset value = (MediaAsset) obj;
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
        // Any element that is not an object leaves jsonObject null and ends in
        // SerializationException.
        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        if (jsonObject == null) {
            throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(jsonDecoder.decodeJsonElement().getClass()));
        }
        // JSON text of the whole object, passed to the concrete serializer chosen below.
        String obj = jsonObject.toString();
        String content = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
        // Each case constant only narrows the candidates, and the equals check decides. A string
        // that hits a case but fails equals breaks out to the unsupported path, as does any value
        // that hits no case.
        switch (content.hashCode()) {
            case -663100871:
                if (content.equals("audio-asset")) {
                    return (MediaAsset) ((JsonDecoder) decoder).getJson().decodeFromString(AudioAsset.Companion.serializer(), obj);
                }
                break;
            case -62485730:
                if (content.equals("video-asset")) {
                    return (MediaAsset) ((JsonDecoder) decoder).getJson().decodeFromString(VideoAsset.Companion.serializer(), obj);
                }
                break;
            case 1069938686:
                if (content.equals("image-asset")) {
                    return (MediaAsset) ((JsonDecoder) decoder).getJson().decodeFromString(ImageAsset.Companion.serializer(), obj);
                }
                break;
        }
        // Example: type "pdf-asset" matches no case, logs "Unsupported asset type found in
        // response: pdf-asset" and returns an UnsupportedMediaAsset built from that string.
        AppLog.log(LogLevel.Warning, null, "Unsupported asset type found in response: ".concat(content));
        return new UnsupportedMediaAsset(content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
