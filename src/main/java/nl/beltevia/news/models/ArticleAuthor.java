/*
 * Describes an article author with four required strings, an optional image and an optional
 * biography, plus a kotlinx.serialization serializer for a six-element structure. deserialize
 * reads the elements in any order, records a seen bit for each, and hands everything to the masked
 * constructor, which rejects input missing any of the first four elements. serialize always writes
 * the four strings, and writes the image and biography only when they are non-null or when the
 * descriptor condition holds. The three-argument constructor builds an author with an empty
 * department and no image or biography.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import common.GeneratedSerializerBase;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import app.facebook.SerializationHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.StringSerializer;

import util.DataClassHelper;

@Serializable
public final class ArticleAuthor {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String slug;
    public final String department;
    public final String name;
    public final ImageAsset imageAsset;
    public final String biography;

    /**
     * Bits 1, 2, 4 and 8 mark id, slug, department and name, which together form the required mask
     * 15; bit 16 marks imageAsset and bit 32 marks biography. Example: seen = 47 (1+2+4+8+32)
     * passes the check, leaves imageAsset null and keeps biography.
     */
    public ArticleAuthor(int seen, String id, String slug, String department, String name, ImageAsset imageAsset, String biography) {
        // id, slug, department and name are required
        if (15 != (seen & 15)) {
            SerializationHelper.throwMissingFields(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.slug = slug;
        this.department = department;
        this.name = name;
        if ((seen & 16) == 0) {
            this.imageAsset = null;
        } else {
            this.imageAsset = imageAsset;
        }
        if ((seen & 32) == 0) {
            this.biography = null;
        } else {
            this.biography = biography;
        }
    }

    /**
     * Department becomes the empty string rather than null. Because department is a required
     * element, serialize still writes it, as "", for authors built here.
     */
    public ArticleAuthor(String id, String slug, String name) {
        this.id = id;
        this.slug = slug;
        this.department = "";
        this.name = name;
        this.imageAsset = null;
        this.biography = null;
    }

    /**
     * Starts from id.hashCode(), so this requires a non-null id. slug, department and name are
     * then folded in with multiplier 31 through DataClassHelper.combineHash. The image hash is
     * added before the last multiply by 31, and the biography hash is added after it; null image
     * or biography adds 0.
     */
    public int hashCode() {
        int h = DataClassHelper.combineHash(this.slug, this.id.hashCode() * 31, 31);
        int h2 = DataClassHelper.combineHash(this.name, DataClassHelper.combineHash(this.department, h, 31), 31);
        ImageAsset imageAsset = this.imageAsset;

        int hashCode = imageAsset == null ? 0 : imageAsset.hashCode();
        String biography = this.biography;

        return ((h2 + hashCode) * 31) + (biography != null ? biography.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ArticleAuthor)) return false;

        ArticleAuthor articleAuthor = (ArticleAuthor) obj;
        // The fields are compared in the same order as hashCode folds them, each through s4_2.c.
        if (!s4_2.c(this.id, articleAuthor.id)) return false;
        if (!s4_2.c(this.slug, articleAuthor.slug)) return false;
        if (!s4_2.c(this.department, articleAuthor.department)) return false;
        if (!s4_2.c(this.name, articleAuthor.name)) return false;
        if (!s4_2.c(this.imageAsset, articleAuthor.imageAsset)) return false;
        if (!s4_2.c(this.biography, articleAuthor.biography)) return false;
        return true;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ArticleAuthor(id=");
        sb.append(this.id);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", department=");

        sb.append(this.department);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", imageAsset=");

        sb.append(this.imageAsset);
        sb.append(", biography=");
        // DataClassHelper.appendAndClose adds biography and the closing ')' to the builder.
        return DataClassHelper.appendAndClose(sb, this.biography, ')');
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Six elements whose order fixes the indices 0 to 5 and the seen bits 1 to 32. Only
            // imageAsset and biography are marked optional, which matches the required mask 15.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleAuthor", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("slug", false);
            pluginGeneratedSerialDescriptor.addElement("department", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("imageAsset", true);
            pluginGeneratedSerialDescriptor.addElement("biography", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The four required strings use StringSerializer.a as is, while the image and
            // biography entries are passed through e_2.B.
            return new KSerializer[]{StringSerializer.a, StringSerializer.a, StringSerializer.a, StringSerializer.a, e_2.B(ImageAsset.$serializer.INSTANCE), e_2.B(StringSerializer.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        @Override
        public final ArticleAuthor deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;

            CompositeDecoder composite = new th.a_2(decoder.beginStructure(descriptor));
            composite.v();

            int seen = 0;
            String id = null;
            String slug = null;
            String department = null;
            String name = null;
            ImageAsset imageAsset = null;
            String biography = null;
            boolean reading = true;
            // Runs until index -1, and each branch sets the bit for its element. The optional
            // elements are read with their previous value passed in, so a repeated element
            // replaces the earlier one.
            while (reading) {
                int index = composite.u(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.s(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    slug = composite.s(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    department = composite.s(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    name = composite.s(descriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    imageAsset = (ImageAsset) composite.y(descriptor, 4, ImageAsset.$serializer.INSTANCE, imageAsset);
                    seen |= 16;
                } else if (index == 5) {
                    biography = (String) composite.y(descriptor, 5, StringSerializer.a, biography);
                    seen |= 32;
                } else {
                    // Any index outside 0 to 5 other than -1 aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            composite.a(descriptor);
            // Input lacking one of the four required elements reaches the constructor with a mask
            // below 15 in those bits, and fails there.
            return new ArticleAuthor(seen, id, slug, department, name, imageAsset, biography);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ArticleAuthor) obj);
        }

        public final void serialize(Encoder encoder, ArticleAuthor articleAuthor) {
            s4_2.i(encoder, "encoder");

            s4_2.i(articleAuthor, "value");
            SerialDescriptor descriptor = $serializer.descriptor;

            CompositeEncoder composite = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            c_2 encoderImpl = (c_2) composite;

            // The required elements 0 to 3 are written unconditionally in element order, including
            // an empty department.
            encoderImpl.I(descriptor, 0, articleAuthor.id);
            encoderImpl.I(descriptor, 1, articleAuthor.slug);
            encoderImpl.I(descriptor, 2, articleAuthor.department);
            encoderImpl.I(descriptor, 3, articleAuthor.name);

            // A null image or biography is left out unless the descriptor condition holds, and so
            // it decodes back to null.
            if (encoderImpl.s(descriptor) || articleAuthor.imageAsset != null) {
                encoderImpl.l(descriptor, 4, ImageAsset.$serializer.INSTANCE, articleAuthor.imageAsset);
            }

            if (encoderImpl.s(descriptor) || articleAuthor.biography != null) {
                encoderImpl.l(descriptor, 5, StringSerializer.a, articleAuthor.biography);
            }
            // Closes the structure opened by beginStructure, and must follow the last element
            // write.
            composite.a(descriptor);
        }
    }
}
