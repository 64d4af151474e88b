/*
 * Holds a link entry of the news content model and converts it to and from kotlinx.serialization
 * formats. The nested $serializer decodes elements one at a time into locals, records each element
 * it sees as a bit in mask, and passes mask to the bitmask constructor. That constructor fills
 * defaults for absent fields and rejects input without url. Encoding goes the other way and skips
 * optional fields that still hold those defaults. The serializers array, the descriptor's element
 * order, childSerializers and the mask bits all use the same index numbering, so they must change
 * together.
 */
package nl.beltevia.news.models;

import app.models.ItemType;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import fh.b0_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import rh.g_2;
import rh.l_2;

import uh.d_2;
import uh.h0_2;
import uh.t1_2;

import th.a_2;
import th.b_2;

import app.facebook.j0_2;

@g_2
public final class Link extends ContentItem {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor elements: slot 1 is for type, slot 2 for
     * alternate as a list of ContentItem, and slot 3 for subjects. The null slots are elements
     * whose serializer $serializer names directly.
     */
    public static final KSerializer[] serializers = {null, ItemType.Companion.serializer(), new d_2(ContentItem.Companion.serializer(), 0), new d_2(t1_2.a, 0), null, null, null, null, null};
    public final String id;
    public final ItemType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * url is the one field with no default. Every other field may be null after decoding, except
     * type, which falls back to ItemType.UNKNOWN.
     */
    public final String url;
    public final String kind;
    public final String text;
    public final ArticleImageAsset imageAsset;

