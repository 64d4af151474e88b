/*
 * Models a promo entry with a required image URL, an optional promo URL and an optional internal
 * HAL link, and converts it through kotlinx.serialization. The nested $serializer describes three
 * elements and decodes them in an index-driven loop that sets one presence bit per element. It
 * hands that mask to the mask constructor, which rejects a missing imageUrl and turns absent
 * optional fields into null. Encoding writes imageUrl unconditionally and each optional field only
 * when it is non-null or the check on the descriptor passes. The url and link fields mirror
 * promoUrl and internalPromoUrl, while equals, hashCode and toString cover only the three
 * serialized fields.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import plugin.GeneratedSerializerBase;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import builtins.StringSerializer;

import app.facebook.SerializationHelper;

import codec.CompositeDecoder;
import codec.CompositeEncoder;

@Serializable
public final class PromoCollectionItem {

    public static final Companion Companion = new Companion();

    /**
     * The descriptor marks this as the only required element, so every instance built by
     * deserialize has it, and hashCode reads it with no null check.
     */
    public final String imageUrl;

    /**
     * Null whenever the input omits the element, because the constructor ignores the argument when
     * bit 1 of the mask is clear.
     */
    public final String promoUrl;
    // The promo address under the name the promo lane's click reads it by.
    public final String url;

    /**
     * Null when absent from the input, for the same reason as promoUrl but with mask bit 2.
     */
    public final HALLink internalPromoUrl;
    // The internal link under the name the promo lane's click reads it by.
    public final HALLink link;

    public static final class Companion {
        public final KSerializer serializer() {
            return PromoCollectionItem.$serializer.INSTANCE;
        }
    }

    /**
     * Singleton: the static block builds INSTANCE and the descriptor together, and
     * Companion.serializer returns this instance.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The last argument is the element count. The element order set here fixes the index n
            // used by deserialize and serialize, and that index matches mask bit 1 << n. The
            // boolean passed to addElement marks the element optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PromoCollectionItem", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("promoUrl", true);
            pluginGeneratedSerialDescriptor.addElement("internalPromoUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Positions follow the descriptor's element order; the required imageUrl uses the
            // plain string serializer while the two optional elements go through e_2.B.
            return new KSerializer[]{StringSerializer.INSTANCE, e_2.B(StringSerializer.INSTANCE), e_2.B(HALLink.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PromoCollectionItem) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        @Override
        public PromoCollectionItem deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = new th.a_2(decoder.beginStructure(descriptor2));
            composite.decodeSequentially();
            int i = 0;
            int reading = 1;
            String imageUrl = null;
            String promoUrl = null;
            HALLink internalPromoUrl = null;
            // Runs until decodeElementIndex returns -1. Index 0 sets mask bit 1, index 1 sets 2
            // and index 2 sets 4, and any other index throws UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    imageUrl = composite.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (index == 1) {
                    promoUrl = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, promoUrl);
                    i |= 2;
                } else if (index == 2) {
                    internalPromoUrl = (HALLink) composite.decodeNullableSerializableElement(descriptor2, 2, HALLink.$serializer.INSTANCE, internalPromoUrl);
                    i |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor2);
            // Example: input carrying imageUrl and internalPromoUrl but no promoUrl ends with mask
            // 1 | 4 = 5, so the constructor keeps both and sets promoUrl and url to null.
            return new PromoCollectionItem(i, imageUrl, promoUrl, internalPromoUrl);
        }

        public void serialize(Encoder encoder, PromoCollectionItem promoCollectionItem) {
            s4_2.i(encoder, "encoder");
            s4_2.i(promoCollectionItem, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor2));
            c_2 structure = (c_2) composite;
            structure.I(descriptor2, 0, promoCollectionItem.imageUrl);
            // A null optional field is skipped unless the descriptor check passes, so it is
            // normally left out of the output and reads back as null through its cleared mask bit.
            if (structure.s(descriptor2) || promoCollectionItem.promoUrl != null) {
                structure.l(descriptor2, 1, StringSerializer.INSTANCE, promoCollectionItem.promoUrl);
            }
            if (structure.s(descriptor2) || promoCollectionItem.internalPromoUrl != null) {
                structure.l(descriptor2, 2, HALLink.$serializer.INSTANCE, promoCollectionItem.internalPromoUrl);
            }
            composite.endStructure(descriptor2);
        }

        private $serializer() {
        }
    }

    // Bit i of the mask tells whether field i was present in the decoded input.
    public PromoCollectionItem(int i, String imageUrl, String promoUrl, HALLink internalPromoUrl) {
        // Bit 0 stands for imageUrl; when it is clear, the missing-field helper gets the mask, the
        // required-bit pattern 1 and the descriptor.
        if (1 != (i & 1)) {
            SerializationHelper.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.imageUrl = imageUrl;
        // A cleared bit wins over the argument, so a caller cannot set promoUrl without also
        // setting bit 1.
        if ((i & 2) == 0) {
            this.promoUrl = null;
        } else {
            this.promoUrl = promoUrl;
        }
        if ((i & 4) == 0) {
            this.internalPromoUrl = null;
        } else {
            this.internalPromoUrl = internalPromoUrl;
        }
        // The aliases are assigned last, after both optional fields are resolved, so they hold the
        // final values including the null defaults.
        this.link = this.internalPromoUrl;
        this.url = this.promoUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCollectionItem)) {
            return false;
        }
        PromoCollectionItem promoCollectionItem = (PromoCollectionItem) obj;
        // Only the three serialized fields are compared; url and link need no check because the
        // constructor copies them from promoUrl and internalPromoUrl.
        if (!s4_2.c(this.imageUrl, promoCollectionItem.imageUrl)) {
            return false;
        }
        if (!s4_2.c(this.promoUrl, promoCollectionItem.promoUrl)) {
            return false;
        }
        if (!s4_2.c(this.internalPromoUrl, promoCollectionItem.internalPromoUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (h(imageUrl) * 31 + h(promoUrl)) * 31 + h(internalPromoUrl), where a null field
        // adds 0. It uses the same fields as equals, so equal items hash alike.
        int hashCode = this.imageUrl.hashCode() * 31;
        String promoUrl = this.promoUrl;
        int i = 0;
        int hashCode2 = (hashCode + (promoUrl == null ? 0 : promoUrl.hashCode())) * 31;
        HALLink internalPromoUrl = this.internalPromoUrl;
        if (internalPromoUrl != null) {
            i = internalPromoUrl.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PromoCollectionItem(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", promoUrl=");
        sb.append(this.promoUrl);
        sb.append(", internalPromoUrl=");
        sb.append(this.internalPromoUrl);
        sb.append(")");
        return sb.toString();
    }
}
