/*
 * Serializes an Attachment's byte array as one lowercase hexadecimal string, two digits per byte,
 * and parses such a string back. The descriptor declares a primitive string kind.
 */
package nl.beltevia.news.infrastructure;

import attachments.Attachment;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of an octet-string attachment: its bytes as a hexadecimal string.
 */
public final class OctetByteArray$Companion implements KSerializer<Attachment> {
    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("OctetByteArray", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Attachment value) {
        // Masking with 0xff keeps a negative byte from sign-extending: byte -1 becomes 255 and
        // prints as "ff", not "ffffffff". %02x pads, so 10 prints as "0a".
        StringBuilder hex = new StringBuilder();
        for (byte b : value.value) {
            hex.append(String.format("%02x", b & 0xff));
        }
        encoder.encodeString(hex.toString());
    }

    @Override
    public Attachment deserialize(Decoder decoder) {
        String hex = decoder.decodeString();
        // Each pair of characters becomes one byte: "0aff" gives 0x0a and 255, and the cast stores
        // 255 as -1. A non-hex pair throws NumberFormatException, and an empty string gives an
        // empty array.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return new Attachment(bytes);
    }
}
