/*
 * Holds the header of a radio programme page, with its title, audio asset and links, and supplies
 * its serializer. The links list is decoded as HrefTitle elements and kept as given, with no null
 * default. fields() gives the order id, title, audioAsset, links, which equality, hashing, the
 * text form and writing all use. create reads the same order back.
 */
package nl.beltevia.news.models;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The header of a radio programme's page: its title, the audio it plays (live or on demand) and its
 * links.
 */
@Serializable
public final class RadioDetailHeader extends ContentItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final AudioAsset audioAsset;
    /**
     * Raw List; HrefTitle becomes the element type only through the serializer.
     */
    public final List links;

    public RadioDetailHeader(String id, String title, AudioAsset audioAsset, List links) {
        this.id = id;
        this.title = title;
        this.audioAsset = audioAsset;
        // Stored as passed, so a null links list stays null.
        this.links = links;
    }

    @Override
    public String id() {
        return id;
    }

    final Object[] fields() {
        // Arrays.equals calls each element's equals, so audioAsset and links are compared by their
        // own equals methods.
        return new Object[]{id, title, audioAsset, links};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RadioDetailHeader && java.util.Arrays.equals(fields(), ((RadioDetailHeader) other).fields()));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "RadioDetailHeader" + java.util.Arrays.toString(fields());
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<RadioDetailHeader> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // The names array, childSerializers and create share the order id, title, audioAsset,
            // links.
            super("nl.beltevia.news.models.RadioDetailHeader", new String[]{"id", "title", "audioAsset", "links"}, 1);
        }

        @Override
        protected Object[] values(RadioDetailHeader value) {
            return value.fields();
        }

        @Override
        public KSerializer[] childSerializers() {
            // id uses the bare StringSerializer, while the AudioAsset and the HrefTitle list go
            // through e_2.B.
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(AudioAsset.$serializer.INSTANCE),
                    com.bumptech.glide.e_2.B(new kotlinx.serialization.internal.ArrayListSerializer(HrefTitle.$serializer.INSTANCE))};
        }

        @Override
        protected RadioDetailHeader create(Object[] v) {
            // v[2] and v[3] may be null, and they are stored unchanged.
            return new RadioDetailHeader((String) v[0], (String) v[1], (AudioAsset) v[2], (List) v[3]);
        }
    }
}