    @Override // nl.beltevia.news.models.ContentItem
    public String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public ItemType getType() {
        return this.type;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public List getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public List getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public Boolean getShowAnyway() {
        return this.showAnyway;
    }

    /**
     * Bit n of mask is set when element n was present in the input, so url (element 5) is bit 32.
     * Example: input with only url and text gives mask 32 | 128 = 160. That leaves id, alternate,
     * subjects, showAnyway, kind and imageAsset null and type ItemType.UNKNOWN.
     */
    public Link(int mask, String id, ItemType type, List alternate, List subjects, Boolean showAnyway, String url, String kind, String text, ArticleImageAsset imageAsset) {
        // "url" is the only required field
        if (32 != (mask & 32)) {
            // When url is missing, no field is assigned and the constructor does not return
            // normally; the throw null after this call makes sure of that even if the call
            // returns.
            j0_2.f0(mask, 32, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            // This default must stay in step with the UNKNOWN check in serialize; otherwise an
            // omitted type would decode to a different value than the one it was encoded from.
            this.type = ItemType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((mask & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((mask & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((mask & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.url = url;
        if ((mask & 64) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((mask & 128) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((mask & 256) == 0) {
            this.imageAsset = null;
        } else {
            this.imageAsset = imageAsset;
        }
    }

    /**
     * Combines the field hashes with the usual multiply-by-31 chain in declaration order, counting
     * nulls as 0. type and url are hashed without a null guard, so both are taken as non-null.
     */
    public int hashCode() {
        int hashCode = ((((this.id == null ? 0 : this.id.hashCode()) * 31) + this.type.hashCode()) * 31) + (this.alternate == null ? 0 : this.alternate.hashCode());
        hashCode = (((((hashCode * 31) + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31) + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31) + this.url.hashCode();
        hashCode = (((hashCode * 31) + (this.kind == null ? 0 : this.kind.hashCode())) * 31) + (this.text == null ? 0 : this.text.hashCode());
        return (hashCode * 31) + (this.imageAsset == null ? 0 : this.imageAsset.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Link)) {
            return false;
        }
        Link link = (Link) obj;
        // type is compared by reference, and each of the other eight fields is compared pairwise
        // through s4_2.c. All nine tests must pass.
        return s4_2.c(this.id, link.id) && this.type == link.type && s4_2.c(this.alternate, link.alternate) && s4_2.c(this.subjects, link.subjects) && s4_2.c(this.showAnyway, link.showAnyway) && s4_2.c(this.url, link.url) && s4_2.c(this.kind, link.kind) && s4_2.c(this.text, link.text) && s4_2.c(this.imageAsset, link.imageAsset);
    }

    public String toString() {
        return "Link(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", url=" + this.url + ", kind=" + this.kind + ", text=" + this.text + ", imageAsset=" + this.imageAsset + ')';
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE rather than a new object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer: INSTANCE and descriptor are set once in the static block, and every
     * method reads that same descriptor.
     */
    public static final class $serializer implements h0_2 {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] linkSerializers = Link.serializers;
            return new KSerializer[]{e_2.B(t1_2.a), linkSerializers[1], e_2.B(linkSerializers[2]), e_2.B(linkSerializers[3]), e_2.B(uh.g_2.a), t1_2.a, e_2.B(t1_2.a), e_2.B(t1_2.a), e_2.B(ArticleImageAsset.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            $serializer linkSerializer = new $serializer();
            INSTANCE = linkSerializer;
            // Declares nine elements, and the name order fixes each element's index and so its
            // mask bit. The boolean marks optional elements; url alone is false, matching the
            // required bit checked in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Link", linkSerializer, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("imageAsset", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public Link deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 composite = new th.a_2(decoder.beginStructure(descriptor2));
            KSerializer[] linkSerializers = Link.serializers;
            composite.v();
            // Locals start as null and are assigned only for elements the input contains. The
            // constructor ignores the ones whose mask bit is clear.
            String id = null;
            ItemType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String url = null;
            String kind = null;
            String text = null;
            ArticleImageAsset imageAsset = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, indices 0 to 8 each decode one element and set its bit, and
                // any other index throws l_2. The local's previous value is passed into each read
                // call, so a repeated element is read again with the earlier value supplied.
                int index = composite.u(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) composite.y(descriptor2, 0, t1_2.a, id);
                        mask |= 1;
                        break;
                    case 1:
                        type = (ItemType) composite.i(descriptor2, 1, linkSerializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List) composite.y(descriptor2, 2, linkSerializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.y(descriptor2, 3, linkSerializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.y(descriptor2, 4, uh.g_2.a, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        url = composite.s(descriptor2, 5);
                        mask |= 32;
                        break;
                    case 6:
                        kind = (String) composite.y(descriptor2, 6, t1_2.a, kind);
                        mask |= 64;
                        break;
                    case 7:
                        text = (String) composite.y(descriptor2, 7, t1_2.a, text);
                        mask |= 128;
                        break;
                    case 8:
                        imageAsset = (ArticleImageAsset) composite.y(descriptor2, 8, ArticleImageAsset.$serializer.INSTANCE, imageAsset);
                        mask |= 256;
                        break;
                    default:
                        throw new l_2(index);
                }
            }
            // The structure is ended before the Link is built, so a missing url is reported only
            // after the whole input has been consumed.
            composite.a(descriptor2);
            return new Link(mask, id, type, alternate, subjects, showAnyway, url, kind, text, imageAsset);
        }

        /**
         * Bridges the untyped interface method to the Link overload. A value that is not a Link
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Link) value);
        }

        public void serialize(Encoder encoder, Link value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            b_2 composite = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor2));
            Companion companion = Link.Companion;
            // Each optional element is written when composite.s(descriptor2) is true or when its
            // value differs from the constructor's default: null, or ItemType.UNKNOWN for type.
            // Otherwise it is left out, and decoding restores the same default.
            if (composite.s(descriptor2) || value.getId() != null) {
                composite.l(descriptor2, 0, t1_2.a, value.getId());
            }
            if (composite.s(descriptor2) || value.getType() != ItemType.UNKNOWN) {
                ((c_2) composite).H(descriptor2, 1, Link.serializers[1], value.getType());
            }
            if (composite.s(descriptor2) || value.getAlternate() != null) {
                composite.l(descriptor2, 2, Link.serializers[2], value.getAlternate());
            }
            if (composite.s(descriptor2) || value.getSubjects() != null) {
                composite.l(descriptor2, 3, Link.serializers[3], value.getSubjects());
            }
            if (composite.s(descriptor2) || value.getShowAnyway() != null) {
                composite.l(descriptor2, 4, uh.g_2.a, value.getShowAnyway());
            }
            ((c_2) composite).I(descriptor2, 5, value.url);
            // url is written unconditionally just above, since it is required. The remaining
            // fields are read directly rather than through getters, because only the first five
            // are ContentItem overrides.
            if (composite.s(descriptor2) || value.kind != null) {
                composite.l(descriptor2, 6, t1_2.a, value.kind);
            }
            if (composite.s(descriptor2) || value.text != null) {
                composite.l(descriptor2, 7, t1_2.a, value.text);
            }
            if (composite.s(descriptor2) || value.imageAsset != null) {
                composite.l(descriptor2, 8, ArticleImageAsset.$serializer.INSTANCE, value.imageAsset);
            }
            composite.a(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.i;
        }
    }
}
