/*
 * Pairs a required float rating with an optional Double minTime and converts the pair with
 * kotlinx.serialization. The nested $serializer decodes elements 0 and 1 in any order, setting bit
 * value 1 or 2 in a seen mask. The mask-taking constructor, the only constructor here, checks that
 * the rating arrived and nulls minTime when its bit is unset. Encoding passes the rating on every
 * call, and passes minTime only when it is non-null or when the encoder's check on the descriptor
 * returns true.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import pluginhelpers.GeneratedSerializerBase;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialcore.SerializableModel;
import serialcore.UnknownFieldIndexException;

import builtinserializers.DoubleValueSerializer;
import builtinserializers.FloatValueSerializer;
import builtinserializers.ModelSerializer;

import app.facebook.SerializationHelper;

import structure.StructureDecoder;
import structure.StructureEncoder;

@SerializableModel
public final class AssetRatingEvent {
    public static final Companion Companion = new Companion();
    public final float rating;
    public final Double minTime;

    public static final class $serializer implements ModelSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AssetRatingEvent", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("rating", false);
            // true makes minTime optional, so input without it still decodes, with minTime null.
            pluginGeneratedSerialDescriptor.addElement("minTime", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{FloatValueSerializer.INSTANCE, e_2.B(DoubleValueSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.emptySerializers;
        }

        @Override
        public final AssetRatingEvent deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder composite = new th.a_2(decoder.beginStructure(serialDescriptor));
            composite.decodeSequentially();
            boolean reading = true;
            float rating = 0.0f;
            int seen = 0;
            // Starts null, so an absent minTime stays null; bit value 2 alone decides what the
            // constructor keeps.
            Double minTime = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    rating = composite.decodeFloatElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    minTime = (Double) composite.decodeNullableElement(serialDescriptor, 1, DoubleValueSerializer.INSTANCE, minTime);
                    seen |= 2;
                } else {
                    // Any index other than -1, 0 or 1 aborts decoding.
                    throw new UnknownFieldIndexException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new AssetRatingEvent(seen, rating, minTime);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AssetRatingEvent) obj);
        }

        public final void serialize(Encoder encoder, AssetRatingEvent assetRatingEvent) {
            s4_2.i(encoder, "encoder");
            s4_2.i(assetRatingEvent, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder composite = new com.bumptech.glide.c_2(encoder.beginStructure(serialDescriptor));
            c_2 encoderImpl = (c_2) composite;
            encoderImpl.getClass();
            s4_2.i(serialDescriptor, "descriptor");
            encoderImpl.E(serialDescriptor, 0);
            encoderImpl.i(assetRatingEvent.rating);
            // minTime goes out only when it is non-null or when s returns true for the descriptor;
            // a null minTime with a false result is left out and decodes back as null.
            if (encoderImpl.s(serialDescriptor) || assetRatingEvent.minTime != null) {
                encoderImpl.l(serialDescriptor, 1, DoubleValueSerializer.INSTANCE, assetRatingEvent.minTime);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Code building an event directly must supply the mask: seen = 3 keeps both arguments, seen =
     * 1 keeps the rating and forces minTime to null, and any value with bit 0 clear reports the
     * missing rating.
     */
    public AssetRatingEvent(int seen, float rating, Double minTime) {
        if (1 == (seen & 1)) {
            this.rating = rating;
            if ((seen & 2) == 0) {
                this.minTime = null;
            } else {
                this.minTime = minTime;
            }
        } else {
            SerializationHelper.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetRatingEvent)) {
            return false;
        }
        AssetRatingEvent assetRatingEvent = (AssetRatingEvent) obj;
        // Float.compare makes NaN match NaN and 0.0f differ from -0.0f, consistent with
        // floatToIntBits in hashCode.
        if (Float.compare(this.rating, assetRatingEvent.rating) != 0) {
            return false;
        }
        if (!s4_2.c(this.minTime, assetRatingEvent.minTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: rating 1.0f has bits 0x3F800000 = 1065353216, and times 31 this wraps in int to
        // -1333788672, which is the whole hash when minTime is null.
        int floatToIntBits = Float.floatToIntBits(this.rating) * 31;
        Double minTime = this.minTime;
        return floatToIntBits + (minTime == null ? 0 : minTime.hashCode());
    }

    @Override
    public final String toString() {
        return "AssetRatingEvent(rating=" + this.rating + ", minTime=" + this.minTime + ")";
    }
}
