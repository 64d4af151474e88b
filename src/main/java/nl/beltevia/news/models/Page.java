/*
 * Models one news page as an immutable record of id, title, content items, layouts and seven
 * optional parts, and converts it to and from kotlinx serialization formats. Decoding collects
 * each element by index along with a bit mask of those seen, then passes both to the mask
 * constructor, which throws unless all four required elements arrived and nulls each optional
 * field whose bit is clear. Encoding always writes the required elements, and writes an optional
 * one only when it is non-null or the encoder asks for defaults. Both constructors end by pointing
 * the short public alias fields at the stored values.
 */
package nl.beltevia.news.models;

import app.models.Kind;
import app.models.Type;

import com.bumptech.glide.EncoderImpl;
import com.bumptech.glide.NullableSerializerFactory;
import kotlin.jvm.internal.Intrinsics;

import fh.GeneratedSerializerBase;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import th.CompositeDecoder;
import th.CompositeEncoder;

import uh.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import uh.ListSerializer;
import uh.StringSerializer;

import app.facebook.MissingFields;

@Serializable
public final class Page {

    /**
     * Static entry point whose serializer() returns the $serializer singleton.
     */
    public static final Companion Companion = new Companion();

    /**
     * Per-element serializers indexed like the descriptor's elements, 0 through 10; a null slot
     * means that element's serializer is named directly in childSerializers, deserialize and
     * serialize instead of read from here. Reordering this array without reordering the descriptor
     * would decode components, layouts, type, kind or sections with the wrong serializer.
     */
    public static final KSerializer[] serializers = {
            null,
            null,
            new ListSerializer(ContentItem.Companion.serializer(), 0),
            new ListSerializer(Layout.$serializer.INSTANCE, 0),
            Type.Companion.serializer(),
            Kind.Companion.serializer(),
            null,
            null,
            null,
            new ListSerializer(Section.$serializer.INSTANCE, 0),
            null,
    };

    /**
     * Elements 0 to 3, pageId through pageLayouts, are required on decode: a mask lacking any of
     * their four bits throws before any field is set.
     */
    public final String pageId;

    public final String pageTitle;

    public final List<ContentItem> pageComponents;

    public final List<Layout> pageLayouts;

    /**
     * This and the six fields after it are optional elements 4 to 10, each null when its bit is
     * missing from the decode mask. type and kind are compared with == in equals, so two pages
     * match on them only when they hold the same instance.
     */
    public final Type pageType;

    public final Kind pageKind;

    public final PageMetadata pageMetadata;

    public final Weather pageWeather;

    public final Double pageTraffic;

    public final List<Section> pageSections;

    public final PageLeaderboard pageLeaderboard;

    // The same values under the names the screens and the tracking read them by.
    public String id;
    public String title;
    public List<ContentItem> components;
    /**
     * items and components both refer to the pageComponents list itself, so changes made to that
     * list show through all three names. Reassigning either alias leaves pageComponents, equals,
     * hashCode and serialization unchanged. kind, weather, traffic and leaderboard have no alias.
     */
    public List<ContentItem> items;
    public List<Layout> layouts;
    public Type type;
    public PageMetadata metadata;
    public List<Section> sections;

    /**
     * Builds a page with only the four required parts; every optional part and its alias stays
     * null.
     */
    public Page(String id, String title, List<ContentItem> components, List<Layout> layouts) {
        this(id, title, components, layouts, null, null, null, null, null, null, null);
    }

    public Page(String id, String title, List<ContentItem> components, List<Layout> layouts, Type type, Kind kind, PageMetadata metadata, Weather weather, Double traffic, List<Section> sections, PageLeaderboard leaderboard) {
        this.pageId = id;
        this.pageTitle = title;
        this.pageComponents = components;
        this.pageLayouts = layouts;
        this.pageType = type;
        this.pageKind = kind;
        this.pageMetadata = metadata;
        this.pageWeather = weather;
        this.pageTraffic = traffic;
        this.pageSections = sections;
        this.pageLeaderboard = leaderboard;
        // Must run after every page field is assigned, since it reads them; called any earlier, it
        // would give the aliases nulls.
        readableNames();
    }

    private void readableNames() {
        this.id = this.pageId;
        this.title = this.pageTitle;
        this.components = this.pageComponents;
        this.items = this.pageComponents;
        this.layouts = this.pageLayouts;
        this.type = this.pageType;
        this.metadata = this.pageMetadata;
        this.sections = this.pageSections;
    }

