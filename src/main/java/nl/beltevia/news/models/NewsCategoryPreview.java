/*
 * Models a paginated news category preview as an immutable value and converts it to and from
 * kotlinx.serialization formats. $serializer.deserialize reads elements in any order into locals
 * and sets one bit per element seen, then passes both to the bit-mask constructor. That
 * constructor fills absent elements with null, or with UNKNOWN for type and subType, and checks
 * that items arrived. $serializer.serialize mirrors those defaults, skipping elements that still
 * hold them unless the encoder asks for defaults. The descriptor and $childSerializers share one
 * element index order, and equals, hashCode and toString cover all fourteen fields.
 */
package nl.beltevia.news.models;

import app.models.ItemType;
import app.models.PaginatedComponentModel;
import app.models.PreviewSubType;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import app.plugin.GeneratedSerializerBase;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import app.encoding.CompositeDecoder;
import app.encoding.CompositeEncoder;

import app.builtins.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.builtins.IntSerializer;
import app.builtins.ListSerializer;
import app.builtins.StringSerializer;

import app.facebook.SerializationHelper;

@Serializable
public final class NewsCategoryPreview extends PaginatedComponentModel {
   public static final Companion Companion = new Companion();
   public final String id;
   /**
    * Defaults to ItemType.UNKNOWN, not null, when the decoded input lacks it; serialize omits it
    * again while it equals UNKNOWN.
    */
   public final ItemType type;
   public final List alternate;
   public final List subjects;
   public final Boolean showAnyway;
   public final List targetedBy;
   public final PaginatedComponentAllOfPagination pagination;
   /**
    * Same default rule as type, with PreviewSubType.UNKNOWN as the fallback.
    */
   public final PreviewSubType subType;
   /**
    * The only element the descriptor marks as required; when it is absent, decoding calls
    * SerializationHelper.throwMissingFieldException.
    */
   public final List items;
   public final String title;
   /**
    * Read and written under the serial name "_links", not "links".
    */
   public final HALLink links;
   public final String moreLinkTitle;
   public final Advertisement advertisement;
   public final Integer advertisementPosition;
   /**
    * Indexed by descriptor element position, from 0 for id to 13 for advertisementPosition. Only
    * the ItemType, PreviewSubType and list elements at 1, 2, 3, 5, 7 and 8 have entries here. The
    * null slots are elements whose serializers deserialize and serialize name directly.
    */
   public static final KSerializer[] $childSerializers = new KSerializer[]{
      (KSerializer)null,
      (KSerializer)ItemType.Companion.serializer(),
      (KSerializer)(new ListSerializer((KSerializer)ContentItem.Companion.serializer(), 0)),
      (KSerializer)(new ListSerializer((KSerializer)StringSerializer.INSTANCE, 0)),
      (KSerializer)null,
      (KSerializer)(new ListSerializer((KSerializer)StringSerializer.INSTANCE, 0)),
      (KSerializer)null,
      (KSerializer)PreviewSubType.Companion.serializer(),
      (KSerializer)(new ListSerializer((KSerializer)NewsAsset.$serializer.INSTANCE, 0)),
      (KSerializer)null,
      (KSerializer)null,
      (KSerializer)null,
      (KSerializer)null,
      (KSerializer)null
   };

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final ItemType getType() {
      return this.type;
   }

   @Override
   public final List getAlternate() {
      return this.alternate;
   }

   @Override
   public final List getSubjects() {
      return this.subjects;
   }

   @Override
   public final Boolean getShowAnyway() {
      return this.showAnyway;
   }

   /**
    * Stores every argument as given, with no defaults or checks, so a null type, subType or items
    * is accepted here; copy$default builds its result through this constructor.
    */
   public NewsCategoryPreview(String id, ItemType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, PaginatedComponentAllOfPagination pagination, PreviewSubType subType, List items, String title, HALLink links, String moreLinkTitle, Advertisement advertisement, Integer advertisementPosition) {
      this.id = id;
      this.type = type;
      this.alternate = alternate;
      this.subjects = subjects;
      this.showAnyway = showAnyway;
      this.targetedBy = targetedBy;
      this.pagination = pagination;
      this.subType = subType;
      this.items = items;
      this.title = title;
      this.links = links;
      this.moreLinkTitle = moreLinkTitle;
      this.advertisement = advertisement;
      this.advertisementPosition = advertisementPosition;
   }

