/*
 * Models one footer column as two optional lists, devices and content, and converts it through
 * kotlinx.serialization. The shared serializers array holds the serializers for both lists, and
 * childSerializers, deserialize and serialize all index it by the same element numbers. Decoding
 * records which lists arrived in a bit mask that the constructor uses to keep or null each list.
 * Encoding skips a null list unless the encoder call asks for it.
 */
package nl.beltevia.news.models;

import nl.beltevia.news.models.SettingsFooterColumnContent;
import models.SettingsFooterDevice;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import serialbase.GeneratedSerializerBase;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import rh.g_2;
import rh.l_2;

import th.a_2;
import th.b_2;

import uh.d_2;
import uh.h0_2;

import app.facebook.SerializationHelper;

import helpers.DataClassHelper;

@g_2
public final class SettingsFooterColumn {

    public static final Companion Companion = new Companion();

    /**
     * Slot 0 serves devices and slot 1 serves content, each built on its element type's companion
     * serializer; the slot numbers are the element indices, so reordering them breaks both
     * directions.
     */
    public static final KSerializer[] serializers = {new d_2(SettingsFooterDevice.Companion.serializer(), 0), new d_2(SettingsFooterColumnContent.Companion.serializer(), 0)};

    /**
     * Either list may be null, because the constructor stores null when that list's bit is absent.
     */
    public final List devices;

    public final List content;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements h0_2 {

        private static final PluginGeneratedSerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        static {
            // INSTANCE is assigned before this block runs, and both elements are optional, so
            // empty input gives a column with two null lists.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsFooterColumn", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("devices", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] columnSerializers = SettingsFooterColumn.serializers;
            // Reuses the shared array instead of building new serializers, wrapping both entries
            // with e_2.B in element order.
            return new KSerializer[]{e_2.B(columnSerializers[0]), e_2.B(columnSerializers[1])};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SettingsFooterColumn) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        @Override
        public SettingsFooterColumn deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 compositeDecoder = new th.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] columnSerializers = SettingsFooterColumn.serializers;
            compositeDecoder.v();
            List list = null;
            List list2 = null;
            boolean decoding = true;
            int seenFields = 0;
            // Index 0 fills devices and sets bit 1, index 1 fills content and sets bit 2, -1 ends
            // the loop and any other index throws. Input holding only content yields seenFields 2.
            while (decoding) {
                int index = compositeDecoder.u(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    list = (List) compositeDecoder.y(serialDescriptor, 0, columnSerializers[0], list);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new l_2(index);
                    }
                    list2 = (List) compositeDecoder.y(serialDescriptor, 1, columnSerializers[1], list2);
                    seenFields |= 2;
                }
            }
            compositeDecoder.a(serialDescriptor);
            return new SettingsFooterColumn(seenFields, list, list2);
        }

        public void serialize(Encoder encoder, SettingsFooterColumn value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 compositeEncoder = new com.bumptech.glide.c_2(encoder.beginStructure(serialDescriptor));
            Companion companion = SettingsFooterColumn.Companion;
            // A null list is written only when compositeEncoder.s returns true, while a non-null
            // list is always written with its slot from the shared array.
            if (compositeEncoder.s(serialDescriptor) || value.devices != null) {
                KSerializer[] columnSerializers = SettingsFooterColumn.serializers;
                compositeEncoder.l(serialDescriptor, 0, columnSerializers[0], value.devices);
            }
            if (compositeEncoder.s(serialDescriptor) || value.content != null) {
                KSerializer[] columnSerializers2 = SettingsFooterColumn.serializers;
                compositeEncoder.l(serialDescriptor, 1, columnSerializers2[1], value.content);
            }
            compositeEncoder.a(serialDescriptor);
        }
    }

    @Override
    public final String toString() {
        return DataClassHelper.appendValueAndClose(new StringBuilder("SettingsFooterColumn(devices=").append(this.devices).append(", content="), this.content, ')');
    }

    // Bit n of seenFields is set when the n-th field was present in the input.
    public SettingsFooterColumn(int seenFields, List list, List list2) {
        if ((seenFields & 0) != 0) {
            SerializationHelper.throwMissingFields(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // With seenFields 2, devices becomes null and content keeps list2, whatever list is
        // passed.
        if ((seenFields & 1) == 0) {
            this.devices = null;
        } else {
            this.devices = list;
        }
        if ((seenFields & 2) == 0) {
            this.content = null;
        } else {
            this.content = list2;
        }
    }

    @Override
    public final boolean equals(Object o10) {
        if (this == o10) {
            return true;
        }
        if (!(o10 instanceof SettingsFooterColumn)) {
            return false;
        }
        SettingsFooterColumn settingsFooterColumn = (SettingsFooterColumn) o10;
        // Both lists are compared with s4_2.c, and content is checked only if devices matches.
        return s4_2.c(this.devices, settingsFooterColumn.devices) && s4_2.c(this.content, settingsFooterColumn.content);
    }

    @Override
    public final int hashCode() {
        List list = this.devices;
        // A null list counts as 0, so the result is 31 × hash(devices) + hash(content), and two
        // null lists give 0.
        int hash = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.content;
        return hash + (list2 != null ? list2.hashCode() : 0);
    }
}
