/*
 * Wraps a byte array with equality based on content. Two attachments are equal when their arrays
 * hold the same bytes, and hashCode agrees with that.
 */
package attachments;

import java.util.Arrays;

import nl.beltevia.news.infrastructure.OctetByteArray$Companion;

/**
 * A file attached to a form (a photo with a submitted story): its bytes, sent as an octet string.
 */
public final class Attachment {
    public static final OctetByteArray$Companion Companion = new OctetByteArray$Companion();

    public final byte[] value;

    public Attachment(byte[] value) {
        // The array is kept by reference, so later changes to it alter equality and the hash.
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Attachment && Arrays.equals(value, ((Attachment) other).value));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(value);
    }
}
