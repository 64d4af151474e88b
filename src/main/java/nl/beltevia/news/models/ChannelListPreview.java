/*
 * Models a content item that pairs the optional shared fields id, type, alternate, subjects and
 * showAnyway with a required title and a list of channels with their episodes, and carries its own
 * kotlinx.serialization serializer. Decoding runs through $serializer.deserialize, which records
 * each element it reads as a bit in an int mask and passes that mask to the constructor. The
 * constructor rejects a mask that lacks the required bits and fills absent optional fields with
 * defaults. Encoding skips optional fields that still hold those defaults. Both directions index
 * the shared static childSerializers array by element position.
 */
package nl.beltevia.news.models;

import arrays.EmptyArrays;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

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
import serializers.ListSerializer;
import serializers.StringSerializer;

import app.models.ItemType;

import util.DataClassHelper;

import validation.FieldChecks;

@Serializable
public final class ChannelListPreview extends ContentItem {
   public static final ChannelListPreview.Companion Companion = new ChannelListPreview.Companion();
   /**
    * Indexed by element position in the descriptor, from 0 for id to 6 for items. Slots 0, 4 and 5
    * are null because those elements use StringSerializer or BooleanSerializer directly, and
    * $serializer.childSerializers supplies those in its own array.
    */
   public static final KSerializer[] childSerializers = new KSerializer[]{null, ItemType.Companion.serializer(), new ListSerializer(ContentItem.Companion.serializer(), 0), new ListSerializer(StringSerializer.INSTANCE, 0), null, null, new ListSerializer(ChannelWithEpisodes.$serializer.INSTANCE, 0)};
   public final String id;
   public final ItemType type;
   public final List<ContentItem> alternate;
   public final List<String> subjects;
   /**
    * Null when the showAnyway element was absent or decoded as null, which is distinct from false.
    */
   public final Boolean showAnyway;
   public final String title;
   public final List<ChannelWithEpisodes> items;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChannelListPreview)) {
         return false;
      } else {
         ChannelListPreview preview = (ChannelListPreview)other;
         if (!s4_2.c(this.id, preview.id)) {
            return false;
         } else if (this.type != preview.type) {
            return false;
         } else if (!s4_2.c(this.alternate, preview.alternate)) {
            return false;
         } else if (!s4_2.c(this.subjects, preview.subjects)) {
            return false;
         } else if (!s4_2.c(this.showAnyway, preview.showAnyway)) {
            return false;
         } else if (!s4_2.c(this.title, preview.title)) {
            return false;
         } else {
            return s4_2.c(this.items, preview.items);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds each field into a running value with multiplier 31 in declaration order, matching
      // the fields equals compares. A null id, alternate, subjects or showAnyway contributes 0,
      // type and title are folded in through helper calls, and items is added last without a
      // multiply.
      int showAnywayHash = 0;
      int idHash;
      if (this.id == null) {
         idHash = 0;
      } else {
         idHash = this.id.hashCode();
      }

      int typeResult = android.support.v4.media.d_2.f(this.type, idHash * 31, 31);
      int alternateHash;
      if (this.alternate == null) {
         alternateHash = 0;
      } else {
         alternateHash = this.alternate.hashCode();
      }

      int subjectsHash;
      if (this.subjects == null) {
         subjectsHash = 0;
      } else {
         subjectsHash = this.subjects.hashCode();
      }

      if (this.showAnyway != null) {
         showAnywayHash = this.showAnyway.hashCode();
      }

      // The partial result is multiplied by 31 before each next field is added. For example, with
      // alternate, subjects and showAnyway all null, the value handed to hashStep is typeResult *
      // 31^3.
      int titleResult = DataClassHelper.hashStep(this.title, (((typeResult + alternateHash) * 31 + subjectsHash) * 31 + showAnywayHash) * 31, 31);
      return this.items.hashCode() + titleResult;
   }

   @Override
   public String toString() {
      // Lists every field in declaration order. StringBuilder.append prints a null field as the
      // text null.
      StringBuilder builder = new StringBuilder("ChannelListPreview(id=").append(this.id).append(", type=").append(this.type).append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", title=").append(this.title).append(", items=");
      return DataClassHelper.appendLast(builder, this.items, ')');
   }

   @Override
   public List<ContentItem> getAlternate() {
      return this.alternate;
   }

   @Override
   public String getId() {
      return this.id;
   }

   @Override
   public Boolean getShowAnyway() {
      return this.showAnyway;
   }

   @Override
   public List<String> getSubjects() {
      return this.subjects;
   }

   @Override
   public ItemType getType() {
      return this.type;
   }

   /**
    * Bit n of seen stands for descriptor element n, so 1 is id, 2 is type, 4 is alternate, 8 is
    * subjects, 16 is showAnyway, 32 is title and 64 is items.
    */
   public ChannelListPreview(int seen, Boolean showAnyway, String id, String title, List alternate, List subjects, List items, ItemType type) {
      // title (bit 5) and items (bit 6) are required
      if (96 != (seen & 96)) {
         FieldChecks.throwMissingFieldException(seen, 96, ChannelListPreview.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // The argument for an absent optional field is ignored. For seen = 99 (1+2+32+64), 99 &
         // 96 is 96, so the check passes; id and type come from the arguments, while alternate,
         // subjects and showAnyway become null.
         if ((seen & 1) == 0) {
            this.id = null;
         } else {
            this.id = id;
         }

         if ((seen & 2) == 0) {
            // A missing type falls back to ItemType.UNKNOWN, which is the same value serialize
            // treats as the default. An UNKNOWN type that is left out on write therefore comes
            // back on read.
            this.type = ItemType.UNKNOWN;
         } else {
            this.type = type;
         }

         if ((seen & 4) == 0) {
            this.alternate = null;
         } else {
            this.alternate = alternate;
         }

         if ((seen & 8) == 0) {
            this.subjects = null;
         } else {
            this.subjects = subjects;
         }

         if ((seen & 16) == 0) {
            this.showAnyway = null;
         } else {
            this.showAnyway = showAnyway;
         }

         // title and items are assigned without a bit test because the mask check above has
         // already confirmed that both were seen.
         this.title = title;
         this.items = items;
      }
   }

   public static final class Companion {
      /**
       * Returns the shared $serializer singleton, so every caller gets the same descriptor and
       * child serializers.
       */
      public final KSerializer serializer() {
         return ChannelListPreview.$serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final ChannelListPreview.$serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] serializers = ChannelListPreview.childSerializers;
         // The nullable elements 0, 2, 3 and 4 are passed through e_2.B, while type, title and
         // items are used as they are. The array order must match the descriptor's element
         // indices.
         return new KSerializer[]{e_2.B(StringSerializer.INSTANCE), serializers[1], e_2.B(serializers[2]), e_2.B(serializers[3]), e_2.B(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, serializers[6]};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method. A value that is not a ChannelListPreview fails
         // the cast with ClassCastException.
         serialize(encoder, (ChannelListPreview) value);
      }

      public void serialize(Encoder encoder, ChannelListPreview value) {
         s4_2.i(encoder, "encoder");
         s4_2.i(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         // Every element write below goes through this wrapper, and endStructure has to follow the
         // last write.
         CompositeEncoder output = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
         // optional fields are written only when they differ from their defaults, unless the format asks for defaults
         if (output.shouldEncodeElementDefault(descriptor) || value.id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
         }

         KSerializer[] serializers = ChannelListPreview.childSerializers;
         // type is skipped only when it equals ItemType.UNKNOWN, the constructor's default, rather
         // than when it is null.
         if (output.shouldEncodeElementDefault(descriptor) || value.type != ItemType.UNKNOWN) {
            ((c_2) output).H(descriptor, 1, serializers[1], value.type);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.alternate != null) {
            output.encodeNullableSerializableElement(descriptor, 2, serializers[2], value.alternate);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.subjects != null) {
            output.encodeNullableSerializableElement(descriptor, 3, serializers[3], value.subjects);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.showAnyway != null) {
            output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
         }

         c_2 elementEncoder = (c_2) output;
         // title and items have no default, so they are written on every call, after the optional
         // fields and in index order.
         elementEncoder.I(descriptor, 5, value.title);
         elementEncoder.H(descriptor, 6, serializers[6], value.items);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptyArrays.EMPTY_SERIALIZERS;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         ChannelListPreview.$serializer instance = new ChannelListPreview.$serializer();
         INSTANCE = instance;
         // Registers seven elements in index order, and the element names are the serialized keys.
         // The boolean marks an element optional; only title and items are required, which gives
         // the mask 96 that the constructor checks.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ChannelListPreview", instance, 7);
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("type", true);
         serialDescriptor.addElement("alternate", true);
         serialDescriptor.addElement("subjects", true);
         serialDescriptor.addElement("showAnyway", true);
         serialDescriptor.addElement("title", false);
         serialDescriptor.addElement("items", false);
         descriptor = serialDescriptor;
      }

      @Override
      public ChannelListPreview deserialize(Decoder decoder) {
         s4_2.i(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         // Reads elements in whatever order the decoder reports them, keeps each value in a local
         // and sets that element's bit in seen. Validation and defaults are left to the
         // constructor.
         CompositeDecoder input = new th.a_2(decoder.beginStructure(descriptor));
         KSerializer[] serializers = ChannelListPreview.childSerializers;
         input.decodeSequentially();
         boolean reading = true;
         int seen = 0;
         Object items = null;
         Object showAnyway = null;
         Object subjects = null;
         Object alternate = null;
         String id = null;
         String title = null;
         Object type = null;

         while(reading) {
            // -1 means there are no more elements. An index outside 0 to 6 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The value read so far is passed back in. If an element appears twice, it is
               // decoded again with the earlier value supplied, and its bit is simply set again.
               id = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
               seen |= 1;
               break;
            case 1:
               type = input.decodeSerializableElement(descriptor, 1, serializers[1], type);
               seen |= 2;
               break;
            case 2:
               alternate = input.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
               seen |= 4;
               break;
            case 3:
               subjects = input.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
               seen |= 8;
               break;
            case 4:
               showAnyway = input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
               seen |= 16;
               break;
            case 5:
               title = input.decodeStringElement(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               items = input.decodeSerializableElement(descriptor, 6, serializers[6], items);
               seen |= 64;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         // If title or items never arrived, the constructor's mask check throws here, after
         // endStructure has run.
         return new ChannelListPreview(seen, (Boolean)showAnyway, id, title, (List)alternate, (List)subjects, (List)items, (ItemType)type);
      }

      /**
       * Private, so the static INSTANCE is the only instance.
       */
      private $serializer() {
      }
   }
}
