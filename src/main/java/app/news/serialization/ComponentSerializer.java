/*
 * Decodes JSON objects into content models by reading their "type" string and handing that string,
 * the object and the decoder to ContentItemFactory.create. The int variant fixes both the
 * descriptor name the instance reports and the model family it accepts. Variant 0 returns the
 * factory result as is. Variants 1 and 2, and every other value, keep the result only if it is a
 * PaginatedComponentModel, a SocialEmbedModel or an ItemBase respectively; otherwise they return a
 * placeholder built from the type string.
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

import app.models.PaginatedComponentModel;
import app.models.SocialEmbedModel;

import nl.beltevia.news.models.ContentItem;
import nl.beltevia.news.models.ItemBase;

import utils.ImageUtils;

// One serializer class for several component hierarchies, selected by the variant.
public final class ComponentSerializer implements KSerializer<Object> {
    /**
     * Selects both the descriptor name and the switch branch in serialize and deserialize: 0 for
     * ContentItem, 1 for PaginatedComponentModel, 2 for SocialEmbedModel, and any other value, 3
     * included, for ItemBase. It is set once in the constructor, so one instance serves one
     * family.
     */
    public final int variant;
    /**
     * Built once in the constructor and returned unchanged by getDescriptor.
     */
    public final Descriptor descriptor;

    public ComponentSerializer(int i) {
        this.variant = i;
        // Maps variant to a descriptor name: 1 gives "PaginatedComponent" and 2 gives
        // "SocialEmbed". 0, 3 or any other value gives "Component", since both inner branches use
        // the same name. Example: new ComponentSerializer(2) reports "SocialEmbed".
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    this.descriptor = ImageUtils.createDescriptor("Component");
                    return;
                } else {
                    this.descriptor = ImageUtils.createDescriptor("Component");
                    return;
                }
            }
            this.descriptor = ImageUtils.createDescriptor("SocialEmbed");
            return;
        }
        this.descriptor = ImageUtils.createDescriptor("PaginatedComponent");
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Casts obj to the class its variant expects, so a value of another class throws
        // ClassCastException here.
        switch (this.variant) {
            case 0:
                ContentItem value = (ContentItem) obj;
                s4_2.i(encoder, "encoder");
                s4_2.i(value, "value");
                return;
            case 1:
                PaginatedComponentModel value2 = (PaginatedComponentModel) obj;
                s4_2.i(encoder, "encoder");
                s4_2.i(value2, "value");
                return;
            case 2:
                SocialEmbedModel value3 = (SocialEmbedModel) obj;
                s4_2.i(encoder, "encoder");
                s4_2.i(value3, "value");
                return;
            default:
                ItemBase value4 = (ItemBase) obj;
                s4_2.i(encoder, "encoder");
                s4_2.i(value4, "value");
                return;
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i = this.variant;
        JsonObject jsonObject = null;
        switch (i) {
            case 0:
                s4_2.i(decoder, "decoder");
                // A decoder that is not a JsonDecoder is rejected with SerializationException,
                // because the type lookup needs the decoded JSON tree.
                JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
                if (jsonDecoder == null) {
                    throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
                }
                JsonElement element = jsonDecoder.decodeJsonElement();
                // jsonObject stays null unless the element is an object, so arrays, primitives and
                // JsonNull all reach the SerializationException below.
                if (element instanceof JsonObject) {
                    jsonObject = (JsonObject) element;
                }
                if (jsonObject != null) {
                    // MapsKt.getValue throws NoSuchElementException when "type" is absent, and
                    // getJsonPrimitive throws IllegalArgumentException when "type" is an object or
                    // array. A JSON null type yields the content string "null". Variant 0 does no
                    // class check on what the factory returns.
                    return ContentItemFactory.create(JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent(), jsonObject, (JsonDecoder) decoder);
                }
                throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(jsonDecoder.decodeJsonElement().getClass()));
            case 1:
                s4_2.i(decoder, "decoder");
                JsonDecoder jsonDecoder2 = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
                if (jsonDecoder2 == null) {
                    throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
                }
                JsonElement element2 = jsonDecoder2.decodeJsonElement();
                if (element2 instanceof JsonObject) {
                    jsonObject = (JsonObject) element2;
                }
                if (jsonObject != null) {
                    String content = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
                    ContentItem create = ContentItemFactory.create(content, jsonObject, (JsonDecoder) decoder);
                    // Anything the factory builds that is not a PaginatedComponentModel becomes an
                    // UnsupportedComponent labelled with the type string. Example: for
                    // {"type":"banner"}, a non-paginated result gives a placeholder whose id
                    // starts with "unsupported-banner-".
                    return create instanceof PaginatedComponentModel ? (PaginatedComponentModel) create : new UnsupportedComponent(content);
                }
                throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(jsonDecoder2.decodeJsonElement().getClass()));
            case 2:
                s4_2.i(decoder, "decoder");
                JsonDecoder jsonDecoder3 = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
                if (jsonDecoder3 == null) {
                    throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
                }
                JsonElement element3 = jsonDecoder3.decodeJsonElement();
                if (element3 instanceof JsonObject) {
                    jsonObject = (JsonObject) element3;
                }
                if (jsonObject != null) {
                    String content2 = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
                    ContentItem create2 = ContentItemFactory.create(content2, jsonObject, (JsonDecoder) decoder);
                    // Same steps as variant 1, but the kept family is SocialEmbedModel and the
                    // fallback is UnsupportedFooterContent built from the type string.
                    return create2 instanceof SocialEmbedModel ? (SocialEmbedModel) create2 : new UnsupportedFooterContent(content2);
                }
                throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(jsonDecoder3.decodeJsonElement().getClass()));
            // Reached for variant 3 and for any value other than 0, 1 or 2. Results outside
            // ItemBase fall back to UnsupportedFooterItem built from the type string.
            default:
                s4_2.i(decoder, "decoder");
                JsonDecoder jsonDecoder4 = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
                if (jsonDecoder4 == null) {
                    throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
                }
                JsonElement element4 = jsonDecoder4.decodeJsonElement();
                if (element4 instanceof JsonObject) {
                    jsonObject = (JsonObject) element4;
                }
                if (jsonObject != null) {
                    String content3 = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
                    ContentItem create3 = ContentItemFactory.create(content3, jsonObject, (JsonDecoder) decoder);
                    return create3 instanceof ItemBase ? (ItemBase) create3 : new UnsupportedFooterItem(content3);
                }
                throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(jsonDecoder4.decodeJsonElement().getClass()));
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor fixed in the constructor, so its name depends only on variant.
        return this.descriptor;
    }
}
