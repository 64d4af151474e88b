package nl.beltevia.news.models;

import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The links of an item, in the HAL form of the content API: "href" is the link the app opens,
 * "webHref" the address of the same content on the web. Both may be absent.
 */
@Serializable
public final class HALLink {
    public static final Companion Companion = new Companion();

    public final Href href;

    public final Href webHref;

    public HALLink(Href href) {
        this(href, null);
    }

    public HALLink(Href href, Href webHref) {
        this.href = href;
        this.webHref = webHref;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof HALLink && Intrinsics.areEqual(href, ((HALLink) other).href)
                && Intrinsics.areEqual(webHref, ((HALLink) other).webHref));
    }

    @Override
    public final int hashCode() {
        return (href == null ? 0 : href.hashCode()) * 31 + (webHref == null ? 0 : webHref.hashCode());
    }

    @Override
    public final String toString() {
        return "HALLink(href=" + href + ", webHref=" + webHref + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.HALLink", INSTANCE, 2);
            serialDescriptor.addElement("href", true);
            serialDescriptor.addElement("webHref", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{e_2.B(Href.$serializer.INSTANCE), e_2.B(Href.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public HALLink deserialize(Decoder decoder) {
            th.CompositeDecoder input = new th.a_2(decoder.beginStructure(descriptor));
            Href href = null;
            Href webHref = null;
            for (int index = input.u(descriptor); index != -1; index = input.u(descriptor)) {
                if (index == 0) {
                    href = (Href) input.y(descriptor, 0, Href.$serializer.INSTANCE, href);
                } else if (index == 1) {
                    webHref = (Href) input.y(descriptor, 1, Href.$serializer.INSTANCE, webHref);
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.a(descriptor);
            return new HALLink(href, webHref);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            HALLink link = (HALLink) value;
            th.CompositeEncoder output = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            if (output.s(descriptor) || link.href != null) {
                output.l(descriptor, 0, Href.$serializer.INSTANCE, link.href);
            }
            if (output.s(descriptor) || link.webHref != null) {
                output.l(descriptor, 1, Href.$serializer.INSTANCE, link.webHref);
            }
            output.a(descriptor);
        }
    }
}
