/*
 * Holds a story submission form with four required texts, an optional phone and up to three
 * optional attachments, and converts it to and from kotlinx.serialization encoders and decoders.
 * The nested $serializer fixes an eight-element descriptor in the order email, message, name,
 * messageType, phone, attachment1, attachment2, attachment3. That same order sets the bit
 * positions in the bitmask constructor, the slots in childSerializers and the cases in the
 * deserialize switch. Decoding collects field values and a seen bitmask, then passes both to the
 * constructor, which checks the required fields. The Companion hands out the single serializer
 * instance.
 */
package nl.beltevia.news.models;

import attachments.Attachment;

import codec.CompositeDecoder;
import codec.CompositeEncoder;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import errors.MissingFieldReporter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import nl.beltevia.news.infrastructure.OctetByteArray$Companion;

import of.DataClassHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.StringSerializer;

import support.GeneratedSerializerBase;

@Serializable
public final class SubmitStoryFormSubmitRequest {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String message;
    public final String name;
    public final String messageType;
    public final String phone;
    public final Attachment attachment1;
    public final Attachment attachment2;
    public final Attachment attachment3;

    /**
     * Constructor used by deserialize. Bit i of seen is set when descriptor element i was read, so
     * bits 0-3 (mask 0xF) cover the required strings and bits 4-7 cover phone and the attachments.
     * An optional field whose bit is clear becomes null whatever argument is passed.
     */
    public SubmitStoryFormSubmitRequest(int seen, String email, String message, String name, String messageType,
            String phone, Attachment attachment1, Attachment attachment2, Attachment attachment3) {
        // email, message, name and messageType are required
        if (15 != (seen & 0xf)) {
            MissingFieldReporter.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.message = message;
        this.name = name;
        this.messageType = messageType;
        // Bit 0x10 belongs to phone, element 4; the attachments below use 0x20, 0x40 and 0x80 for
        // elements 5-7.
        if ((seen & 0x10) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 0x20) == 0) {
            this.attachment1 = null;
        } else {
            this.attachment1 = attachment1;
        }
        if ((seen & 0x40) == 0) {
            this.attachment2 = null;
        } else {
            this.attachment2 = attachment2;
        }
        if ((seen & 0x80) == 0) {
            this.attachment3 = null;
        } else {
            this.attachment3 = attachment3;
        }
    }

    @Override
    public final int hashCode() {
        // Folds all eight fields with multiplier 31 in declaration order. Each of the four
        // optional fields adds 0 when null, so a null phone reduces its step to result * 31.
        int result = email.hashCode() * 31;
        result = DataClassHelper.combineHash(message, result, 31);
        result = DataClassHelper.combineHash(name, result, 31);
        result = DataClassHelper.combineHash(messageType, result, 31);
        String phone = this.phone;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        Attachment attachment1 = this.attachment1;
        result = (result + (attachment1 == null ? 0 : attachment1.hashCode())) * 31;
        Attachment attachment2 = this.attachment2;
        result = (result + (attachment2 == null ? 0 : attachment2.hashCode())) * 31;
        Attachment attachment3 = this.attachment3;
        return result + (attachment3 != null ? attachment3.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        // Returns early on the same reference, then compares the eight fields pairwise in the
        // order hashCode uses them, stopping at the first pair s4_2.c rejects.
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubmitStoryFormSubmitRequest)) {
            return false;
        }
        SubmitStoryFormSubmitRequest request = (SubmitStoryFormSubmitRequest) o;
        if (!s4_2.c(email, request.email)) {
            return false;
        }
        if (!s4_2.c(message, request.message)) {
            return false;
        }
        if (!s4_2.c(name, request.name)) {
            return false;
        }
        if (!s4_2.c(messageType, request.messageType)) {
            return false;
        }
        if (!s4_2.c(phone, request.phone)) {
            return false;
        }
        if (!s4_2.c(attachment1, request.attachment1)) {
            return false;
        }
        if (!s4_2.c(attachment2, request.attachment2)) {
            return false;
        }
        if (!s4_2.c(attachment3, request.attachment3)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Lists every field by string concatenation, so null fields print as "null".
        return "SubmitStoryFormSubmitRequest(email=" + email + ", message=" + message + ", name=" + name
                + ", messageType=" + messageType + ", phone=" + phone + ", attachment1=" + attachment1
                + ", attachment2=" + attachment2 + ", attachment3=" + attachment3 + ")";
    }

