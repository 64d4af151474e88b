/*
 * Holds up to five footer columns and converts them to and from a kotlinx.serialization structure.
 * Companion.serializer hands out the single $serializer instance, whose descriptor lists column1
 * to column5 as optional elements in that order. Decoding collects each column by its element
 * index and records which ones arrived in a bit mask, and the constructor then keeps only the
 * flagged columns. Encoding walks the same indices and skips a null column unless the encoder call
 * asks for it, with every column handled by the SettingsFooterColumn serializer.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.e_2;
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

import app.facebook.SerializationHelper;

@g_2
public final class SettingsFooter {

    /**
     * serializer() returns the static final $serializer.INSTANCE, so every lookup gets the same
     * stateless object.
     */
    public static final Companion Companion = new Companion();

    /**
     * Each of the five columns may be null, because the constructor stores null whenever a
     * column's bit is missing from the mask.
     */
    public final SettingsFooterColumn column1;

    public final SettingsFooterColumn column2;

    public final SettingsFooterColumn column3;

    public final SettingsFooterColumn column4;

    public final SettingsFooterColumn column5;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The private constructor makes INSTANCE the only object of this type, and every call shares
     * the one descriptor built below.
     */
    public static final class $serializer implements h0_2 {

        private static final PluginGeneratedSerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        static {
            // Java runs static initializers in textual order, so INSTANCE is already assigned when
            // this block passes it to the descriptor. The element count 5 and the five addElement
            // calls must match the indices 0 to 4 that deserialize and serialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsFooter", INSTANCE, 5);
            // The second argument true marks the element optional, so input lacking any column
            // still decodes, with that column left null.
            pluginGeneratedSerialDescriptor.addElement("column1", true);
            pluginGeneratedSerialDescriptor.addElement("column2", true);
            pluginGeneratedSerialDescriptor.addElement("column3", true);
            pluginGeneratedSerialDescriptor.addElement("column4", true);
            pluginGeneratedSerialDescriptor.addElement("column5", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One SettingsFooterColumn serializer serves all five slots, each wrapped by the same
            // e_2.B call, and the array order matches element indices 0 to 4.
            SettingsFooterColumn.$serializer serializer = SettingsFooterColumn.$serializer.INSTANCE;
            return new KSerializer[]{e_2.B(serializer), e_2.B(serializer), e_2.B(serializer), e_2.B(serializer), e_2.B(serializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges from the untyped interface method, so a value that is not a SettingsFooter
            // fails the cast with ClassCastException.
            serialize(encoder, (SettingsFooter) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        @Override
        public SettingsFooter deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 compositeDecoder = new th.a_2(decoder.beginStructure(serialDescriptor));
            compositeDecoder.v();
            boolean decoding = true;
            // seenFields gathers one bit per decoded column: index 0 sets 1, index 1 sets 2, and
            // so on up to index 4, which sets 16.
            int seenFields = 0;
            SettingsFooterColumn settingsFooterColumn = null;
            SettingsFooterColumn settingsFooterColumn2 = null;
            SettingsFooterColumn settingsFooterColumn3 = null;
            SettingsFooterColumn settingsFooterColumn4 = null;
            SettingsFooterColumn settingsFooterColumn5 = null;
            // The loop asks for the next element index until it gets -1. Indices may arrive in any
            // order, and a repeated index passes the value decoded so far back into the call.
            while (decoding) {
                int index = compositeDecoder.u(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    settingsFooterColumn = (SettingsFooterColumn) compositeDecoder.y(serialDescriptor, 0, SettingsFooterColumn.$serializer.INSTANCE, settingsFooterColumn);
                    seenFields |= 1;
                } else if (index == 1) {
                    settingsFooterColumn2 = (SettingsFooterColumn) compositeDecoder.y(serialDescriptor, 1, SettingsFooterColumn.$serializer.INSTANCE, settingsFooterColumn2);
                    seenFields |= 2;
                } else if (index == 2) {
                    settingsFooterColumn3 = (SettingsFooterColumn) compositeDecoder.y(serialDescriptor, 2, SettingsFooterColumn.$serializer.INSTANCE, settingsFooterColumn3);
                    seenFields |= 4;
                } else if (index == 3) {
                    settingsFooterColumn4 = (SettingsFooterColumn) compositeDecoder.y(serialDescriptor, 3, SettingsFooterColumn.$serializer.INSTANCE, settingsFooterColumn4);
                    seenFields |= 8;
                } else {
                    // Any index other than -1 and 0 to 4 throws with that index, so this chain
                    // must stay in step with the descriptor.
                    if (index != 4) {
                        throw new l_2(index);
                    }
                    settingsFooterColumn5 = (SettingsFooterColumn) compositeDecoder.y(serialDescriptor, 4, SettingsFooterColumn.$serializer.INSTANCE, settingsFooterColumn5);
                    seenFields |= 16;
                }
            }
            // The structure is closed before the object is built. For input holding only column2
            // and column5, seenFields is 2 | 16 = 18, and the other three columns end up null.
            compositeDecoder.a(serialDescriptor);
            return new SettingsFooter(seenFields, settingsFooterColumn, settingsFooterColumn2, settingsFooterColumn3, settingsFooterColumn4, settingsFooterColumn5);
        }

        public void serialize(Encoder encoder, SettingsFooter value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 compositeEncoder = new com.bumptech.glide.c_2(encoder.beginStructure(serialDescriptor));
            // A null column is left out unless compositeEncoder.s returns true, while a non-null
            // column is always written at its index.
            if (compositeEncoder.s(serialDescriptor) || value.column1 != null) {
                compositeEncoder.l(serialDescriptor, 0, SettingsFooterColumn.$serializer.INSTANCE, value.column1);
            }
            if (compositeEncoder.s(serialDescriptor) || value.column2 != null) {
                compositeEncoder.l(serialDescriptor, 1, SettingsFooterColumn.$serializer.INSTANCE, value.column2);
            }
            if (compositeEncoder.s(serialDescriptor) || value.column3 != null) {
                compositeEncoder.l(serialDescriptor, 2, SettingsFooterColumn.$serializer.INSTANCE, value.column3);
            }
            if (compositeEncoder.s(serialDescriptor) || value.column4 != null) {
                compositeEncoder.l(serialDescriptor, 3, SettingsFooterColumn.$serializer.INSTANCE, value.column4);
            }
            if (compositeEncoder.s(serialDescriptor) || value.column5 != null) {
                compositeEncoder.l(serialDescriptor, 4, SettingsFooterColumn.$serializer.INSTANCE, value.column5);
            }
            // Closing the structure after the last element pairs with the beginStructure call
            // above.
            compositeEncoder.a(serialDescriptor);
        }
    }

    // Bit n of seenFields is set when the n-th field was present in the input.
    public SettingsFooter(int seenFields, SettingsFooterColumn settingsFooterColumn, SettingsFooterColumn settingsFooterColumn2, SettingsFooterColumn settingsFooterColumn3, SettingsFooterColumn settingsFooterColumn4, SettingsFooterColumn settingsFooterColumn5) {
        if ((seenFields & 0) != 0) {
            SerializationHelper.throwMissingFields(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each column takes the passed value only when its bit is set and is null otherwise,
        // whatever the argument, so callers must set the bit for every column they supply.
        if ((seenFields & 1) == 0) {
            this.column1 = null;
        } else {
            this.column1 = settingsFooterColumn;
        }
        if ((seenFields & 2) == 0) {
            this.column2 = null;
        } else {
            this.column2 = settingsFooterColumn2;
        }
        if ((seenFields & 4) == 0) {
            this.column3 = null;
        } else {
            this.column3 = settingsFooterColumn3;
        }
        if ((seenFields & 8) == 0) {
            this.column4 = null;
        } else {
            this.column4 = settingsFooterColumn4;
        }
        if ((seenFields & 16) == 0) {
            this.column5 = null;
        } else {
            this.column5 = settingsFooterColumn5;
        }
    }

    @Override
    public final boolean equals(Object o10) {
        if (this == o10) {
            return true;
        }
        if (!(o10 instanceof SettingsFooter)) {
            return false;
        }
        SettingsFooter settingsFooter = (SettingsFooter) o10;
        // Columns are compared pairwise with s4_2.c from column1 to column5, and && stops at the
        // first pair that fails.
        return s4_2.c(this.column1, settingsFooter.column1) && s4_2.c(this.column2, settingsFooter.column2) && s4_2.c(this.column3, settingsFooter.column3) && s4_2.c(this.column4, settingsFooter.column4) && s4_2.c(this.column5, settingsFooter.column5);
    }

    @Override
    public final int hashCode() {
        SettingsFooterColumn settingsFooterColumn = this.column1;
        // Folds the columns in order with multiplier 31, counting a null column as 0. With all
        // columns null the result is 0; with only column1 set and its hash 1, it is 1 × 31^4 =
        // 923521.
        int hash = (settingsFooterColumn == null ? 0 : settingsFooterColumn.hashCode()) * 31;
        SettingsFooterColumn settingsFooterColumn2 = this.column2;
        int hash2 = (hash + (settingsFooterColumn2 == null ? 0 : settingsFooterColumn2.hashCode())) * 31;
        SettingsFooterColumn settingsFooterColumn3 = this.column3;
        int hash3 = (hash2 + (settingsFooterColumn3 == null ? 0 : settingsFooterColumn3.hashCode())) * 31;
        SettingsFooterColumn settingsFooterColumn4 = this.column4;
        int hash4 = (hash3 + (settingsFooterColumn4 == null ? 0 : settingsFooterColumn4.hashCode())) * 31;
        SettingsFooterColumn settingsFooterColumn5 = this.column5;
        return hash4 + (settingsFooterColumn5 != null ? settingsFooterColumn5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the five columns in declaration order, and string concatenation prints a null
        // column as null.
        return "SettingsFooter(column1=" + this.column1 + ", column2=" + this.column2 + ", column3=" + this.column3 + ", column4=" + this.column4 + ", column5=" + this.column5 + ")";
    }
}
