/*
 * Holds a page's leaderboard ad settings, a required ad unit id, required ad sizes and an optional
 * no-consent ad unit id, with kotlinx serialization in both directions. deserialize collects
 * elements by index with a bit mask and passes both to the mask constructor, which throws when
 * either required element is missing and sets noConsentAdUnitId to null when it was absent.
 * serialize always writes the two required elements, and writes the optional id only when it is
 * non-null or the encoder asks for defaults. equals, hashCode and toString cover all three fields.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.EncoderImpl;
import com.bumptech.glide.NullableSerializerFactory;
import kotlin.jvm.internal.Intrinsics;

import fh.GeneratedSerializerBase;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import th.CompositeDecoder;
import th.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import uh.StringSerializer;

import app.facebook.MissingFields;

@Serializable
public final class PageLeaderboard {

    public static final Companion Companion = new Companion();

    public final String adUnitId;

    public final AdvertisementAdSizes adSizes;

    /**
     * Optional element 2; it is null whenever it was absent from the decoded input.
     */
    public final String noConsentAdUnitId;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer; the element order adUnitId, adSizes, noConsentAdUnitId fixes both the
     * decode indices 0 to 2 and the mask bits 1, 2 and 4.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageLeaderboard", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("adUnitId", false);
            pluginGeneratedSerialDescriptor.addElement("adSizes", false);
            // true marks this element optional, so it may be absent without failing the
            // missing-field check.
            pluginGeneratedSerialDescriptor.addElement("noConsentAdUnitId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only the optional third element goes through NullableSerializerFactory.nullable; the
            // two required ones use their serializers directly.
            return new KSerializer[]{stringSerializer, AdvertisementAdSizes.$serializer.INSTANCE, NullableSerializerFactory.nullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PageLeaderboard) o);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        @Override
        public final PageLeaderboard deserialize(Decoder dec) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new th.a_2(dec.beginStructure(serialDescriptor));
            compositeDecoder.decodeSequentially();
            int i10 = 0;
            boolean z = true;
            String str = null;
            AdvertisementAdSizes advertisementAdSizes = null;
            String str2 = null;
            // Loops until index -1 and ors in each element's bit as it is read; any index above 2
            // throws UnknownFieldException.
            while (z) {
                int u = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (u == -1) {
                    z = false;
                } else if (u == 0) {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i10 |= 1;
                } else if (u == 1) {
                    advertisementAdSizes = (AdvertisementAdSizes) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, AdvertisementAdSizes.$serializer.INSTANCE, advertisementAdSizes);
                    i10 |= 2;
                } else if (u == 2) {
                    str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                    i10 |= 4;
                } else {
                    throw new UnknownFieldException(u);
                }
            }
            // The structure is closed before construction, so missing required fields are reported
            // only after all input has been read.
            compositeDecoder.endStructure(serialDescriptor);
            return new PageLeaderboard(i10, str, advertisementAdSizes, str2);
        }

        public final void serialize(Encoder encoder, PageLeaderboard pageLeaderboard) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c10 = new com.bumptech.glide.c_2(encoder.beginStructure(serialDescriptor));
            EncoderImpl encoderImpl = (EncoderImpl) c10;
            encoderImpl.encodeStringElement(serialDescriptor, 0, pageLeaderboard.adUnitId);
            encoderImpl.encodeSerializableElement(serialDescriptor, 1, AdvertisementAdSizes.$serializer.INSTANCE, pageLeaderboard.adSizes);
            // A null no-consent id is left out unless the encoder asks for defaults, and in either
            // case it decodes back to null.
            if (encoderImpl.shouldEncodeDefaults(serialDescriptor) || pageLeaderboard.noConsentAdUnitId != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, pageLeaderboard.noConsentAdUnitId);
            }
            c10.endStructure(serialDescriptor);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageLeaderboard)) {
            return false;
        }
        PageLeaderboard pageLeaderboard = (PageLeaderboard) obj;
        // Checks all three fields in turn with null-safe equality and returns false at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.adUnitId, pageLeaderboard.adUnitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adSizes, pageLeaderboard.adSizes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noConsentAdUnitId, pageLeaderboard.noConsentAdUnitId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with noConsentAdUnitId null, the result is (adSizes hash + adUnitId hash * 31)
        // * 31 + 0.
        int hashCode = (this.adSizes.hashCode() + (this.adUnitId.hashCode() * 31)) * 31;
        String str = this.noConsentAdUnitId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("PageLeaderboard(adUnitId=");
        s.append(this.adUnitId);
        s.append(", adSizes=");
        s.append(this.adSizes);
        s.append(", noConsentAdUnitId=");
        return of.DataClassHelper.appendClosing(s, this.noConsentAdUnitId, ')');
    }

    public PageLeaderboard(int i10, String str, AdvertisementAdSizes advertisementAdSizes, String str2) {
        // i10 is the decode mask, and bits 1 and 2 are required. Example: 3 builds with
        // noConsentAdUnitId null even if str2 is given, 7 keeps str2, and 5 lacks adSizes and
        // throws the missing-field exception built from the descriptor.
        if ((i10 & 3) != 3) {
            MissingFields.throwMissingFieldException(i10, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else if ((i10 & 4) == 0) {
            this.adUnitId = str;
            this.adSizes = advertisementAdSizes;
            this.noConsentAdUnitId = null;
        } else {
            this.adUnitId = str;
            this.adSizes = advertisementAdSizes;
            this.noConsentAdUnitId = str2;
        }
    }
}
