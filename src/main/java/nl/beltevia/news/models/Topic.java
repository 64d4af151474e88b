/*
 * Holds a topic record (id, title, type and two optional strings) and converts it to and from
 * kotlinx.serialization formats. The nested $serializer singleton owns a five-element descriptor
 * whose element order must stay aligned with three other things: the switch cases in deserialize,
 * the bit positions in the presence mask, and the slots of the serializers array. Decoding
 * collects elements into locals and records each one as a bit. It then hands both to the
 * mask-taking constructor, which rejects input lacking id or title and fills defaults for the
 * rest. Encoding skips optional elements that still hold those same defaults, unless the format
 * asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.GeneratedSerializer;
import builtins.StringSerializer;

import app.facebook.SerializationHelper;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import helpers.DataClassHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import support.GeneratedSerializerBase;

import app.models.TopicType;

@Serializable
public final class Topic {

    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers, indexed like the descriptor. Only slot 2 is filled, because id,
     * title and the two optional strings are read and written with StringSerializer directly.
     */
    public static final KSerializer[] serializers = {
        null,
        null,
        TopicType.Companion.serializer(),
        null,
        null
    };

    public final String id;
    public final String title;
    /**
     * Set to TopicType.UNKNOWN both by the two-argument constructor and when decoded input lacks
     * the element.
     */
    public final TopicType type;
    public final String sharedId;
    public final String notificationTopic;

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. id is dereferenced without a
        // null check, so it must be non-null. sharedId and notificationTopic add 0 when null, so a
        // Topic from the two-argument constructor hashes only from id, title and type.
        int hash = this.id.hashCode() * 31;
        hash = DataClassHelper.addHash(this.title, hash, 31);
        hash = (this.type.hashCode() + hash) * 31;
        hash = (hash + (this.sharedId == null ? 0 : this.sharedId.hashCode())) * 31;
        return hash + (this.notificationTopic != null ? this.notificationTopic.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Topic(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", sharedId=");
        sb.append(this.sharedId);
        sb.append(", notificationTopic=");
        return DataClassHelper.finishToString(sb, this.notificationTopic, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Topic))
            return false;
        Topic that = (Topic) other;
        if (!s4_2.c(this.id, that.id))
            return false;
        if (!s4_2.c(this.title, that.title))
            return false;
        // type is compared by reference, while the string fields go through s4_2.c.
        if (this.type != that.type)
            return false;
        if (!s4_2.c(this.sharedId, that.sharedId))
            return false;
        if (!s4_2.c(this.notificationTopic, that.notificationTopic))
            return false;
        return true;
    }

    /**
     * Uses the same defaults the decoder fills in (UNKNOWN type, null sharedId and
     * notificationTopic). Encoding such a topic therefore writes only id and title, unless the
     * format asks for defaults.
     */
    public Topic(String id, String title) {
        TopicType topicType = TopicType.UNKNOWN;
        s4_2.i(id, "id");
        s4_2.i(title, "title");
        this.id = id;
        this.title = title;
        this.type = topicType;
        this.sharedId = null;
        this.notificationTopic = null;
    }

    // Bit n of seen0 is set when the field at index n was present in the input.
    public Topic(int seen0, String id, String title, TopicType type, String sharedId, String notificationTopic) {
        // Bits 0 and 1 (mask 3) stand for id and title, the only required elements. For seen0 = 7
        // the check passes and type is taken from the input. For seen0 = 5 the title bit is clear,
        // 5 & 3 = 1, and the missing-field helper is called with the descriptor.
        if (3 != (seen0 & 3)) {
            SerializationHelper.throwMissingFieldException(seen0, 3, Topic.$serializer.INSTANCE.getDescriptor());
            // Ends the constructor if the helper returns, so no final field is assigned from
            // incomplete input.
            throw null;
        }
        this.id = id;
        this.title = title;
        // Bits 2, 3 and 4 (values 4, 8 and 16) choose between the decoded value and the default.
        // For seen0 = 3 all three fall back, giving UNKNOWN, null and null.
        if ((seen0 & 4) == 0) {
            this.type = TopicType.UNKNOWN;
        } else {
            this.type = type;
        }

        if ((seen0 & 8) == 0) {
            this.sharedId = null;
        } else {
            this.sharedId = sharedId;
        }

        if ((seen0 & 16) == 0) {
            this.notificationTopic = null;
        } else {
            this.notificationTopic = notificationTopic;
        }

    }

    /**
     * Stateless singleton. The static block at its end sets INSTANCE and descriptor once, and
     * Companion hands out INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {

        }


        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] topicSerializers = Topic.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor: two plain strings, the type serializer from slot 2,
            // then two entries derived from StringSerializer for the optional strings.
            return new KSerializer[]{stringSerializer, stringSerializer, topicSerializers[2], e_2.B(stringSerializer), e_2.B(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        @Override
        public Topic deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = new th.a_2(decoder.beginStructure(descriptor));
            KSerializer[] topicSerializers = Topic.serializers;
            // The return value is not consulted, so elements are always read through the index
            // loop below.
            composite.decodeSequentially();
            boolean running = true;
            int seen = 0;
            String id = null;
            String title = null;
            TopicType type = null;
            String sharedId = null;

            String notificationTopic = null;
            while (running) {
                // Reads elements in whatever order the input gives, until -1 marks the end. A
                // repeated element overwrites the earlier value, which is passed in as the
                // previous one. An index outside 0..4 fails with UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        type = (TopicType) composite.decodeSerializableElement(descriptor, 2, topicSerializers[2], type);
                        seen |= 4;
                        break;
                    case 3:
                        sharedId = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sharedId);
                        seen |= 8;
                        break;
                    case 4:
                        notificationTopic = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, notificationTopic);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // Missing-field checks and defaults are left to the mask-taking constructor. Locals
            // for absent elements are still null at this point.
            return new Topic(seen, id, title, type, sharedId, notificationTopic);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method. A value that is not a Topic fails the cast
            // with ClassCastException.
            this.serialize(encoder, (Topic) value);
        }

        public void serialize(Encoder encoder, Topic value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            c_2 e = (c_2) composite;
            // id and title are required, so they are written unconditionally.
            e.I(descriptor, 0, value.id);
            e.I(descriptor, 1, value.title);
            boolean encodeDefaults = e.s(descriptor);
            // An optional element is written only when the encodeDefaults check holds or the value
            // differs from the default the constructor would restore. This keeps a round trip
            // stable: a topic with type UNKNOWN and null strings encodes as just id and title.
            if (encodeDefaults || value.type != TopicType.UNKNOWN) {
                e.H(descriptor, 2, Topic.serializers[2], value.type);
            }

            encodeDefaults = e.s(descriptor);
            if (encodeDefaults || value.sharedId != null) {
                e.l(descriptor, 3, StringSerializer.INSTANCE, value.sharedId);
            }

            encodeDefaults = e.s(descriptor);
            if (encodeDefaults || value.notificationTopic != null) {
                e.l(descriptor, 4, StringSerializer.INSTANCE, value.notificationTopic);
            }
            composite.endStructure(descriptor);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element names are added in index order, and the boolean marks an element optional.
            // The required ones (false) are exactly those covered by mask 3 in the constructor.
            descriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Topic", instance, 5);
            descriptor.addElement("id", false);
            descriptor.addElement("title", false);
            descriptor.addElement("type", true);
            descriptor.addElement("sharedId", true);
            descriptor.addElement("notificationTopic", true);
        }
    }

    /**
     * Returns the same $serializer INSTANCE on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return Topic.$serializer.INSTANCE;
        }
    }
}
