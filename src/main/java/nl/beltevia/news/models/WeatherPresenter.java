/*
 * Holds one required image string and lets kotlinx.serialization read and write it as a
 * one-element structure. The nested serializer is the decode path into the model. deserialize
 * walks element indices, records which elements arrived in a presence bitmask and passes that mask
 * to the constructor, which rejects the instance when the image bit is missing.
 * Companion.serializer returns the same singleton serializer, whose descriptor is built once in a
 * static initializer.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.measurement.s4_2;

import com.bumptech.glide.c_2;

import serialsupport.GeneratedSerializerBase;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.StringSerializer;

import app.facebook.SerializationHelper;

import dataclass.DataClassHelper;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

@Serializable
public final class WeatherPresenter {

    public static final Companion Companion = new Companion();
    /**
     * Element index 0, marked non-optional in the descriptor, so no default value exists for it.
     */
    public final String image;

    /**
     * The int is a presence mask from deserialize, not a count. For example, a mask of 1 keeps
     * str, while a mask of 0 passes the mask, the required bit 1 and the descriptor to
     * throwMissingField instead of building an object.
     */
    public WeatherPresenter(int i, String str) {
        // Bit 0x1 marks the required image field as present
        if (1 == (i & 1)) {
            this.image = str;
        } else {
            SerializationHelper.throwMissingField(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        return DataClassHelper.closeToString(new StringBuilder("WeatherPresenter(image="), this.image, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality rests only on image, which matches hashCode below.
        return (obj instanceof WeatherPresenter) && s4_2.c(this.image, ((WeatherPresenter) obj).image);
    }

    @Override
    public final int hashCode() {
        // Uses image alone, consistent with equals, so two instances with equal images hash alike.
        return this.image.hashCode();
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 1 must match the single addElement call below and the index 0 used
            // by deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WeatherPresenter", serializer, 1);
            // false marks image as required, which is why the constructor tests bit 0x1.
            pluginGeneratedSerialDescriptor.addElement("image", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per descriptor element, in index order.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WeatherPresenter) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        @Override
        public final WeatherPresenter deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = new th.a_2(decoder.beginStructure(descriptor2));
            beginStructure.decodeSequentially();
            String str2 = null;
            boolean z = true;
            int i2 = 0;
            // Loops until the decoder returns -1 for end of structure. Index 0 fills image and
            // sets bit 0x1, and any other index is rejected as an unknown field.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str2 = beginStructure.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // If the input lacked image, i2 is still 0 here and the constructor refuses the object
            // rather than leaving the field unset.
            return new WeatherPresenter(i2, str2);
        }

        public final void serialize(Encoder encoder, WeatherPresenter weatherPresenter) {
            s4_2.i(encoder, "encoder");
            s4_2.i(weatherPresenter, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            // image is written unconditionally at index 0 because it is required and has no
            // default that could be skipped.
            CompositeEncoder beginStructure = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor2));
            ((c_2) beginStructure).I(descriptor2, 0, weatherPresenter.image);
            // endStructure must come after the element writes so the structure opened above is
            // closed.
            beginStructure.endStructure(descriptor2);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
