/*
 * Holds a language entry made of a code, a label and a directionality, with a
 * kotlinx.serialization serializer for a three-element structure. deserialize gathers the elements
 * and a seen mask, and the masked constructor then requires code and label and leaves
 * directionality null when it is absent. serialize always writes code and label, but writes
 * directionality only when it is non-null or when the descriptor condition holds. The two-argument
 * constructor sets directionality to "ltr" instead of null.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import common.GeneratedSerializerBase;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import app.facebook.SerializationHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.StringSerializer;

import util.DataClassHelper;

@Serializable
public final class AlternateLanguages {
    public static final Companion Companion = new Companion();

    public final String code;
    public final String label;
    public final String directionality;

    /**
     * Bit 1 marks code, 2 label and 4 directionality. Example: seen = 3 leaves directionality
     * null, seen = 7 keeps it, and seen = 5 fails the check because label is missing.
     */
    public AlternateLanguages(int seen, String code, String label, String directionality) {
        // code and label are required
        if (3 != (seen & 3)) {
            SerializationHelper.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.label = label;
        if ((seen & 4) == 0) {
            this.directionality = null;
        } else {
            this.directionality = directionality;
        }
    }

    /**
     * Unlike a decoded entry without directionality, this constructor sets directionality to
     * "ltr". Such an instance is therefore not equal to the decoded one, and serialize writes
     * "ltr" for it.
     */
    public AlternateLanguages(String code, String label) {
        s4_2.i(code, "code");
        this.code = code;
        this.label = label;
        this.directionality = "ltr";
    }

    public int hashCode() {
        // Calls code.hashCode() directly, so this requires a non-null code; label and
        // directionality may be null, and a null directionality adds 0.
        int h = DataClassHelper.combineHash(this.label, this.code.hashCode() * 31, 31);
        String directionality = this.directionality;

        return h + (directionality == null ? 0 : directionality.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AlternateLanguages)) return false;

        AlternateLanguages alternateLanguages = (AlternateLanguages) obj;
        if (!s4_2.c(this.code, alternateLanguages.code)) return false;
        if (!s4_2.c(this.label, alternateLanguages.label)) return false;
        if (!s4_2.c(this.directionality, alternateLanguages.directionality)) return false;
        return true;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AlternateLanguages(code=");
        sb.append(this.code);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", directionality=");
        // DataClassHelper.appendAndClose adds the last field and the closing ')' to the builder.
        return DataClassHelper.appendAndClose(sb, this.directionality, ')');
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The order here fixes the element indices 0 to 2 and the seen bits 1, 2 and 4. Only
            // directionality is marked optional, which matches the required mask 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AlternateLanguages", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            pluginGeneratedSerialDescriptor.addElement("directionality", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only the directionality entry is passed through e_2.B; code and label use
            // StringSerializer.a as is.
            return new KSerializer[]{StringSerializer.a, StringSerializer.a, e_2.B(StringSerializer.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        @Override
        public final AlternateLanguages deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;

            CompositeDecoder composite = new th.a_2(decoder.beginStructure(descriptor));

            composite.v();
            String code = null;
            String label = null;
            String directionality = null;
            int seen = 0;
            boolean reading = true;
            // Runs until index -1, and each element sets its own bit. A repeated directionality
            // element is read with its previous value passed in.
            while (reading) {
                int index = composite.u(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = composite.s(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    label = composite.s(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    directionality = (String) composite.y(descriptor, 2, StringSerializer.a, directionality);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 2 other than -1 aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            composite.a(descriptor);
            // A missing code or label is caught in the constructor, not in this loop.
            return new AlternateLanguages(seen, code, label, directionality);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AlternateLanguages) obj);
        }

        public final void serialize(Encoder encoder, AlternateLanguages alternateLanguages) {
            s4_2.i(encoder, "encoder");

            s4_2.i(alternateLanguages, "value");
            SerialDescriptor descriptor = $serializer.descriptor;

            CompositeEncoder composite = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            c_2 encoderImpl = (c_2) composite;

            // Code and label are written unconditionally, as the required elements 0 and 1.
            encoderImpl.I(descriptor, 0, alternateLanguages.code);
            encoderImpl.I(descriptor, 1, alternateLanguages.label);

            // A null directionality is omitted unless the descriptor condition holds, so it
            // decodes back to null.
            if (encoderImpl.s(descriptor) || alternateLanguages.directionality != null) {
                encoderImpl.l(descriptor, 2, StringSerializer.a, alternateLanguages.directionality);
            }
            composite.a(descriptor);
        }
    }
}
