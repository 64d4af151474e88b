/*
 * Holds a subject with a required id and title and an optional notificationTopicId, and converts
 * it to and from kotlinx.serialization through the nested $serializer. deserialize collects up to
 * three elements by index into a bit mask that the mask-taking constructor checks: bits 1 and 2
 * have to be set, and bit 4 decides whether notificationTopicId is kept or set to null. serialize
 * writes id and title unconditionally and may leave out a null topic id; equals, hashCode and
 * toString use all three fields.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import datahelpers.DataClassHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import serialbuiltins.StringSerializer;

import serialcodec.CompositeDecoder;
import serialcodec.CompositeEncoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import app.facebook.SerializationHelper;

import serialhelpers.GeneratedSerializerBase;

@Serializable
public final class Subject {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String notificationTopicId;

    /**
     * i is the presence mask from deserialize; e.g. i = 3 gives notificationTopicId null even if a
     * value was passed, i = 7 keeps it, and i = 5 (title missing) has 5 & 3 = 1 and goes to
     * SerializationHelper.throwMissingFieldException.
     */
    public Subject(int i, String id, String title, String notificationTopicId) {
        if (3 == (i & 3)) {
            this.id = id;
            this.title = title;
            if ((i & 4) == 0) {
                this.notificationTopicId = null;
            } else {
                this.notificationTopicId = notificationTopicId;
            }
        } else {
            SerializationHelper.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Indices 0 id, 1 title and 2 notificationTopicId give the bit values 1, 2 and 4 used
            // in deserialize and the constructor; only the third element is optional.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Subject", INSTANCE, 3);
            PluginGeneratedSerialDescriptor serialDesc = $serialDesc;
            serialDesc.addElement("id", false);
            serialDesc.addElement("title", false);
            serialDesc.addElement("notificationTopicId", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Same order as the descriptor indices, with the one string serializer instance behind
            // all three slots.
            return new KSerializer[]{stringSerializer, stringSerializer, e_2.B(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Subject) obj);
        }

        @Override
        public Subject deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor $serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = new th.a_2(decoder.beginStructure($serialDesc));
            compositeDecoder.decodeSequentially();
            boolean running = true;
            int i = 0;
            String id = null;
            String title = null;
            String notificationTopicId = null;
            // Loops until decodeElementIndex returns -1, ORing in bit value 1 << index for each
            // element read; a missing id or title is not caught here but by the constructor's mask
            // check.
            while (running) {
                int index = compositeDecoder.decodeElementIndex($serialDesc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement($serialDesc, 0);
                        i |= 1;
                        break;
                    case 1:
                        title = compositeDecoder.decodeStringElement($serialDesc, 1);
                        i |= 2;
                        break;
                    case 2:
                        notificationTopicId = (String) compositeDecoder.decodeNullableSerializableElement($serialDesc, 2, StringSerializer.INSTANCE, notificationTopicId);
                        i |= 4;
                        break;
                    // Any index other than 0 to 2 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure($serialDesc);
            return new Subject(i, id, title, notificationTopicId);
        }

        /**
         * id and title are written as strings at indices 0 and 1 each time; when the encoder check
         * returns false a null topic id is left out, and decoding then leaves bit value 4 clear so
         * the constructor restores null.
         */
        public void serialize(Encoder encoder, Subject value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor $serialDesc = getDescriptor();
            CompositeEncoder compositeEncoder, output = compositeEncoder = new com.bumptech.glide.c_2(encoder.beginStructure($serialDesc));
            ((c_2) compositeEncoder).I($serialDesc, 0, value.id);
            ((c_2) compositeEncoder).I($serialDesc, 1, value.title);
            if (((c_2) compositeEncoder).s($serialDesc) || value.notificationTopicId != null) {
                ((c_2) compositeEncoder).l($serialDesc, 2, StringSerializer.INSTANCE, value.notificationTopicId);
            }
            // output and compositeEncoder refer to the same encoder, so this closes the structure
            // opened above.
            output.endStructure($serialDesc);
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance used for both directions.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Required element 1; declared after the nested classes but assigned in the constructor like
     * id.
     */
    public final String title;

    @Override
    public final int hashCode() {
        // id hash times 31, then title mixed in through DataClassHelper.mixHash with multiplier
        // 31, then the topic id hash added, or 0 when null; these are the same three fields equals
        // compares.
        int idHash = this.id.hashCode() * 31;
        int titleHash = DataClassHelper.mixHash(this.title, idHash, 31);
        return titleHash + (this.notificationTopicId == null ? 0 : this.notificationTopicId.hashCode());
    }

    @Override
    public final String toString() {
        return DataClassHelper.finishToString(new StringBuilder("Subject(id=").append(this.id).append(", title=").append(this.title)
                .append(", notificationTopicId="), this.notificationTopicId, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Subject)) {
            return false;
        }
        Subject subject = (Subject) other;
        // Compares id, title and notificationTopicId in that order through s4_2.c, returning false
        // at the first mismatch.
        if (!s4_2.c(this.id, subject.id)) {
            return false;
        }
        if (!s4_2.c(this.title, subject.title)) {
            return false;
        }
        if (!s4_2.c(this.notificationTopicId, subject.notificationTopicId)) {
            return false;
        }
        return true;
    }
}