    /**
     * Called by deserialize with seen1, a bit mask in which bit n is set when element n was read.
     * Example: id, title, components, layouts and traffic give 1+2+4+8+256 = 271, and 271 & 15 =
     * 15 passes, so traffic is kept and the other optional fields become null. A mask of 7, which
     * lacks layouts, fails the check and throws the missing-field exception built from the
     * descriptor.
     */
    public Page(int seen1, String pageId, String pageTitle, List pageComponents, List pageLayouts, Type pageType, Kind pageKind, PageMetadata pageMetadata, Weather pageWeather, Double pageTraffic, List pageSections, PageLeaderboard pageLeaderboard) {
        if ((seen1 & 15) != 15) {
            MissingFields.throwMissingFieldException(seen1, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pageId = pageId;
        this.pageTitle = pageTitle;
        this.pageComponents = pageComponents;
        this.pageLayouts = pageLayouts;
        // A cleared bit forces null even when a value was passed, so an absent element and an
        // explicit null decode the same way.
        if ((seen1 & 16) == 0) {
            this.pageType = null;
        } else {
            this.pageType = pageType;
        }
        if ((seen1 & 32) == 0) {
            this.pageKind = null;
        } else {
            this.pageKind = pageKind;
        }
        if ((seen1 & 64) == 0) {
            this.pageMetadata = null;
        } else {
            this.pageMetadata = pageMetadata;
        }
        if ((seen1 & 128) == 0) {
            this.pageWeather = null;
        } else {
            this.pageWeather = pageWeather;
        }
        if ((seen1 & 256) == 0) {
            this.pageTraffic = null;
        } else {
            this.pageTraffic = pageTraffic;
        }
        if ((seen1 & 512) == 0) {
            this.pageSections = null;
        } else {
            this.pageSections = pageSections;
        }
        if ((seen1 & 1024) == 0) {
            this.pageLeaderboard = null;
        } else {
            this.pageLeaderboard = pageLeaderboard;
        }
        // This is the same alias step as in the other constructor, and it must stay after the last
        // field assignment.
        readableNames();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Page)) {
            return false;
        }
        Page page = (Page) other;
        // Compares only the page-prefixed fields, never the aliases; areEqual treats two nulls as
        // equal and null as unequal to any value.
        return Intrinsics.areEqual(this.pageId, page.pageId) && Intrinsics.areEqual(this.pageTitle, page.pageTitle) && Intrinsics.areEqual(this.pageComponents, page.pageComponents) && Intrinsics.areEqual(this.pageLayouts, page.pageLayouts) && this.pageType == page.pageType && this.pageKind == page.pageKind && Intrinsics.areEqual(this.pageMetadata, page.pageMetadata) && Intrinsics.areEqual(this.pageWeather, page.pageWeather) && Intrinsics.areEqual(this.pageTraffic, page.pageTraffic) && Intrinsics.areEqual(this.pageSections, page.pageSections) && Intrinsics.areEqual(this.pageLeaderboard, page.pageLeaderboard);
    }

    @Override
    public final int hashCode() {
        // Folds pageId, title, components and layouts into h10 through the helper calls, passing
        // 31 each time. Each later line adds the next optional field's hash, or 0 when it is null,
        // and multiplies by 31; the last field is added without the multiply. Example: with all
        // seven optional fields null, the result is h10 times 31 to the sixth power, in wrapping
        // int arithmetic.
        int h10 = of.DataClassHelper.addListHash(this.pageLayouts, of.DataClassHelper.addListHash(this.pageComponents, of.DataClassHelper.addStringHash(this.pageTitle, this.pageId.hashCode() * 31, 31), 31), 31);
        Type type = this.pageType;
        int i10 = 0;
        int hashCode = (h10 + (type == null ? 0 : type.hashCode())) * 31;
        Kind kind = this.pageKind;
        int hashCode2 = (hashCode + (kind == null ? 0 : kind.hashCode())) * 31;
        PageMetadata pageMetadata2 = this.pageMetadata;
        int hashCode3 = (hashCode2 + (pageMetadata2 == null ? 0 : pageMetadata2.hashCode())) * 31;
        Weather weather = this.pageWeather;
        int hashCode4 = (hashCode3 + (weather == null ? 0 : weather.hashCode())) * 31;
        Double d10 = this.pageTraffic;
        int hashCode5 = (hashCode4 + (d10 == null ? 0 : d10.hashCode())) * 31;
        List<Section> list = this.pageSections;
        int hashCode6 = (hashCode5 + (list == null ? 0 : list.hashCode())) * 31;
        PageLeaderboard pageLeaderboard2 = this.pageLeaderboard;
        if (pageLeaderboard2 != null) {
            i10 = pageLeaderboard2.hashCode();
        }
        return hashCode6 + i10;
    }

