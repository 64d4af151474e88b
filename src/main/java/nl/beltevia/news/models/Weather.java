/*
 * Holds a weather reading made of a type, location, temperature in degrees and synoptic weather
 * code, and converts it to and from kotlinx.serialization formats with all four elements optional.
 * The nested $serializer decodes elements in any order into locals, records each one as bit
 * 1<<index in seenMask, and builds the object through the mask constructor. That constructor gives
 * absent fields their defaults, which are UNKNOWN for type and null for the others. Serializing
 * omits fields holding those defaults, so such a value round-trips without writing them. Slot 0 of
 * the static fieldSerializers array holds the WeatherType serializer that both directions share,
 * and equals, hashCode and toString cover all four fields.
 */
package nl.beltevia.news.models;

import content.WeatherType;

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

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import builtins.IntSerializer;
import builtins.StringSerializer;

import app.facebook.SerializationHelper;

import util.DataClassHelper;

@Serializable
public final class Weather {

    /**
     * Indexed like the descriptor elements; only slot 0 (type) is set, and the serializers for the
     * other three are named inline in childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] fieldSerializers;
    public static final Companion Companion = new Companion();

    static {
        fieldSerializers = new KSerializer[]{WeatherType.Companion.serializer(), null, null, null};
    }

    /**
     * Fields are declared in a different order from the elements; mask bits follow the element
     * order type, location, currentDegrees, synopticWeatherCode.
     */
    public final Integer currentDegrees;
    public final String location;
    public final String synopticWeatherCode;
    public final WeatherType type;

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public Weather(int seenMask, WeatherType type, String location, Integer currentDegrees, String synopticWeatherCode) {
        // The required mask passed here is 0, so the test is false for every mask, consistent with
        // all four elements being registered as optional.
        if ((seenMask & 0) != 0) {
            SerializationHelper.throwMissingFields(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is type; for example, mask 6 (location and currentDegrees seen) gives UNKNOWN for
        // type and null for synopticWeatherCode.
        this.type = (seenMask & 1) == 0 ? WeatherType.UNKNOWN : type;
        if ((seenMask & 2) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        // Absent and explicitly null currentDegrees both end as null, and the same holds for
        // location and synopticWeatherCode.
        if ((seenMask & 4) == 0) {
            this.currentDegrees = null;
        } else {
            this.currentDegrees = currentDegrees;
        }
        if ((seenMask & 8) == 0) {
            this.synopticWeatherCode = null;
        } else {
            this.synopticWeatherCode = synopticWeatherCode;
        }
    }

    @Override
    public final String toString() {
        // Produces text of the form Weather(type=..., location=..., currentDegrees=...,
        // synopticWeatherCode=...), with the last value and the closing parenthesis added by the
        // helper.
        StringBuilder sb = new StringBuilder("Weather(type=");
        sb.append(this.type);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", currentDegrees=");
        sb.append(this.currentDegrees);
        sb.append(", synopticWeatherCode=");
        return DataClassHelper.appendAndBuild(sb, this.synopticWeatherCode, ')');
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier-31 chain over type, location, currentDegrees and
        // synopticWeatherCode, with null values adding 0; type is dereferenced directly.
        int typeHash = this.type.hashCode() * 31;
        String location = this.location;
        int locationHash = (typeHash + (location == null ? 0 : location.hashCode())) * 31;
        Integer currentDegrees = this.currentDegrees;
        int degreesHash = (locationHash + (currentDegrees == null ? 0 : currentDegrees.hashCode())) * 31;
        String synopticWeatherCode = this.synopticWeatherCode;
        return degreesHash + (synopticWeatherCode != null ? synopticWeatherCode.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Weather)) {
            return false;
        }
        Weather weather = (Weather) other;
        // type is compared by reference first, then the three nullable fields in the same order as
        // hashCode.
        if (this.type != weather.type) {
            return false;
        }
        if (!s4_2.c(this.location, weather.location)) {
            return false;
        }
        if (!s4_2.c(this.currentDegrees, weather.currentDegrees)) {
            return false;
        }
        return s4_2.c(this.synopticWeatherCode, weather.synopticWeatherCode);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All four elements are registered as optional (true); element index i maps to mask
            // bit 1<<i in deserialize and the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Weather", serializer, 4);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("location", true);
            serialDescriptor.addElement("currentDegrees", true);
            serialDescriptor.addElement("synopticWeatherCode", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = Weather.fieldSerializers;
            // The order returned must match the element indices, with slot 0 taken from the shared
            // fieldSerializers array.
            return new KSerializer[]{serializers[0], e_2.B(StringSerializer.INSTANCE), e_2.B(IntSerializer.INSTANCE), e_2.B(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another class
            // fails at the cast.
            serialize(encoder, (Weather) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Weather takes no type parameters, so a shared empty array is returned.
            return GeneratedSerializerBase.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Weather deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structure = new th.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = Weather.fieldSerializers;
            structure.v();
            boolean reading = true;
            WeatherType type = null;
            String location = null;
            Integer currentDegrees = null;
            String synopticWeatherCode = null;
            int seenMask = 0;
            // Runs until decodeElementIndex returns -1, setting one mask bit per element decoded
            // and passing the earlier value back in as the old value.
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = (WeatherType) structure.decodeSerializableElement(descriptor, 0, serializers[0], type);
                    seenMask |= 1;
                } else if (index == 1) {
                    location = (String) structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, location);
                    seenMask |= 2;
                } else if (index == 2) {
                    currentDegrees = (Integer) structure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, currentDegrees);
                    seenMask |= 4;
                } else {
                    // Any index outside 0 to 3 ends decoding with UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    synopticWeatherCode = (String) structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, synopticWeatherCode);
                    seenMask |= 8;
                }
            }
            structure.endStructure(descriptor);
            // Example: an empty object leaves mask 0, so every field takes its default, with type
            // UNKNOWN and the rest null.
            return new Weather(seenMask, type, location, currentDegrees, synopticWeatherCode);
        }

        public void serialize(Encoder encoder, Weather value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder structure = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            WeatherType type = value.type;
            // type is written only when the encoder's s check on the descriptor holds or the value
            // is not UNKNOWN, which is the default restored on read.
            if (structure.s(descriptor) || type != WeatherType.UNKNOWN) {
                KSerializer typeSerializer = Weather.fieldSerializers[0];
                ((c_2) structure).H(descriptor, 0, typeSerializer, type);
            }
            // Each nullable field is skipped when null unless the same s check holds, matching the
            // null default of the mask constructor.
            if (structure.s(descriptor) || value.location != null) {
                structure.l(descriptor, 1, StringSerializer.INSTANCE, value.location);
            }
            if (structure.s(descriptor) || value.currentDegrees != null) {
                structure.l(descriptor, 2, IntSerializer.INSTANCE, value.currentDegrees);
            }
            if (structure.s(descriptor) || value.synopticWeatherCode != null) {
                structure.l(descriptor, 3, StringSerializer.INSTANCE, value.synopticWeatherCode);
            }
            // Called once after the last element has been written.
            structure.a(descriptor);
        }

        private $serializer() {
        }
    }

    /**
     * Public access point that returns the shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
