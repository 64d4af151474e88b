/*
 * Holds one page's metadata as 24 nullable fields and converts it to and from a structured format
 * through the nested $serializer. Decoding reads element indexes from the decoder, keeps each
 * value in a local, and sets bit 1 << index in an int mask. It then passes the mask and all 24
 * values to the mask constructor, which keeps a value only where its bit is set. Encoding writes
 * the same elements in the same order, skipping nulls unless the encoder asks for defaults.
 * Descriptor order, fieldSerializers slots, switch cases and mask bits must stay aligned; liveblog
 * is copied from webSocketUrl during construction and sits outside all of them.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import helpers.GeneratedSerializerBase;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import serializers.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.ListSerializer;
import serializers.StringSerializer;

import app.facebook.SerializationHelper;

import text.DataClassHelper;

import composite.CompositeDecoder;
import composite.CompositeEncoder;

/**
 * Every property is nullable, so an input that holds none of the keys still decodes, into an
 * instance whose fields are all null.
 */
@Serializable
public final class PageMetadata {
    /**
     * Returns the shared $serializer singleton, so callers can get the serializer without naming
     * the nested class.
     */
    public static final Companion Companion = new Companion();
    public final Boolean nos;
    public final String canonicalUrl;
    public final PageMetadataRating rating;
    public final PageMetadataTrackingInfo trackingInfo;
    /**
     * Element 4; its items are decoded and encoded through fieldSerializers[4], a list serializer
     * built over StringSerializer.
     */
    public final List keywords;
    public final String description;
    /**
     * A boxed Integer, so an absent or null wordCount stays null instead of becoming 0.
     */
    public final Integer wordCount;
    public final Boolean hasVideo;
    public final String slug;
    /**
     * Element 9; like keywords, it goes through a string list serializer, taken from
     * fieldSerializers[9].
     */
    public final List subCategories;
    public final Boolean isIndexable;
    public final String originBroadcaster;
    public final Boolean isVerticalVideo;
    public final Boolean hasAlternateLanguages;
    public final String imageUrl;
    public final PageMetadataCollectionImageUrl collectionImageUrl;
    public final String publishedAt;
    public final String modifiedOn;
    public final String headline;
    /**
     * Element 19. The constructor also copies this value into liveblog, so changing how it is
     * assigned changes liveblog too.
     */
    public final String webSocketUrl;
    public final String notificationTopic;
    public final TTSAudioAsset ttsAudio;
    /**
     * Element 22; its items are PageVersion values, handled through fieldSerializers[22].
     */
    public final List versions;
    public final String pageRecommendations;
    /**
     * The liveblog the page's metadata names, under the name the article's page step reads
     * (MultiplexCallback case 14 takes the liveblog path when it is set): its live updates'
     * address, webSocketUrl.
     */
    public Object liveblog;
    // Serializers for the list fields, indexed by element position; null where a fixed serializer is used.
    public static final KSerializer[] fieldSerializers;

    static {
        // One local StringSerializer instance feeds both string-list slots in the array below.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array must stay 24 entries long and in descriptor order, because deserialize,
        // serialize and childSerializers all read slots 4, 9 and 22 by position. For example,
        // inserting an element before keywords without shifting these slots would decode keywords
        // with the wrong serializer.
        fieldSerializers = new KSerializer[]{null, null, null, null, new ListSerializer(stringSerializer, 0), null, null, null, null, new ListSerializer(stringSerializer, 0), null, null, null, null, null, null, null, null, null, null, null, null, new ListSerializer(PageVersion.$serializer.INSTANCE, 0), null};
    }