    @Override
    public final String toString() {
        String str = this.pageId;
        String str2 = this.pageTitle;
        List<ContentItem> list = this.pageComponents;
        List<Layout> list2 = this.pageLayouts;
        Type type = this.pageType;
        Kind kind = this.pageKind;
        PageMetadata pageMetadata2 = this.pageMetadata;
        Weather weather = this.pageWeather;
        Double d10 = this.pageTraffic;
        List<Section> list3 = this.pageSections;
        PageLeaderboard pageLeaderboard2 = this.pageLeaderboard;
        // Labels use the short names such as id= and title=, though the values come from the
        // page-prefixed fields, and kind, weather, traffic and leaderboard are printed too.
        StringBuilder s = new StringBuilder("Page(id=");
        s.append(str);
        s.append(", title=");
        s.append(str2);
        s.append(", components=");
        s.append(list);
        s.append(", layouts=");
        s.append(list2);
        s.append(", type=");
        s.append(type);
        s.append(", kind=");
        s.append(kind);
        s.append(", metadata=");
        s.append(pageMetadata2);
        s.append(", weather=");
        s.append(weather);
        s.append(", traffic=");
        s.append(d10);
        s.append(", sections=");
        s.append(list3);
        s.append(", leaderboard=");
        s.append(pageLeaderboard2);
        s.append(")");
        return s.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer for Page; the position of each element in the descriptor fixes the
     * index used by deserialize and serialize and the bit it sets in the mask.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The descriptor is named after the class and holds 11 elements; true in addElement
            // marks the seven optional ones, matching mask bits 16 through 1024.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Page", $serializer, 11);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("components", false);
            pluginGeneratedSerialDescriptor.addElement("layouts", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("metadata", true);
            pluginGeneratedSerialDescriptor.addElement("weather", true);
            pluginGeneratedSerialDescriptor.addElement("traffic", true);
            pluginGeneratedSerialDescriptor.addElement("sections", true);
            pluginGeneratedSerialDescriptor.addElement("leaderboard", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The required strings use StringSerializer directly, while each optional element goes
            // through NullableSerializerFactory.nullable, matching the nullable decode and encode
            // calls for indices 4 to 10.
            KSerializer[] serializers = Page.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[2], serializers[3], NullableSerializerFactory.nullable(serializers[4]), NullableSerializerFactory.nullable(serializers[5]), NullableSerializerFactory.nullable(PageMetadata.$serializer.INSTANCE), NullableSerializerFactory.nullable(Weather.$serializer.INSTANCE), NullableSerializerFactory.nullable(DoubleSerializer.INSTANCE), NullableSerializerFactory.nullable(serializers[9]), NullableSerializerFactory.nullable(PageLeaderboard.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; the cast throws ClassCastException for any
            // object that is not a Page.
            serialize(encoder, (Page) o);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Page has no type parameters, so there are no serializers to return for them.
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        @Override
        public final Page deserialize(Decoder decoder) {
            int i10;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new th.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = Page.serializers;
            compositeDecoder.decodeSequentially();
            // Each decoded value waits in a local until input ends, and the locals start null. An
            // optional element that is never read reaches the constructor as null with its bit
            // clear, and a required one that is never read makes the constructor throw.
            List list = null;
            Double d10 = null;
            PageLeaderboard pageLeaderboard = null;
            boolean z = true;
            int i12 = 0;
            String str = null;
            String str2 = null;
            List list2 = null;
            List list3 = null;
            Type type = null;
            Kind kind = null;
            PageMetadata pageMetadata = null;
            Weather weather = null;
            // Reads element indices in whatever order the input gives them; each case decodes one
            // element and ors in its bit, 1 << index. The earlier local is passed back into each
            // decode call, so an element that repeats is decoded again with its earlier value
            // handed in.
            while (true) {
                if (z) {
                    int u = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (u) {
                        // Index -1 marks the end of the structure; the mask is carried over
                        // unchanged, and the next pass closes the structure and returns.
                        case -1:
                            z = false;
                            i10 = i12;
                            break;
                        case 0:
                            str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            i10 = i12 | 1;
                            break;
                        case 1:
                            str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            i10 = i12 | 2;
                            break;
                        case 2:
                            list2 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], list2);
                            i10 = i12 | 4;
                            break;
                        case 3:
                            list3 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, serializers[3], list3);
                            i10 = i12 | 8;
                            break;
                        case 4:
                            type = (Type) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4], type);
                            i10 = i12 | 16;
                            break;
                        case 5:
                            kind = (Kind) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], kind);
                            i10 = i12 | 32;
                            break;
                        case 6:
                            pageMetadata = (PageMetadata) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, PageMetadata.$serializer.INSTANCE, pageMetadata);
                            i10 = i12 | 64;
                            break;
                        case 7:
                            weather = (Weather) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, Weather.$serializer.INSTANCE, weather);
                            i10 = i12 | 128;
                            break;
                        case 8:
                            d10 = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, d10);
                            i10 = i12 | 256;
                            break;
                        case 9:
                            list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, serializers[9], list);
                            i10 = i12 | 512;
                            break;
                        case 10:
                            pageLeaderboard = (PageLeaderboard) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, PageLeaderboard.$serializer.INSTANCE, pageLeaderboard);
                            i10 = i12 | 1024;
                            break;
                        default:
                            // Any index above 10 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(u);
                    }
                } else {
                    // The structure is closed before construction, so a missing required field is
                    // reported only after the whole structure has been consumed.
                    compositeDecoder.endStructure(serialDescriptor);
                    return new Page(i12, str, str2, list2, list3, type, kind, pageMetadata, weather, d10, list, pageLeaderboard);
                }
                i12 = i10;
            }
        }

        /**
         * Writes elements in descriptor order. The four required ones are always written; each
         * optional one is written when the encoder asks for defaults or the value is non-null, so
         * by default a null optional element is left out and decodes back to null.
         */
        public final void serialize(Encoder encoder, Page page) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c10 = new com.bumptech.glide.c_2(encoder.beginStructure(serialDescriptor));
            EncoderImpl encoderImpl = (EncoderImpl) c10;
            encoderImpl.encodeStringElement(serialDescriptor, 0, page.pageId);
            encoderImpl.encodeStringElement(serialDescriptor, 1, page.pageTitle);
            KSerializer[] serializers = Page.serializers;
            encoderImpl.encodeSerializableElement(serialDescriptor, 2, serializers[2], page.pageComponents);
            encoderImpl.encodeSerializableElement(serialDescriptor, 3, serializers[3], page.pageLayouts);
            if (encoderImpl.shouldEncodeDefaults(serialDescriptor) || page.pageType != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 4, serializers[4], page.pageType);
            }
            if (encoderImpl.shouldEncodeDefaults(serialDescriptor) || page.pageKind != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 5, serializers[5], page.pageKind);
            }
            if (encoderImpl.shouldEncodeDefaults(serialDescriptor) || page.pageMetadata != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 6, PageMetadata.$serializer.INSTANCE, page.pageMetadata);
            }
            if (encoderImpl.shouldEncodeDefaults(serialDescriptor) || page.pageWeather != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 7, Weather.$serializer.INSTANCE, page.pageWeather);
            }
            if (encoderImpl.shouldEncodeDefaults(serialDescriptor) || page.pageTraffic != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, page.pageTraffic);
            }
            if (encoderImpl.shouldEncodeDefaults(serialDescriptor) || page.pageSections != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 9, serializers[9], page.pageSections);
            }
            if (encoderImpl.shouldEncodeDefaults(serialDescriptor) || page.pageLeaderboard != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 10, PageLeaderboard.$serializer.INSTANCE, page.pageLeaderboard);
            }
            // Closes the structure through c10, the same encoder the elements were written to
            // through the EncoderImpl cast.
            c10.endStructure(serialDescriptor);
        }
    }

    // A set bit in the mask keeps the page's value; a cleared bit takes the given lists, or null for the other fields.
    public static Page copy(Page page, List list, List list2, int i10) {
        // Example: mask 2047 keeps every field and ignores both lists, while 2047 minus 4, that is
        // 2043, keeps everything except the components, which become list.
        return new Page((i10 & 1) != 0 ? page.pageId : null, (i10 & 2) != 0 ? page.pageTitle : null, (i10 & 4) != 0 ? page.pageComponents : list, (i10 & 8) != 0 ? page.pageLayouts : list2, (i10 & 16) != 0 ? page.pageType : null, (i10 & 32) != 0 ? page.pageKind : null, (i10 & 64) != 0 ? page.pageMetadata : null, (i10 & 128) != 0 ? page.pageWeather : null, (i10 & 256) != 0 ? page.pageTraffic : null, (i10 & 512) != 0 ? page.pageSections : null, (i10 & 1024) != 0 ? page.pageLeaderboard : null);
    }
}
