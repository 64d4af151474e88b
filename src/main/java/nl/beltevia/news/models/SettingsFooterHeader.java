/*
 * Models a footer header entry, a SettingsFooterColumnContent subtype carrying a content type and
 * a required title, and converts it through kotlinx.serialization. The descriptor marks type
 * optional and title required, and decoding gathers both into a bit mask. The constructor rejects
 * a mask without the title bit and falls back to SettingsFooterContentType.UNKNOWN when type is
 * missing. Encoding omits a type equal to UNKNOWN unless the encoder call asks for it, and always
 * writes the title.
 */
package nl.beltevia.news.models;

import nl.beltevia.news.models.SettingsFooterColumnContent;
import models.SettingsFooterContentType;

import com.google.android.gms.internal.measurement.s4_2;

import serialbase.GeneratedSerializerBase;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import rh.g_2;
import rh.l_2;

import th.a_2;
import th.b_2;

import uh.h0_2;
import uh.t1_2;

import app.facebook.SerializationHelper;

import helpers.DataClassHelper;

import com.bumptech.glide.c_2;

@g_2
public final class SettingsFooterHeader extends SettingsFooterColumnContent {

    public static final Companion Companion = new Companion();

    /**
     * Slot 0 serves type. Slot 1 is null because title is read and written by calls that handle
     * the String directly rather than through this array.
     */
    public static final KSerializer[] serializers = {SettingsFooterContentType.Companion.serializer(), null};

    public final SettingsFooterContentType type;

    /**
     * The constructor assigns it only after the title-bit check passes.
     */
    public final String title;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements h0_2 {

        private static final PluginGeneratedSerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsFooterHeader", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            // false makes title a required element, which matches the bit-2 check in the
            // constructor, while type may be absent.
            pluginGeneratedSerialDescriptor.addElement("title", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Title uses t1_2.a here, while type takes slot 0 of the shared array.
            return new KSerializer[]{SettingsFooterHeader.serializers[0], t1_2.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SettingsFooterHeader) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        @Override
        public SettingsFooterHeader deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 compositeDecoder = new th.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] headerSerializers = SettingsFooterHeader.serializers;
            compositeDecoder.v();
            String str = null;
            SettingsFooterContentType contentType = null;
            boolean decoding = true;
            int seenFields = 0;
            while (decoding) {
                int index = compositeDecoder.u(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Index 0 decodes type through compositeDecoder.i with slot 0 and sets bit 1,
                    // and index 1 reads title through compositeDecoder.s and sets bit 2.
                    contentType = (SettingsFooterContentType) compositeDecoder.i(serialDescriptor, 0, headerSerializers[0], contentType);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new l_2(index);
                    }
                    str = compositeDecoder.s(serialDescriptor, 1);
                    seenFields |= 2;
                }
            }
            compositeDecoder.a(serialDescriptor);
            // Input holding only a title gives seenFields 2, which passes the required check and
            // yields type UNKNOWN.
            return new SettingsFooterHeader(seenFields, contentType, str);
        }

        public void serialize(Encoder encoder, SettingsFooterHeader value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 compositeEncoder = new com.bumptech.glide.c_2(encoder.beginStructure(serialDescriptor));
            Companion companion = SettingsFooterHeader.Companion;
            // UNKNOWN is what the constructor assigns when type is absent, so leaving it out does
            // not change what decoding rebuilds; any other type is always written.
            if (compositeEncoder.s(serialDescriptor) || value.type != SettingsFooterContentType.UNKNOWN) {
                ((c_2) compositeEncoder).H(serialDescriptor, 0, SettingsFooterHeader.serializers[0], value.type);
            }
            ((c_2) compositeEncoder).I(serialDescriptor, 1, value.title);
            // Title is written on every call without a condition, before the structure closes.
            compositeEncoder.a(serialDescriptor);
        }
    }

    // Bit n of seenFields is set when the n-th field was present in the input; "title" is required.
    public SettingsFooterHeader(int seenFields, SettingsFooterContentType contentType, String str) {
        super();
        // Input holding only type gives seenFields 1, and 1 & 2 = 0 ≠ 2, so throwMissingFields is
        // called with the required mask 2. The throw null after it means construction never
        // completes on this path.
        if (2 != (seenFields & 2)) {
            SerializationHelper.throwMissingFields(seenFields, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.type = SettingsFooterContentType.UNKNOWN;
        } else {
            this.type = contentType;
        }
        this.title = str;
    }

    @Override
    public final boolean equals(Object o10) {
        if (this == o10) {
            return true;
        }
        if (!(o10 instanceof SettingsFooterHeader)) {
            return false;
        }
        SettingsFooterHeader settingsFooterHeader = (SettingsFooterHeader) o10;
        // type is compared by reference with ==, and title with s4_2.c.
        return this.type == settingsFooterHeader.type && s4_2.c(this.title, settingsFooterHeader.title);
    }

    @Override
    public final int hashCode() {
        // The result is 31 × type's hash plus title's hash.
        int hash = this.type.hashCode() * 31;
        return this.title.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return DataClassHelper.appendTextAndClose(new StringBuilder("SettingsFooterHeader(type=").append(this.type).append(", title="), this.title, ')');
    }
}