    // Used by the generated serializer; each bit of mask marks a field that was present in the input.
    public PageMetadata(int mask, Boolean nos, String canonicalUrl, PageMetadataRating rating, PageMetadataTrackingInfo trackingInfo, List keywords, String description, Integer wordCount, Boolean hasVideo, String slug, List subCategories, Boolean isIndexable, String originBroadcaster, Boolean isVerticalVideo, Boolean hasAlternateLanguages, String imageUrl, PageMetadataCollectionImageUrl collectionImageUrl, String publishedAt, String modifiedOn, String headline, String webSocketUrl, String notificationTopic, TTSAudioAsset ttsAudio, List versions, String pageRecommendations) {
        if ((mask & 0) != 0) {
            SerializationHelper.throwMissingFieldException(mask, 0, PageMetadata.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // Every field below follows one pattern: bit 1 << i of mask selects the passed value
            // for element i, and a clear bit stores null. A caller passing mask 0 therefore gets
            // every field null, whatever the other arguments hold. For example, mask 786432
            // (262144 | 524288) keeps only headline and webSocketUrl.
            if ((mask & 1) == 0) {
                this.nos = null;
            } else {
                this.nos = nos;
            }

            // Bit 2 is 1 << 1, so it matches element 1 (canonicalUrl) in the descriptor; each
            // later test doubles the bit as the element index rises by one.
            if ((mask & 2) == 0) {
                this.canonicalUrl = null;
            } else {
                this.canonicalUrl = canonicalUrl;
            }

            if ((mask & 4) == 0) {
                this.rating = null;
            } else {
                this.rating = rating;
            }

            if ((mask & 8) == 0) {
                this.trackingInfo = null;
            } else {
                this.trackingInfo = trackingInfo;
            }

            // Bit 16 is 1 << 4, element 4, the first list-valued field.
            if ((mask & 16) == 0) {
                this.keywords = null;
            } else {
                this.keywords = keywords;
            }

            if ((mask & 32) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }

            if ((mask & 64) == 0) {
                this.wordCount = null;
            } else {
                this.wordCount = wordCount;
            }

            if ((mask & 128) == 0) {
                this.hasVideo = null;
            } else {
                this.hasVideo = hasVideo;
            }

            if ((mask & 256) == 0) {
                this.slug = null;
            } else {
                this.slug = slug;
            }

            if ((mask & 512) == 0) {
                this.subCategories = null;
            } else {
                this.subCategories = subCategories;
            }

            if ((mask & 1024) == 0) {
                this.isIndexable = null;
            } else {
                this.isIndexable = isIndexable;
            }

            if ((mask & 2048) == 0) {
                this.originBroadcaster = null;
            } else {
                this.originBroadcaster = originBroadcaster;
            }

            if ((mask & 4096) == 0) {
                this.isVerticalVideo = null;
            } else {
                this.isVerticalVideo = isVerticalVideo;
            }

            if ((mask & 8192) == 0) {
                this.hasAlternateLanguages = null;
            } else {
                this.hasAlternateLanguages = hasAlternateLanguages;
            }

            if ((mask & 16384) == 0) {
                this.imageUrl = null;
            } else {
                this.imageUrl = imageUrl;
            }

            // Bit 32768 is 1 << 15, element 15 (collectionImageUrl).
            if ((mask & 32768) == 0) {
                this.collectionImageUrl = null;
            } else {
                this.collectionImageUrl = collectionImageUrl;
            }

            if ((mask & 65536) == 0) {
                this.publishedAt = null;
            } else {
                this.publishedAt = publishedAt;
            }

            if ((mask & 131072) == 0) {
                this.modifiedOn = null;
            } else {
                this.modifiedOn = modifiedOn;
            }

            if ((mask & 262144) == 0) {
                this.headline = null;
            } else {
                this.headline = headline;
            }

            // Bit 524288 is 1 << 19, element 19 (webSocketUrl).
            if ((mask & 524288) == 0) {
                this.webSocketUrl = null;
            } else {
                this.webSocketUrl = webSocketUrl;
            }
            // This copy has to come after the webSocketUrl branch, because it reads the final
            // field that branch has just assigned. When bit 19 is clear, liveblog becomes null.
            // liveblog is not written by serialize, not read by deserialize, and not used by
            // equals, hashCode or toString, so two instances that differ only in liveblog compare
            // equal. As a public non-final field, it can later be reassigned without touching
            // webSocketUrl.
            this.liveblog = this.webSocketUrl;

            // The remaining tests continue the bit sequence at 1 << 20.
            if ((mask & 1048576) == 0) {
                this.notificationTopic = null;
            } else {
                this.notificationTopic = notificationTopic;
            }

            if ((mask & 2097152) == 0) {
                this.ttsAudio = null;
            } else {
                this.ttsAudio = ttsAudio;
            }

            // Bit 4194304 is 1 << 22, element 22 (versions).
            if ((mask & 4194304) == 0) {
                this.versions = null;
            } else {
                this.versions = versions;
            }

            // Bit 8388608 is 1 << 23, the highest element. No bit above 23 is ever tested, so any
            // higher bits in mask are ignored.
            if ((mask & 8388608) == 0) {
                this.pageRecommendations = null;
            } else {
                this.pageRecommendations = pageRecommendations;
            }

        }
    }

    /**
     * Builds a text form listing all 24 serialized fields in descriptor order; liveblog is not
     * included.
     */
    @Override
    public final String toString() {
        // StringBuilder.append(Object) writes a null field as the text null, so unset fields still
        // appear by name.
        StringBuilder builder = new StringBuilder("PageMetadata(nos=");
        builder.append(this.nos);
        builder.append(", canonicalUrl=");
        builder.append(this.canonicalUrl);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", trackingInfo=");
        builder.append(this.trackingInfo);
        builder.append(", keywords=");
        builder.append(this.keywords);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", wordCount=");
        builder.append(this.wordCount);
        builder.append(", hasVideo=");
        builder.append(this.hasVideo);
        builder.append(", slug=");
        builder.append(this.slug);
        builder.append(", subCategories=");
        builder.append(this.subCategories);
        builder.append(", isIndexable=");
        builder.append(this.isIndexable);
        builder.append(", originBroadcaster=");
        builder.append(this.originBroadcaster);
        builder.append(", isVerticalVideo=");
        builder.append(this.isVerticalVideo);
        builder.append(", hasAlternateLanguages=");
        builder.append(this.hasAlternateLanguages);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", collectionImageUrl=");
        builder.append(this.collectionImageUrl);
        builder.append(", publishedAt=");
        builder.append(this.publishedAt);
        builder.append(", modifiedOn=");
        builder.append(this.modifiedOn);
        builder.append(", headline=");
        builder.append(this.headline);
        builder.append(", webSocketUrl=");
        builder.append(this.webSocketUrl);
        builder.append(", notificationTopic=");
        builder.append(this.notificationTopic);
        builder.append(", ttsAudio=");
        builder.append(this.ttsAudio);
        builder.append(", versions=");
        builder.append(this.versions);
        builder.append(", pageRecommendations=");
        // The last field and the closing character are handed to DataClassHelper.appendAndBuild,
        // and its result is the returned string.
        return DataClassHelper.appendAndBuild(builder, this.pageRecommendations, ')');
    }

    /**
     * Compares the 24 serialized fields in declaration order and stops at the first pair that
     * s4_2.c rejects; liveblog takes no part.
     */
    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true before any field is checked.
        if (this == other) {
            return true;
        } else if (!(other instanceof PageMetadata)) {
            return false;
        } else {
            PageMetadata metadata = (PageMetadata)other;
            // The checks run from nos through pageRecommendations, so a difference in an early
            // field returns without reading later ones.
            if (!s4_2.c(this.nos, metadata.nos)) {
                return false;
            } else if (!s4_2.c(this.canonicalUrl, metadata.canonicalUrl)) {
                return false;
            } else if (!s4_2.c(this.rating, metadata.rating)) {
                return false;
            } else if (!s4_2.c(this.trackingInfo, metadata.trackingInfo)) {
                return false;
            } else if (!s4_2.c(this.keywords, metadata.keywords)) {
                return false;
            } else if (!s4_2.c(this.description, metadata.description)) {
                return false;
            } else if (!s4_2.c(this.wordCount, metadata.wordCount)) {
                return false;
            } else if (!s4_2.c(this.hasVideo, metadata.hasVideo)) {
                return false;
            } else if (!s4_2.c(this.slug, metadata.slug)) {
                return false;
            } else if (!s4_2.c(this.subCategories, metadata.subCategories)) {
                return false;
            } else if (!s4_2.c(this.isIndexable, metadata.isIndexable)) {
                return false;
            } else if (!s4_2.c(this.originBroadcaster, metadata.originBroadcaster)) {
                return false;
            } else if (!s4_2.c(this.isVerticalVideo, metadata.isVerticalVideo)) {
                return false;
            } else if (!s4_2.c(this.hasAlternateLanguages, metadata.hasAlternateLanguages)) {
                return false;
            } else if (!s4_2.c(this.imageUrl, metadata.imageUrl)) {
                return false;
            } else if (!s4_2.c(this.collectionImageUrl, metadata.collectionImageUrl)) {
                return false;
            } else if (!s4_2.c(this.publishedAt, metadata.publishedAt)) {
                return false;
            } else if (!s4_2.c(this.modifiedOn, metadata.modifiedOn)) {
                return false;
            } else if (!s4_2.c(this.headline, metadata.headline)) {
                return false;
            } else if (!s4_2.c(this.webSocketUrl, metadata.webSocketUrl)) {
                return false;
            } else if (!s4_2.c(this.notificationTopic, metadata.notificationTopic)) {
                return false;
            } else if (!s4_2.c(this.ttsAudio, metadata.ttsAudio)) {
                return false;
            } else if (!s4_2.c(this.versions, metadata.versions)) {
                return false;
            } else {
                // The last comparison's result is returned directly, so two instances are equal
                // only when all 24 checks pass.
                return s4_2.c(this.pageRecommendations, metadata.pageRecommendations);
            }
        }
    }

    /**
     * Folds the 24 serialized fields into one int, multiplying the running result by 31 before
     * adding each field's hash and using 0 for null. liveblog is left out, which keeps the hash
     * consistent with equals.
     */
    @Override
    public final int hashCode() {
        // When every field is null the result is 0. When only pageRecommendations is set, every
        // earlier term is 0, so the result equals that string's own hashCode.
        int result = (this.nos == null ? 0 : this.nos.hashCode()) * 31 + (this.canonicalUrl == null ? 0 : this.canonicalUrl.hashCode());
        result = result * 31 + (this.rating == null ? 0 : this.rating.hashCode());
        result = result * 31 + (this.trackingInfo == null ? 0 : this.trackingInfo.hashCode());
        result = result * 31 + (this.keywords == null ? 0 : this.keywords.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.wordCount == null ? 0 : this.wordCount.hashCode());
        result = result * 31 + (this.hasVideo == null ? 0 : this.hasVideo.hashCode());
        result = result * 31 + (this.slug == null ? 0 : this.slug.hashCode());
        result = result * 31 + (this.subCategories == null ? 0 : this.subCategories.hashCode());
        result = result * 31 + (this.isIndexable == null ? 0 : this.isIndexable.hashCode());
        result = result * 31 + (this.originBroadcaster == null ? 0 : this.originBroadcaster.hashCode());
        result = result * 31 + (this.isVerticalVideo == null ? 0 : this.isVerticalVideo.hashCode());
        result = result * 31 + (this.hasAlternateLanguages == null ? 0 : this.hasAlternateLanguages.hashCode());
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = result * 31 + (this.collectionImageUrl == null ? 0 : this.collectionImageUrl.hashCode());
        result = result * 31 + (this.publishedAt == null ? 0 : this.publishedAt.hashCode());
        result = result * 31 + (this.modifiedOn == null ? 0 : this.modifiedOn.hashCode());
        result = result * 31 + (this.headline == null ? 0 : this.headline.hashCode());
        result = result * 31 + (this.webSocketUrl == null ? 0 : this.webSocketUrl.hashCode());
        result = result * 31 + (this.notificationTopic == null ? 0 : this.notificationTopic.hashCode());
        result = result * 31 + (this.ttsAudio == null ? 0 : this.ttsAudio.hashCode());
        result = result * 31 + (this.versions == null ? 0 : this.versions.hashCode());
        result = result * 31 + (this.pageRecommendations == null ? 0 : this.pageRecommendations.hashCode());
        // Earlier fields are multiplied by 31 up to 23 times, so the int product wraps on
        // overflow. Equal objects still get equal hashes, because the arithmetic is deterministic.
        return result;
    }

    /**
     * A stateless singleton that reads and writes PageMetadata element by element, using the
     * index-to-bit scheme that the mask constructor expects.
     */
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The Companion and the descriptor both point to this instance; it is the one instance of
         * the class.
         */
        public static final PageMetadata.$serializer INSTANCE = new PageMetadata.$serializer();
        /**
         * Built once in the static block below and shared by every call to getDescriptor.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The 24 passed to the kotlinx PluginGeneratedSerialDescriptor is the element count,
            // and it must match the number of addElement calls below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageMetadata", INSTANCE, 24);
            // The second argument marks the element optional, so a missing key is allowed. The
            // call order sets the element indexes 0 to 23 that the switch and mask bits use, and
            // each string is the key expected in the input.
            generatedDescriptor.addElement("nos", true);
            generatedDescriptor.addElement("canonicalUrl", true);
            generatedDescriptor.addElement("rating", true);
            generatedDescriptor.addElement("trackingInfo", true);
            generatedDescriptor.addElement("keywords", true);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("wordCount", true);
            generatedDescriptor.addElement("hasVideo", true);
            generatedDescriptor.addElement("slug", true);
            generatedDescriptor.addElement("subCategories", true);
            generatedDescriptor.addElement("isIndexable", true);
            generatedDescriptor.addElement("originBroadcaster", true);
            generatedDescriptor.addElement("isVerticalVideo", true);
            generatedDescriptor.addElement("hasAlternateLanguages", true);
            generatedDescriptor.addElement("imageUrl", true);
            generatedDescriptor.addElement("collectionImageUrl", true);
            generatedDescriptor.addElement("publishedAt", true);
            generatedDescriptor.addElement("modifiedOn", true);
            generatedDescriptor.addElement("headline", true);
            generatedDescriptor.addElement("webSocketUrl", true);
            generatedDescriptor.addElement("notificationTopic", true);
            generatedDescriptor.addElement("ttsAudio", true);
            generatedDescriptor.addElement("versions", true);
            // Index 23, the last element, whose presence bit is 8388608.
            generatedDescriptor.addElement("pageRecommendations", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        /**
         * Fills 24 locals from whatever elements the decoder reports, in any order, then builds
         * the object through the mask constructor.
         */
        @Override
        public final PageMetadata deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // All element reads go through this composite decoder, which wraps the structure
            // opened for the descriptor.
            CompositeDecoder composite = new th.a_2(decoder.beginStructure(descriptor));
            // Only slots 4, 9 and 22 of this array are read here, for the three list-valued
            // elements.
            KSerializer[] serializers = PageMetadata.fieldSerializers;
            composite.decodeSequentially();
            // Starts with no bits set; each case below adds the bit for its index, so after the
            // loop the mask records which keys appeared.
            int mask = 0;
            // Every local starts as null, and that null is also the previous value passed to the
            // decoder the first time its element is read.
            Boolean nos = null;
            String canonicalUrl = null;
            PageMetadataRating rating = null;
            PageMetadataTrackingInfo trackingInfo = null;
            List keywords = null;
            String description = null;
            Integer wordCount = null;
            Boolean hasVideo = null;
            String slug = null;
            List subCategories = null;
            Boolean isIndexable = null;
            String originBroadcaster = null;
            Boolean isVerticalVideo = null;
            Boolean hasAlternateLanguages = null;
            String imageUrl = null;
            PageMetadataCollectionImageUrl collectionImageUrl = null;
            String publishedAt = null;
            String modifiedOn = null;
            String headline = null;
            String webSocketUrl = null;
            String notificationTopic = null;
            TTSAudioAsset ttsAudio = null;
            List versions = null;
            String pageRecommendations = null;

            // Loops until the decoder reports the end of the structure; an input with no keys
            // exits on the first pass with mask 0.
            boolean reading = true;
            while (reading) {
                // The index refers to the descriptor's element order, not to where the key sits in
                // the input.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // In kotlinx, -1 signals that no more elements follow, and this is the loop's
                    // only normal exit.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. On a repeated key,
                        // the bit set next is already set, so the mask does not change.
                        nos = (Boolean)composite.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, nos);
                        // Index 0 maps to bit 1; in general index i maps to bit 1 << i.
                        mask |= 1;
                        break;
                    case 1:
                        canonicalUrl = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, canonicalUrl);
                        mask |= 2;
                        break;
                    case 2:
                        rating = (PageMetadataRating)composite.decodeNullableSerializableElement(descriptor, 2, PageMetadataRating.$serializer.INSTANCE, rating);
                        mask |= 4;
                        break;
                    case 3:
                        trackingInfo = (PageMetadataTrackingInfo)composite.decodeNullableSerializableElement(descriptor, 3, PageMetadataTrackingInfo.$serializer.INSTANCE, trackingInfo);
                        mask |= 8;
                        break;
                    case 4:
                        // The list serializer comes from fieldSerializers rather than a fixed
                        // instance, since the list has to be built over its item serializer.
                        keywords = (List)composite.decodeNullableSerializableElement(descriptor, 4, serializers[4], keywords);
                        mask |= 16;
                        break;
                    case 5:
                        description = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, description);
                        mask |= 32;
                        break;
                    case 6:
                        wordCount = (Integer)composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, wordCount);
                        mask |= 64;
                        break;
                    case 7:
                        hasVideo = (Boolean)composite.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, hasVideo);
                        mask |= 128;
                        break;
                    case 8:
                        slug = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, slug);
                        mask |= 256;
                        break;
                    case 9:
                        subCategories = (List)composite.decodeNullableSerializableElement(descriptor, 9, serializers[9], subCategories);
                        mask |= 512;
                        break;
                    case 10:
                        isIndexable = (Boolean)composite.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, isIndexable);
                        mask |= 1024;
                        break;
                    case 11:
                        originBroadcaster = (String)composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, originBroadcaster);
                        mask |= 2048;
                        break;
                    case 12:
                        isVerticalVideo = (Boolean)composite.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, isVerticalVideo);
                        mask |= 4096;
                        break;
                    case 13:
                        hasAlternateLanguages = (Boolean)composite.decodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, hasAlternateLanguages);
                        mask |= 8192;
                        break;
                    case 14:
                        imageUrl = (String)composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, imageUrl);
                        mask |= 16384;
                        break;
                    case 15:
                        collectionImageUrl = (PageMetadataCollectionImageUrl)composite.decodeNullableSerializableElement(descriptor, 15, PageMetadataCollectionImageUrl.$serializer.INSTANCE, collectionImageUrl);
                        mask |= 32768;
                        break;
                    case 16:
                        publishedAt = (String)composite.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, publishedAt);
                        mask |= 65536;
                        break;
                    case 17:
                        modifiedOn = (String)composite.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, modifiedOn);
                        mask |= 131072;
                        break;
                    case 18:
                        headline = (String)composite.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, headline);
                        mask |= 262144;
                        break;
                    case 19:
                        // webSocketUrl is kept in its local like any other element; the
                        // constructor then copies it into liveblog.
                        webSocketUrl = (String)composite.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, webSocketUrl);
                        mask |= 524288;
                        break;
                    case 20:
                        notificationTopic = (String)composite.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, notificationTopic);
                        mask |= 1048576;
                        break;
                    case 21:
                        ttsAudio = (TTSAudioAsset)composite.decodeNullableSerializableElement(descriptor, 21, TTSAudioAsset.$serializer.INSTANCE, ttsAudio);
                        mask |= 2097152;
                        break;
                    case 22:
                        versions = (List)composite.decodeNullableSerializableElement(descriptor, 22, serializers[22], versions);
                        mask |= 4194304;
                        break;
                    case 23:
                        pageRecommendations = (String)composite.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, pageRecommendations);
                        mask |= 8388608;
                        break;
                    default:
                        // An index outside 0 to 23, other than -1, aborts decoding with the index
                        // in the exception, and nothing is constructed.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is ended only after the loop finishes normally; an exception thrown
            // inside the loop skips this call.
            composite.endStructure(descriptor);
            // The mask constructor keeps only the values whose bits are set, so the locals and the
            // mask must agree index by index.
            return new PageMetadata(mask, nos, canonicalUrl, rating, trackingInfo, keywords, description, wordCount, hasVideo, slug, subCategories, isIndexable, originBroadcaster, isVerticalVideo, hasAlternateLanguages, imageUrl, collectionImageUrl, publishedAt, modifiedOn, headline, webSocketUrl, notificationTopic, ttsAudio, versions, pageRecommendations);
        }

        /**
         * Bridge for callers that hold the value as Object; a non-PageMetadata argument fails at
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PageMetadata) value);
        }

        // Writes an element when it is non-null or when the format asks for defaults.
        public void serialize(Encoder encoder, PageMetadata value) {
            // Writes elements in descriptor order, 0 to 23, using the same serializer for each
            // index as deserialize does.
            SerialDescriptor descriptor = this.getDescriptor();
            // All element writes go through this composite encoder, which wraps the structure
            // opened for the descriptor.
            CompositeEncoder composite = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            KSerializer[] serializers = PageMetadata.fieldSerializers;
            // A null field is left out entirely unless the encoder asks for defaults. For example,
            // an instance with only headline set writes just element 18 under default settings.
            if (composite.shouldEncodeElementDefault(descriptor) || value.nos != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, value.nos);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.canonicalUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.canonicalUrl);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.rating != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, PageMetadataRating.$serializer.INSTANCE, value.rating);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.trackingInfo != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, PageMetadataTrackingInfo.$serializer.INSTANCE, value.trackingInfo);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.keywords != null) {
                // Slots 4, 9 and 22 use the same list serializers that deserialize reads with, so
                // the written lists can be read back.
                composite.encodeNullableSerializableElement(descriptor, 4, serializers[4], value.keywords);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.description != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.description);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.wordCount != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, value.wordCount);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.hasVideo != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, value.hasVideo);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.slug != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.slug);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.subCategories != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, serializers[9], value.subCategories);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.isIndexable != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, value.isIndexable);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.originBroadcaster != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.originBroadcaster);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.isVerticalVideo != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, value.isVerticalVideo);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.hasAlternateLanguages != null) {
                composite.encodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, value.hasAlternateLanguages);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.imageUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.imageUrl);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.collectionImageUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 15, PageMetadataCollectionImageUrl.$serializer.INSTANCE, value.collectionImageUrl);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.publishedAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.publishedAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.modifiedOn != null) {
                composite.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, value.modifiedOn);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.headline != null) {
                composite.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, value.headline);
            }
            // webSocketUrl is written from its own field; liveblog is never written, so a changed
            // liveblog does not survive an encode and decode round trip.
            if (composite.shouldEncodeElementDefault(descriptor) || value.webSocketUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, value.webSocketUrl);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.notificationTopic != null) {
                composite.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, value.notificationTopic);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.ttsAudio != null) {
                composite.encodeNullableSerializableElement(descriptor, 21, TTSAudioAsset.$serializer.INSTANCE, value.ttsAudio);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.versions != null) {
                composite.encodeNullableSerializableElement(descriptor, 22, serializers[22], value.versions);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.pageRecommendations != null) {
                composite.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, value.pageRecommendations);
            }
            // Closes the structure opened above; it runs only if no element write has thrown.
            composite.endStructure(descriptor);
        }

        /**
         * Returns one serializer per element, 24 in descriptor order, each passed through e_2.B.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = PageMetadata.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The list entries come from fieldSerializers slots 4, 9 and 22, and the others are
            // fixed instances. Their order must match the addElement order in the static block.
            return new KSerializer[]{e_2.B(BooleanSerializer.INSTANCE), e_2.B(stringSerializer), e_2.B(PageMetadataRating.$serializer.INSTANCE), e_2.B(PageMetadataTrackingInfo.$serializer.INSTANCE), e_2.B(serializers[4]), e_2.B(stringSerializer), e_2.B(IntSerializer.INSTANCE), e_2.B(BooleanSerializer.INSTANCE), e_2.B(stringSerializer), e_2.B(serializers[9]), e_2.B(BooleanSerializer.INSTANCE), e_2.B(stringSerializer), e_2.B(BooleanSerializer.INSTANCE), e_2.B(BooleanSerializer.INSTANCE), e_2.B(stringSerializer), e_2.B(PageMetadataCollectionImageUrl.$serializer.INSTANCE), e_2.B(stringSerializer), e_2.B(stringSerializer), e_2.B(stringSerializer), e_2.B(stringSerializer), e_2.B(stringSerializer), e_2.B(TTSAudioAsset.$serializer.INSTANCE), e_2.B(serializers[22]), e_2.B(stringSerializer)};
        }

        /**
         * Returns the same descriptor that deserialize and serialize use to look up element
         * indexes.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * PageMetadata has no type parameters, so no type-parameter serializers are returned.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }
    }

    /**
     * Exposes serializer() as a static-style entry point through PageMetadata.Companion.
     */
    public static final class Companion {
        /**
         * Every call returns the same $serializer instance.
         */
        public final KSerializer serializer() {
            return PageMetadata.$serializer.INSTANCE;
        }
    }
}