    /**
     * Singleton serializer; its descriptor, childSerializers, deserialize and serialize all
     * address fields by the same indices 0-7.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Registers eight elements; the boolean marks an element optional, so only indices 4-7
            // may be absent, which matches the constructor's required mask 0xF over indices 0-3.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.SubmitStoryFormSubmitRequest", INSTANCE, 8);
            serialDescriptor.addElement("email", false);
            serialDescriptor.addElement("message", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("messageType", false);
            serialDescriptor.addElement("phone", true);
            serialDescriptor.addElement("attachment1", true);
            serialDescriptor.addElement("attachment2", true);
            serialDescriptor.addElement("attachment3", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Element serializers by index: plain StringSerializer for the four required strings,
            // and e_2.B applied to the string and Attachment.Companion serializers for indices
            // 4-7. Those are the same positions deserialize reads with
            // decodeNullableSerializableElement.
            KSerializer[] serializers = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = e_2.B(stringSerializer);
            OctetByteArray$Companion attachmentSerializer = Attachment.Companion;
            serializers[5] = e_2.B(attachmentSerializer);
            serializers[6] = e_2.B(attachmentSerializer);
            serializers[7] = e_2.B(attachmentSerializer);
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (SubmitStoryFormSubmitRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SubmitStoryFormSubmitRequest deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // The structure decoder is wrapped before reading, and endStructure is called on that
            // same wrapper after the loop.
            CompositeDecoder compositeDecoder = new th.a_2(decoder.beginStructure(descriptor));
            compositeDecoder.decodeSequentially();
            // seen gains one bit per element read, in the layout the constructor checks; every
            // field local starts null, so an unread optional stays null.
            int seen = 0;
            String email = null;
            String message = null;
            String name = null;
            String messageType = null;
            String phone = null;
            Attachment attachment1 = null;
            Attachment attachment2 = null;
            Attachment attachment3 = null;
            boolean reading = true;
            while (reading) {
                // Reads elements in whatever order the input supplies until decodeElementIndex
                // returns -1. An index outside 0-7 throws UnknownFieldException. A repeated
                // element overwrites the earlier value and sets the same bit again, so the mask is
                // unaffected.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        email = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        message = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        name = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        messageType = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // The value already held for phone is passed as the previous value of this
                        // element.
                        phone = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, phone);
                        seen |= 0x10;
                        continue;
                    case 5:
                        attachment1 = (Attachment) compositeDecoder.decodeNullableSerializableElement(descriptor, 5,
                                Attachment.Companion, attachment1);
                        seen |= 0x20;
                        continue;
                    case 6:
                        attachment2 = (Attachment) compositeDecoder.decodeNullableSerializableElement(descriptor, 6,
                                Attachment.Companion, attachment2);
                        seen |= 0x40;
                        continue;
                    case 7:
                        attachment3 = (Attachment) compositeDecoder.decodeNullableSerializableElement(descriptor, 7,
                                Attachment.Companion, attachment3);
                        seen |= 0x80;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Missing required fields are detected only here, inside the constructor, after the
            // whole structure has been consumed.
            return new SubmitStoryFormSubmitRequest(seen, email, message, name, messageType, phone, attachment1,
                    attachment2, attachment3);
        }

        /**
         * Writes the four required strings unconditionally at indices 0-3, then each optional
         * element only under the condition below. An omitted element decodes back to null through
         * the constructor's bit checks, so the round trip keeps the value.
         */
        public void serialize(Encoder encoder, SubmitStoryFormSubmitRequest value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            com.bumptech.glide.c_2 streamEncoder = (com.bumptech.glide.c_2) compositeEncoder;
            streamEncoder.I(descriptor, 0, value.email);
            streamEncoder.I(descriptor, 1, value.message);
            streamEncoder.I(descriptor, 2, value.name);
            streamEncoder.I(descriptor, 3, value.messageType);
            // optional fields are written only when set or when defaults must be encoded
            boolean encodePhone = streamEncoder.s(descriptor);
            String phone = value.phone;
            // When the flag from s is false, a null phone is skipped entirely rather than written
            // as an explicit element; the attachments below follow the same rule at indices 5-7.
            if (encodePhone || phone != null) {
                streamEncoder.l(descriptor, 4, StringSerializer.INSTANCE, phone);
            }
            boolean encodeAttachment1 = streamEncoder.s(descriptor);
            Attachment attachment1 = value.attachment1;
            if (encodeAttachment1 || attachment1 != null) {
                streamEncoder.l(descriptor, 5, Attachment.Companion, attachment1);
            }
            boolean encodeAttachment2 = streamEncoder.s(descriptor);
            Attachment attachment2 = value.attachment2;
            if (encodeAttachment2 || attachment2 != null) {
                streamEncoder.l(descriptor, 6, Attachment.Companion, attachment2);
            }
            boolean encodeAttachment3 = streamEncoder.s(descriptor);
            Attachment attachment3 = value.attachment3;
            if (encodeAttachment3 || attachment3 != null) {
                streamEncoder.l(descriptor, 7, Attachment.Companion, attachment3);
            }
            // Closes the structure on the same wrapper that encoded the elements.
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