   /**
    * Used by deserialize: bit n of seen1 says element n was present, and a clear bit replaces the
    * argument with the default. Example: seen1 = 257 (256 + 1) keeps id and items, sets type and
    * subType to UNKNOWN, and leaves the other ten fields null.
    */
   public NewsCategoryPreview(int seen1, String id, ItemType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, PaginatedComponentAllOfPagination pagination, PreviewSubType subType, List items, String title, HALLink links, String moreLinkTitle, Advertisement advertisement, Integer advertisementPosition) {
      // 256 is bit 8, the items element; this is the only element whose absence is reported rather
      // than defaulted.
      if (256 != (seen1 & 256)) {
         SerializationHelper.throwMissingFieldException(seen1, 256, NewsCategoryPreview.$serializer.INSTANCE.getDescriptor());
      }

      // Bit 1 is element 0; when it is clear, id is null whatever argument was passed.
      if ((seen1 & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      if ((seen1 & 2) == 0) {
         this.type = ItemType.UNKNOWN;
      } else {
         this.type = type;
      }

      if ((seen1 & 4) == 0) {
         this.alternate = null;
      } else {
         this.alternate = alternate;
      }

      if ((seen1 & 8) == 0) {
         this.subjects = null;
      } else {
         this.subjects = subjects;
      }

      if ((seen1 & 16) == 0) {
         this.showAnyway = null;
      } else {
         this.showAnyway = showAnyway;
      }

      if ((seen1 & 32) == 0) {
         this.targetedBy = null;
      } else {
         this.targetedBy = targetedBy;
      }

      if ((seen1 & 64) == 0) {
         this.pagination = null;
      } else {
         this.pagination = pagination;
      }

      // Bit 128 is element 7; like type, a missing subType becomes UNKNOWN instead of null.
      if ((seen1 & 128) == 0) {
         this.subType = PreviewSubType.UNKNOWN;
      } else {
         this.subType = subType;
      }

      // No bit test here: the 256 check at the top is the only handling of a missing items
      // element.
      this.items = items;
      if ((seen1 & 512) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if ((seen1 & 1024) == 0) {
         this.links = null;
      } else {
         this.links = links;
      }

      if ((seen1 & 2048) == 0) {
         this.moreLinkTitle = null;
      } else {
         this.moreLinkTitle = moreLinkTitle;
      }

      if ((seen1 & 4096) == 0) {
         this.advertisement = null;
      } else {
         this.advertisement = advertisement;
      }

      if ((seen1 & 8192) == 0) {
         this.advertisementPosition = null;
      } else {
         this.advertisementPosition = advertisementPosition;
      }

   }

   // Keeps the fields whose bits are set in mask; all others become null, except the items,
   // which fall back to the given list.
   public static NewsCategoryPreview copy$default(NewsCategoryPreview preview, ArrayList items, int mask) {
      String id = null;
      if ((mask & 1) != 0) {
         id = preview.id;
      }

      ItemType type = null;
      if ((mask & 2) != 0) {
         type = preview.type;
      }

      List alternate = null;
      if ((mask & 4) != 0) {
         alternate = preview.alternate;
      }

      List subjects = null;
      if ((mask & 8) != 0) {
         subjects = preview.subjects;
      }

      Boolean showAnyway = null;
      if ((mask & 16) != 0) {
         showAnyway = preview.showAnyway;
      }

      List targetedBy = null;
      if ((mask & 32) != 0) {
         targetedBy = preview.targetedBy;
      }

      PaginatedComponentAllOfPagination pagination = null;
      if ((mask & 64) != 0) {
         pagination = preview.pagination;
      }

      PreviewSubType subType = null;
      if ((mask & 128) != 0) {
         subType = preview.subType;
      }

      // Items are the one field with a caller-supplied fallback. Example: mask 3 keeps preview.id
      // and preview.type, uses the given items list, and sets the other eleven fields to null.
      List copiedItems = items;
      if ((mask & 256) != 0) {
         copiedItems = preview.items;
      }

      String title = null;
      if ((mask & 512) != 0) {
         title = preview.title;
      }

      HALLink links = null;
      if ((mask & 1024) != 0) {
         links = preview.links;
      }

      String moreLinkTitle = null;
      if ((mask & 2048) != 0) {
         moreLinkTitle = preview.moreLinkTitle;
      }

      Advertisement advertisement = null;
      if ((mask & 4096) != 0) {
         advertisement = preview.advertisement;
      }

      Integer advertisementPosition = null;
      if ((mask & 8192) != 0) {
         advertisementPosition = preview.advertisementPosition;
      }

      // The plain constructor applies no defaults, so a cleared bit 2 or 128 yields a null type or
      // subType here rather than UNKNOWN.
      return new NewsCategoryPreview(id, type, alternate, subjects, showAnyway, targetedBy, pagination, subType, copiedItems, title, links, moreLinkTitle, advertisement, advertisementPosition);
   }

   public final String toString() {
      // Lists all fourteen fields in declaration order. The first five are read through their
      // overriding getters and the rest directly, and links prints under its field name, not
      // "_links".
      return "NewsCategoryPreview(id=" + this.getId() + ", type=" + this.getType() + ", alternate=" + this.getAlternate() + ", subjects=" + this.getSubjects() + ", showAnyway=" + this.getShowAnyway() + ", targetedBy=" + this.targetedBy + ", pagination=" + this.pagination + ", subType=" + this.subType + ", items=" + this.items + ", title=" + this.title + ", links=" + this.links + ", moreLinkTitle=" + this.moreLinkTitle + ", advertisement=" + this.advertisement + ", advertisementPosition=" + this.advertisementPosition + ')';
   }

   public final int hashCode() {
      // Combines fields in declaration order with the usual multiply-by-31 step, counting a null
      // field as 0. type, subType and items are hashed without a null check, so they must be
      // non-null here. Example: with id null the second step is 0 * 31 + type.hashCode().
      int var10000 = this.id == null ? 0 : this.id.hashCode();
      int var1 = var10000 * 31 + this.type.hashCode();
      var10000 = var1 * 31 + (this.alternate == null ? 0 : this.alternate.hashCode());
      var1 = var10000 * 31 + (this.subjects == null ? 0 : this.subjects.hashCode());
      var10000 = var1 * 31 + (this.showAnyway == null ? 0 : this.showAnyway.hashCode());
      var10000 = var10000 * 31 + (this.targetedBy == null ? 0 : this.targetedBy.hashCode());
      var10000 = var10000 * 31 + (this.pagination == null ? 0 : this.pagination.hashCode());
      var10000 = (var10000 * 31 + this.subType.hashCode()) * 31 + this.items.hashCode();
      var10000 = var10000 * 31 + (this.title == null ? 0 : this.title.hashCode());
      var10000 = var10000 * 31 + (this.links == null ? 0 : this.links.hashCode());
      var10000 = var10000 * 31 + (this.moreLinkTitle == null ? 0 : this.moreLinkTitle.hashCode());
      var10000 = var10000 * 31 + (this.advertisement == null ? 0 : this.advertisement.hashCode());
      var10000 = var10000 * 31 + (this.advertisementPosition == null ? 0 : this.advertisementPosition.hashCode());
      return var10000;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NewsCategoryPreview) {
            NewsCategoryPreview preview = (NewsCategoryPreview)other;
            // Compares type and subType by reference with ==, and the other twelve fields through
            // s4_2.c, in declaration order; the && chain stops at the first mismatch.
            if (s4_2.c(this.id, preview.id) && this.type == preview.type && s4_2.c(this.alternate, preview.alternate) && s4_2.c(this.subjects, preview.subjects) && s4_2.c(this.showAnyway, preview.showAnyway) && s4_2.c(this.targetedBy, preview.targetedBy) && s4_2.c(this.pagination, preview.pagination) && this.subType == preview.subType && s4_2.c(this.items, preview.items) && s4_2.c(this.title, preview.title) && s4_2.c(this.links, preview.links) && s4_2.c(this.moreLinkTitle, preview.moreLinkTitle) && s4_2.c(this.advertisement, preview.advertisement) && s4_2.c(this.advertisementPosition, preview.advertisementPosition)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Singleton serializer handed out by the Companion; its descriptor is built once in the static
    * block and used by every call.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Fourteen elements whose order fixes the indexes used by $childSerializers,
         // childSerializers(), deserialize, serialize and the seen bits. The second addElement
         // argument marks an element optional.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsCategoryPreview", INSTANCE, 14);
         serialDesc.addElement("id", true);
         serialDesc.addElement("type", true);
         serialDesc.addElement("alternate", true);
         serialDesc.addElement("subjects", true);
         serialDesc.addElement("showAnyway", true);
         serialDesc.addElement("targetedBy", true);
         serialDesc.addElement("pagination", true);
         serialDesc.addElement("subType", true);
         // items alone is registered as required, matching the 256 check in the bit-mask
         // constructor.
         serialDesc.addElement("items", false);
         serialDesc.addElement("title", true);
         // The serial name differs from the field name links, so input must use "_links" for this
         // element.
         serialDesc.addElement("_links", true);
         serialDesc.addElement("moreLinkTitle", true);
         serialDesc.addElement("advertisement", true);
         serialDesc.addElement("advertisementPosition", true);
         descriptor = serialDesc;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] childSerializers = NewsCategoryPreview.$childSerializers;
         KSerializer[] serializers = new KSerializer[14];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = e_2.B(stringSerializer);
         serializers[1] = childSerializers[1];
         serializers[2] = e_2.B(childSerializers[2]);
         serializers[3] = e_2.B(childSerializers[3]);
         serializers[4] = e_2.B(BooleanSerializer.INSTANCE);
         serializers[5] = e_2.B(childSerializers[5]);
         serializers[6] = e_2.B(PaginatedComponentAllOfPagination.$serializer.INSTANCE);
         serializers[7] = childSerializers[7];
         serializers[8] = childSerializers[8];
         serializers[9] = e_2.B(stringSerializer);
         serializers[10] = e_2.B(HALLink.$serializer.INSTANCE);
         serializers[11] = e_2.B(stringSerializer);
         serializers[12] = e_2.B(Advertisement.$serializer.INSTANCE);
         serializers[13] = e_2.B(IntSerializer.INSTANCE);
         return serializers;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (NewsCategoryPreview)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializerBase.EMPTY_SERIALIZERS;
      }

      @Override
      public NewsCategoryPreview deserialize(Decoder decoder) {
         // Collects values into locals and a seen mask, and builds the result only after
         // endStructure, so a failure partway through the structure produces no instance.
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = new th.a_2(decoder.beginStructure(descriptor));
         KSerializer[] childSerializers = NewsCategoryPreview.$childSerializers;
         input.decodeSequentially();
         Integer advertisementPosition = null;
         HALLink links = null;
         String title = null;
         List items = null;
         String moreLinkTitle = null;
         Advertisement advertisement = null;
         List alternate = null;
         List subjects = null;
         Boolean showAnyway = null;
         List targetedBy = null;
         PaginatedComponentAllOfPagination pagination = null;
         PreviewSubType subType = null;
         String id = null;
         ItemType type = null;
         // Bit n is set when element n is decoded, even if the decoded value is null; the bit-mask
         // constructor later reads it to choose defaults.
         int seen = 0;
         boolean decoding = true;
         while (decoding) {
            // -1 signals the end of the structure; any other index outside 0 to 13 reaches the
            // default branch and throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  // The current local is passed in as the previous value. If an element appears
                  // twice, the local is overwritten by the later read and the bit simply stays
                  // set.
                  id = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                  seen |= 1;
                  break;
               case 1:
                  // type, subType and items go through decodeSerializableElement; every other
                  // element uses the nullable variant.
                  type = (ItemType)input.decodeSerializableElement(descriptor, 1, childSerializers[1], type);
                  seen |= 2;
                  break;
               case 2:
                  alternate = (List)input.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], alternate);
                  seen |= 4;
                  break;
               case 3:
                  subjects = (List)input.decodeNullableSerializableElement(descriptor, 3, childSerializers[3], subjects);
                  seen |= 8;
                  break;
               case 4:
                  showAnyway = (Boolean)input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                  seen |= 16;
                  break;
               case 5:
                  targetedBy = (List)input.decodeNullableSerializableElement(descriptor, 5, childSerializers[5], targetedBy);
                  seen |= 32;
                  break;
               case 6:
                  pagination = (PaginatedComponentAllOfPagination)input.decodeNullableSerializableElement(descriptor, 6, PaginatedComponentAllOfPagination.$serializer.INSTANCE, pagination);
                  seen |= 64;
                  break;
               case 7:
                  subType = (PreviewSubType)input.decodeSerializableElement(descriptor, 7, childSerializers[7], subType);
                  seen |= 128;
                  break;
               case 8:
                  items = (List)input.decodeSerializableElement(descriptor, 8, childSerializers[8], items);
                  seen |= 256;
                  break;
               case 9:
                  title = (String)input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, title);
                  seen |= 512;
                  break;
               case 10:
                  links = (HALLink)input.decodeNullableSerializableElement(descriptor, 10, HALLink.$serializer.INSTANCE, links);
                  seen |= 1024;
                  break;
               case 11:
                  moreLinkTitle = (String)input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, moreLinkTitle);
                  seen |= 2048;
                  break;
               case 12:
                  advertisement = (Advertisement)input.decodeNullableSerializableElement(descriptor, 12, Advertisement.$serializer.INSTANCE, advertisement);
                  seen |= 4096;
                  break;
               case 13:
                  advertisementPosition = (Integer)input.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, advertisementPosition);
                  seen |= 8192;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         // Passes the mask along, so the constructor, not this loop, decides defaults and reports
         // a missing items element.
         return new NewsCategoryPreview(seen, id, type, alternate, subjects, showAnyway, targetedBy, pagination, subType, items, title, links, moreLinkTitle, advertisement, advertisementPosition);
      }

      /**
       * Writes elements in index order. Each optional element is written when
       * shouldEncodeElementDefault returns true or when its value differs from the default the
       * bit-mask constructor would assign. An omitted element therefore decodes back to that same
       * default.
       */
      public void serialize(Encoder encoder, NewsCategoryPreview value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
         Companion companion = NewsCategoryPreview.Companion;
         // id, like the other nullable elements, is skipped only while it is null and the encoder
         // does not request defaults.
         if (output.shouldEncodeElementDefault(descriptor) || value.id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
         }

         // type is compared with ItemType.UNKNOWN, its decoding default, instead of with null.
         boolean encodeType = output.shouldEncodeElementDefault(descriptor) || value.type != ItemType.UNKNOWN;
         KSerializer[] childSerializers = NewsCategoryPreview.$childSerializers;
         if (encodeType) {
            ((c_2)output).H(descriptor, 1, childSerializers[1], value.type);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.alternate != null) {
            output.encodeNullableSerializableElement(descriptor, 2, childSerializers[2], value.alternate);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.subjects != null) {
            output.encodeNullableSerializableElement(descriptor, 3, childSerializers[3], value.subjects);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.showAnyway != null) {
            output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.targetedBy != null) {
            output.encodeNullableSerializableElement(descriptor, 5, childSerializers[5], value.targetedBy);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.pagination != null) {
            output.encodeNullableSerializableElement(descriptor, 6, PaginatedComponentAllOfPagination.$serializer.INSTANCE, value.pagination);
         }

         // subType follows the same UNKNOWN rule as type. The items element after it is written
         // without a condition because it is required.
         if (output.shouldEncodeElementDefault(descriptor) || value.subType != PreviewSubType.UNKNOWN) {
            ((c_2)output).H(descriptor, 7, childSerializers[7], value.subType);
         }

         ((c_2)output).H(descriptor, 8, childSerializers[8], value.items);
         if (output.shouldEncodeElementDefault(descriptor) || value.title != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.title);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.links != null) {
            output.encodeNullableSerializableElement(descriptor, 10, HALLink.$serializer.INSTANCE, value.links);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.moreLinkTitle != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.moreLinkTitle);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.advertisement != null) {
            output.encodeNullableSerializableElement(descriptor, 12, Advertisement.$serializer.INSTANCE, value.advertisement);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.advertisementPosition != null) {
            output.encodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, value.advertisementPosition);
         }

         // Closes the structure opened by beginStructure above, so it has to come after every
         // element write.
         output.endStructure(descriptor);
      }
   }

   public static final class Companion {
      /**
       * Returns the $serializer singleton, so callers reach it through
       * NewsCategoryPreview.Companion.
       */
      public final KSerializer serializer() {
         return NewsCategoryPreview.$serializer.INSTANCE;
      }
   }
}
