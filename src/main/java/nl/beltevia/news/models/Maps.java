/*
 * Models a map content item with required latitude and longitude plus optional zoom level, id,
 * type, alternate items, subjects and showAnyway flag, and supports kotlinx.serialization. The
 * nested $serializer declares eight elements by index. deserialize gathers them into locals and a
 * presence bitmask and passes both to the mask-taking constructor, which rejects input lacking
 * either coordinate and fills defaults for the rest. serialize always writes the coordinates, and
 * writes each optional element only when it differs from its default or the encoder asks for
 * defaults. equals, hashCode and toString span all eight fields, handling the coordinates with
 * Double.compare and Double.doubleToLongBits.
 */
package nl.beltevia.news.models;

import app.models.ItemType;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import plugin.GeneratedSerializerBase;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import builtins.ListSerializer;
import builtins.BooleanSerializer;
import builtins.IntSerializer;
import builtins.StringSerializer;
import builtins.DoubleSerializer;

import app.facebook.SerializationHelper;

@Serializable
public final class Maps extends ContentItem {
    /**
     * Single companion instance through which callers obtain the generated serializer.
     */
    public static final Companion Companion = new Companion();

    /**
     * Required coordinates stored as primitive doubles, so they can never be null.
     */
    public final double latitude;
    public final double longitude;

    /**
     * Optional zoom level; null when it is absent from the input.
     */
    public final Integer zoomLevel;

    public final String id;

    public final ItemType type;

    public final List alternate;

    public final List subjects;

    public final Boolean showAnyway;

    /**
     * Per-element serializers for indices 0 to 7. Only type (1), alternate (2) and subjects (3)
     * need stored instances. The other slots are null because the built-in String, Boolean, Double
     * and Int serializers are named directly.
     */
    public static final KSerializer[] serializers = {
            null,
            ItemType.Companion.serializer(),
            new ListSerializer(ContentItem.Companion.serializer(), 0),
            new ListSerializer(StringSerializer.INSTANCE, 0),
            null,
            null,
            null,
            null
    };

