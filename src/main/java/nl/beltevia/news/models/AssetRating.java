/*
 * Holds a single required float rating and converts it with kotlinx.serialization. The nested
 * $serializer reads element 0 into a local, records it in a one-bit seen mask and passes both to
 * the mask-taking constructor, which rejects input without the rating. Encoding hands the rating
 * to the encoder on every call. The plain float constructor builds values directly in code, with
 * no mask.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.measurement.s4_2;

import pluginhelpers.GeneratedSerializerBase;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialcore.SerializableModel;
import serialcore.UnknownFieldIndexException;

import builtinserializers.FloatValueSerializer;
import builtinserializers.ModelSerializer;

import app.facebook.SerializationHelper;

import structure.StructureDecoder;
import structure.StructureEncoder;

@SerializableModel
public final class AssetRating {
    public static final Companion Companion = new Companion();
    public final float rating;

    public static final class $serializer implements ModelSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AssetRating", $serializer, 1);
            // false marks rating required, matching the mask value 1 the constructor checks.
            pluginGeneratedSerialDescriptor.addElement("rating", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{FloatValueSerializer.INSTANCE};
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
        public final AssetRating deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder composite = new th.a_2(decoder.beginStructure(serialDescriptor));
            composite.decodeSequentially();
            boolean reading = true;
            // 0.0f is only a placeholder: if element 0 never arrives, seen stays 0 and the
            // constructor rejects the input, so the placeholder never reaches an instance.
            float rating = 0.0f;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldIndexException(index);
                } else {
                    rating = composite.decodeFloatElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new AssetRating(seen, rating);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AssetRating) obj);
        }

        public final void serialize(Encoder encoder, AssetRating assetRating) {
            s4_2.i(encoder, "encoder");
            s4_2.i(assetRating, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder composite = new com.bumptech.glide.c_2(encoder.beginStructure(serialDescriptor));
            // The composite was constructed as a c_2 above, so the cast holds; the rating is
            // passed on every call with no default check, as it is a required primitive.
            c_2 encoderImpl = (c_2) composite;
            encoderImpl.getClass();
            s4_2.i(serialDescriptor, "descriptor");
            encoderImpl.E(serialDescriptor, 0);
            encoderImpl.i(assetRating.rating);
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public AssetRating(float rating) {
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AssetRating) {
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==; floatToIntBits in hashCode draws the same lines, so equal objects hash alike.
            return Float.compare(this.rating, ((AssetRating) obj).rating) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.rating);
    }

    @Override
    public final String toString() {
        return "AssetRating(rating=" + this.rating + ")";
    }

    public AssetRating(int seen, float rating) {
        // With empty input seen is 0, and 0 & 1 = 0, so the else branch reports the missing
        // rating.
        if (1 == (seen & 1)) {
            this.rating = rating;
        } else {
            SerializationHelper.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
