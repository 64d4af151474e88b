// Adapter, not app code: the app was compiled against renamed library code in which this class
// stands for kotlinx-serialization's enum serializer factories (x, z) and for a composite encoder
// (instance members), and for Transformations.distinctUntilChanged (L). It wraps the real
// CompositeEncoder that Encoder.beginStructure returns.
// The same merged class also carried the app's link openers (O, P, Q, R, with Kotlin's
// default-argument masks); they hand on to the app's own navigation functions (navigation/).
package com.bumptech.glide;

import java.lang.annotation.Annotation;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.modules.SerializersModule;

public class c_2 implements th.b_2, EncoderImpl, ElementEncoder, encoding.CompositeEncoder, composite.CompositeEncoder,
        codec.CompositeEncoder, serialcodec.CompositeEncoder, serialencoding.CompositeEncoder,
        app.encoding.CompositeEncoder, structure.StructureEncoder {

    private final CompositeEncoder encoder;
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex;

    public c_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** Transformations.distinctUntilChanged: source's values, each change once. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.f0_2 L(androidx.lifecycle.LiveData source) {
        androidx.lifecycle.f0_2 result = new androidx.lifecycle.f0_2();
        result.addSource(androidx.lifecycle.Transformations.distinctUntilChanged(source), value -> result.setValue(value));
        return result;
    }

    /** Opens a HAL link (its href, web address or external address) from page content. */
    public static boolean O(nl.beltevia.news.models.HALLink link, android.content.Context context,
            localization.Language language, String title, String contextId) {
        return navigation.NavigationKt.startLink(context,
                navigation.NavigationKt.linkIntent(context, link, language, title, contextId));
    }

    /** O with default arguments: mask bit 2 drops the language, bit 4 the title; contextId is null. */
    public static boolean P(nl.beltevia.news.models.HALLink link, android.content.Context context,
            localization.Language language, String title, int mask) {
        return O(link, context, (mask & 2) != 0 ? null : language, (mask & 4) != 0 ? null : title, null);
    }

    /**
     * Opens an href from page content: a web address, a /page/ href or an article. The mask drops
     * defaulted arguments (bit 2 language, 4 title, 8 contextId, 16 the component it was opened from).
     */
    public static boolean Q(nl.beltevia.news.models.Href href, android.content.Context context,
            localization.Language language, String title, String contextId, String openedFrom, int mask) {
        return navigation.NavigationKt.startLink(context, navigation.NavigationKt.linkIntent(context, href,
                (mask & 2) != 0 ? null : language, (mask & 4) != 0 ? null : title,
                (mask & 8) != 0 ? null : contextId, (mask & 16) != 0 ? null : openedFrom));
    }

    /** Opens a titled href (a header's or detail header's link) under its own title. */
    public static boolean R(nl.beltevia.news.models.HrefTitle link, android.content.Context context,
            localization.Language language) {
        return link != null && link.href != null && Q(new nl.beltevia.news.models.Href(link.href), context, language, link.title, null, null, 0);
    }

    /** An enum serializer whose entries may carry serial names and annotations. */
    public static <T extends Enum<T>> KSerializer<T> x(String serialName, T[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }

    /**
     * An enum serializer that uses the entries' own names. Those names held '-' and could start
     * with a digit, which Java spells as "Minus" and a leading '_'; they are turned back here.
     */
    /** SerializersKt.serializer(module, type): the serializer of a class, looked up in the module. */
    public static KSerializer<Object> Y(SerializersModule module, kotlin.reflect.KClass<?> type) {
        return kotlinx.serialization.SerializersKt.serializer(module, (java.lang.reflect.Type) kotlin.jvm.JvmClassMappingKt.getJavaClass(type));
    }

    public static <T extends Enum<T>> KSerializer<T> z(String serialName, T[] values) {
        String[] names = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            StringBuilder name = new StringBuilder(values[i].name().replaceFirst("^_(?=[0-9])", ""));
            for (int at = name.indexOf("Minus"); at >= 0; at = name.indexOf("Minus", at)) {
                name.replace(at, at + 5, "-");
                if (at + 1 < name.length()) {
                    name.setCharAt(at + 1, Character.toLowerCase(name.charAt(at + 1)));
                }
            }
            names[i] = name.toString();
        }
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, new Annotation[values.length][]);
    }

    /** Selects the element that the next i(value) writes. */
    public final void E(SerialDescriptor descriptor, int index) {
        pendingDescriptor = descriptor;
        pendingIndex = index;
    }

    public final void i(float value) {
        encoder.encodeFloatElement(pendingDescriptor, pendingIndex, value);
    }

    @Override public SerializersModule getSerializersModule() { return encoder.getSerializersModule(); }
    @Override public void endStructure(SerialDescriptor d) { encoder.endStructure(d); }
    @Override public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return encoder.shouldEncodeElementDefault(d, i); }
    @Override public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { encoder.encodeBooleanElement(d, i, v); }
    @Override public void encodeByteElement(SerialDescriptor d, int i, byte v) { encoder.encodeByteElement(d, i, v); }
    @Override public void encodeShortElement(SerialDescriptor d, int i, short v) { encoder.encodeShortElement(d, i, v); }
    @Override public void encodeCharElement(SerialDescriptor d, int i, char v) { encoder.encodeCharElement(d, i, v); }
    @Override public void encodeIntElement(SerialDescriptor d, int i, int v) { encoder.encodeIntElement(d, i, v); }
    @Override public void encodeLongElement(SerialDescriptor d, int i, long v) { encoder.encodeLongElement(d, i, v); }
    @Override public void encodeFloatElement(SerialDescriptor d, int i, float v) { encoder.encodeFloatElement(d, i, v); }
    @Override public void encodeDoubleElement(SerialDescriptor d, int i, double v) { encoder.encodeDoubleElement(d, i, v); }
    @Override public void encodeStringElement(SerialDescriptor d, int i, String v) { encoder.encodeStringElement(d, i, v); }
    @Override public Encoder encodeInlineElement(SerialDescriptor d, int i) { return encoder.encodeInlineElement(d, i); }
    @Override public <T> void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { encoder.encodeSerializableElement(d, i, s, v); }
    @Override public <T> void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { encoder.encodeNullableSerializableElement(d, i, s, v); }
}