    /**
     * Called by deserialize: seen1 has one bit per element (1 id, 2 type, 4 alternate, 8 subjects,
     * 16 showAnyway, 32 latitude, 64 longitude, 128 zoomLevel). For example, seen1 = 224 keeps
     * both coordinates and zoomLevel, makes id, alternate, subjects and showAnyway null, and sets
     * type to ItemType.UNKNOWN.
     */
    public Maps(int seen1, String id, ItemType type, List alternate, List subjects, Boolean showAnyway, double latitude, double longitude, Integer zoomLevel) {
        super();

        // latitude and longitude (bits 0x20 and 0x40) are required
        if (96 != (seen1 & 96)) {
            // Receives the seen mask, the required mask 96 and the descriptor. A mask of 32, for
            // example, leaves longitude as the missing element.
            SerializationHelper.throwMissingFieldException(seen1, 96, Maps.$serializer.INSTANCE.getDescriptor());
            // Construction stops here either way, since throw null raises a NullPointerException
            // if the call above returns.
            throw null;
        }


        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        // type defaults to ItemType.UNKNOWN instead of null, which is the value serialize skips as
        // a default.
        if ((seen1 & 2) == 0) {
            this.type = ItemType.UNKNOWN;
        } else {
            this.type = type;
        }

        if ((seen1 & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }

        if ((seen1 & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }

        if ((seen1 & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }

        // Assigned without a bit test because the check above proves both coordinates were seen.
        this.latitude = latitude;
        this.longitude = longitude;

        // zoomLevel uses bit 128, the highest of the eight element bits.
        if ((seen1 & 128) == 0) {
            this.zoomLevel = null;
        } else {
            this.zoomLevel = zoomLevel;
        }
    }

    @Override
    public final List getAlternate() {
        return alternate;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return showAnyway;
    }

    @Override
    public final List getSubjects() {
        return subjects;
    }

    @Override
    public final ItemType getType() {
        return type;
    }

    /**
     * Uses the same 31-multiplier chain as Localfocus.hashCode, in descriptor order, with null
     * fields adding 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = id == null ? 0 : id.hashCode();
        int typeHash = android.support.v4.media.d_2.f(type, hashCode * 31, 31);
        List alternateList = alternate;
        int alternateHash = (typeHash + (alternateList == null ? 0 : alternateList.hashCode())) * 31;
        List subjectList = subjects;
        int subjectsHash = (alternateHash + (subjectList == null ? 0 : subjectList.hashCode())) * 31;
        Boolean bool = showAnyway;
        int hashCode2 = (subjectsHash + (bool == null ? 0 : bool.hashCode())) * 31;
        long longBits = Double.doubleToLongBits(latitude);
        // Folds latitude's 64-bit pattern into an int by XORing its two halves. For 1.0 the bits
        // are 0x3FF0000000000000, giving 0x3FF00000 = 1072693248.
        int latitudeHash = (hashCode2 + ((int) (longBits ^ (longBits >>> 32)))) * 31;
        long longBits2 = Double.doubleToLongBits(longitude);
        int longitudeHash = (latitudeHash + ((int) (longBits2 ^ (longBits2 >>> 32)))) * 31;
        Integer num = zoomLevel;
        // zoomLevel is added last without a further multiply.
        return longitudeHash + (num != null ? num.hashCode() : 0);
    }

    /**
     * Compares all eight fields in descriptor order and returns at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Maps)) {
            return false;
        }
        Maps maps = (Maps) obj;
        if (!s4_2.c(id, maps.id)) {
            return false;
        }
        if (type != maps.type) {
            return false;
        }
        if (!s4_2.c(alternate, maps.alternate)) {
            return false;
        }
        if (!s4_2.c(subjects, maps.subjects)) {
            return false;
        }
        if (!s4_2.c(showAnyway, maps.showAnyway)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with the doubleToLongBits hashing.
        if (Double.compare(latitude, maps.latitude) != 0) {
            return false;
        }
        if (Double.compare(longitude, maps.longitude) != 0) {
            return false;
        }
        return s4_2.c(zoomLevel, maps.zoomLevel);
    }

    @Override
    public final String toString() {
        // Plain concatenation in descriptor order; null fields print as null, for example
        // zoomLevel=null.
        return "Maps(id=" + id + ", type=" + type + ", alternate=" + alternate + ", subjects=" + subjects + ", showAnyway=" + showAnyway + ", latitude=" + latitude + ", longitude=" + longitude + ", zoomLevel=" + zoomLevel + ")";
    }

    /**
     * Generated serializer. Its descriptor fixes the names and indices 0 to 7 used by
     * childSerializers, deserialize and serialize.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final Maps.$serializer INSTANCE = new Maps.$serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Eight elements. The order of the addElement calls sets each index, and the boolean
            // marks an element optional, leaving latitude and longitude as the only mandatory
            // ones.
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Maps", INSTANCE, 8);
            descriptor1.addElement("id", true);
            descriptor1.addElement("type", true);
            descriptor1.addElement("alternate", true);
            descriptor1.addElement("subjects", true);
            descriptor1.addElement("showAnyway", true);
            descriptor1.addElement("latitude", false);
            descriptor1.addElement("longitude", false);
            descriptor1.addElement("zoomLevel", true);

            descriptor = descriptor1;
        }

        /**
         * Returned in element-index order. Every entry except type and the two coordinates goes
         * through e_2.B; these are the same elements deserialize reads with
         * decodeNullableSerializableElement.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    e_2.B(StringSerializer.INSTANCE),
                    Maps.serializers[1],
                    e_2.B(Maps.serializers[2]),
                    e_2.B(Maps.serializers[3]),
                    e_2.B(BooleanSerializer.INSTANCE),
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    e_2.B(IntSerializer.INSTANCE)
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Maps) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Loops over the element indices the decoder reports, storing each value and setting its
         * bit in seen. The constructor then enforces both coordinates.
         */
        @Override
        public Maps deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = new th.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = Maps.serializers;
            compositeDecoder.decodeSequentially();
            Integer zoomLevel = null;
            String id = null;
            ItemType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            // Bit i set means element i was read. For example, reading latitude, longitude and
            // zoomLevel gives 32 | 64 | 128 = 224.
            int seen = 0;
            // Only placeholders for unread coordinates; if either stays unread, the constructor
            // throws before storing it.
            double latitude = 0.0d;
            double longitude = 0.0d;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous value is passed back in, so a repeated key overwrites the
                        // earlier one and sets the same bit again.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        type = (ItemType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        // Coordinates are read as primitive doubles, with no null allowed.
                        latitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        longitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        zoomLevel = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, zoomLevel);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Argument order follows the constructor, not the descriptor.
            return new Maps(seen, id, type, alternate, subjects, showAnyway, latitude, longitude, zoomLevel);
        }

        /**
         * Omits id, alternate, subjects, showAnyway and zoomLevel when null, and type when it is
         * ItemType.UNKNOWN, unless the encoder asks for defaults. Decoding the output rebuilds the
         * same defaults.
         */
        public void serialize(Encoder encoder, Maps value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = new com.bumptech.glide.c_2(encoder.beginStructure(serialDescriptor));
            Maps.Companion companion = Maps.Companion;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.type != ItemType.UNKNOWN) {
                ((c_2) compositeEncoder).H(serialDescriptor, 1, Maps.serializers[1], value.type);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, Maps.serializers[2], value.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, Maps.serializers[3], value.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            c_2 encoderImpl = (c_2) compositeEncoder;
            // Both coordinates are written without a default check, since the constructor requires
            // them when the data is read back.
            encoderImpl.D(serialDescriptor, 5, value.latitude);
            encoderImpl.D(serialDescriptor, 6, value.longitude);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.zoomLevel != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, value.zoomLevel);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * serializer() returns the shared $serializer.INSTANCE on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return Maps.$serializer.INSTANCE;
        }
    }
}
