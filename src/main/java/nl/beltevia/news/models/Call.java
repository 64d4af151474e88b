/*
 * Call is a content item that carries a required content list of content items, plus the optional
 * id, type, alternate, subjects and showAnyway values that Breaking also has, with its own kotlinx
 * serializer. Its $serializer describes six elements. Their index order fixes the serializers
 * array, childSerializers, the decode switch and the constructor's mask bits, although the
 * constructor takes its arguments in a different order. Decoding sets one mask bit per element
 * seen, and the constructor rejects input without content. Encoding always writes content and
 * skips optional elements at their defaults unless output.s(descriptor) returns true.
 */
package nl.beltevia.news.models;

import app.models.ItemType;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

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

import uh.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import uh.ListSerializer;
import uh.StringSerializer;

import app.facebook.SerializationChecks;

@Serializable
public final class Call extends ContentItem {

   public static final Companion Companion = new Companion();
   /**
    * Indexed by element position. Slots 2 and 5 are both lists whose entries use ContentItem's
    * serializer. The null slots are elements whose serializer is named directly: the String id and
    * the Boolean showAnyway.
    */
   public static final KSerializer[] serializers = new KSerializer[]{null, ItemType.Companion.serializer(), new ListSerializer(ContentItem.Companion.serializer(), 0), new ListSerializer(StringSerializer.INSTANCE, 0), null, new ListSerializer(ContentItem.Companion.serializer(), 0)};
   public final String id;
   public final ItemType type;
   public final List alternate;
   public final List subjects;
   public final Boolean showAnyway;
   /**
    * No default: the constructor requires mask bit 32, and hashCode and serialize use this field
    * without a null check.
    */
   public final List content;

   // Bit n of mask is set when the n-th serial field was present in the input.
   public Call(int mask, Boolean showAnyway, String id, List alternate, List subjects, List content, ItemType type) {
      super();
      // Example: input with only id and showAnyway gives mask 17, and 17 & 0x20 is 0, so the
      // missing-field path runs. Adding content gives mask 49, which passes.
      if (32 != (mask & 0x20)) {
         SerializationChecks.throwMissingFieldException(mask, 32, $serializer.INSTANCE.getDescriptor());
         // If the call above returns, throw null ends construction before any final field is left
         // unassigned.
         throw null;
      }
      if ((mask & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }
      if ((mask & 2) == 0) {
         // An absent type becomes ItemType.UNKNOWN, the same value serialize compares against when
         // deciding whether to skip it.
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
      if ((mask & 0x10) == 0) {
         this.showAnyway = null;
      } else {
         this.showAnyway = showAnyway;
      }
      // content is assigned without a mask test because the check at the top already required its
      // bit.
      this.content = content;
   }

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

   @Override
   public final int hashCode() {
      // The same 31-multiplier fold as in Breaking, over six fields in serial order, with a null
      // nullable field adding 0. alternateHash serves as the running total from the alternate step
      // onward.
      String id = this.id;
      int showAnywayHash = 0;
      int result;
      if (id == null) {
         result = 0;
      } else {
         result = id.hashCode();
      }

      result = (result * 31 + this.type.hashCode()) * 31;
      List list = this.alternate;
      int alternateHash;
      if (list == null) {
         alternateHash = 0;
      } else {
         alternateHash = list.hashCode();
      }

      alternateHash = (result + alternateHash) * 31;
      list = this.subjects;
      int subjectsHash;
      if (list == null) {
         subjectsHash = 0;
      } else {
         subjectsHash = list.hashCode();
      }

      alternateHash = (alternateHash + subjectsHash) * 31;
      Boolean showAnyway = this.showAnyway;
      if (showAnyway != null) {
         showAnywayHash = showAnyway.hashCode();
      }

      return (alternateHash + showAnywayHash) * 31 + this.content.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Call)) {
         return false;
      } else {
         Call call = (Call)other;
         if (!s4_2.c(this.id, call.id)) {
            return false;
         } else if (this.type != call.type) {
            return false;
         } else if (!s4_2.c(this.alternate, call.alternate)) {
            return false;
         } else if (!s4_2.c(this.subjects, call.subjects)) {
            return false;
         } else if (!s4_2.c(this.showAnyway, call.showAnyway)) {
            return false;
         } else if (!s4_2.c(this.content, call.content)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final String toString() {
      String id = this.id;
      ItemType type = this.type;
      List alternate = this.alternate;
      List subjects = this.subjects;
      Boolean showAnyway = this.showAnyway;
      List content = this.content;
      // Fields appear in serial order, and null ones print as "null".
      StringBuilder builder = new StringBuilder();
      builder.append("Call(id=");
      builder.append(id);
      builder.append(", type=");
      builder.append(type);
      builder.append(", alternate=");
      builder.append(alternate);
      builder.append(", subjects=");
      builder.append(subjects);
      builder.append(", showAnyway=");
      builder.append(showAnyway);
      builder.append(", content=");
      builder.append(content);
      builder.append(')');
      return builder.toString();
   }

   public static final class $serializer implements GeneratedSerializer {

      public static final Call.$serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         Call.$serializer instance = new Call.$serializer();
         INSTANCE = instance;
         // The count 6 must match the addElement calls; content is the only element added as
         // non-optional.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Call", instance, 6);
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("type", true);
         serialDescriptor.addElement("alternate", true);
         serialDescriptor.addElement("subjects", true);
         serialDescriptor.addElement("showAnyway", true);
         serialDescriptor.addElement("content", false);
         descriptor = serialDescriptor;
      }

      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] fieldSerializers = Call.serializers;
         // Returned in element index order. The wrapped entries are exactly the elements decoded
         // with decodeNullableSerializableElement, while type and content use their array
         // serializers directly.
         return new KSerializer[]{
            e_2.B(StringSerializer.INSTANCE),
            fieldSerializers[1],
            e_2.B(fieldSerializers[2]),
            e_2.B(fieldSerializers[3]),
            e_2.B(BooleanSerializer.INSTANCE),
            fieldSerializers[5]
         };
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (Call)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializerBase.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public Call deserialize(Decoder decoder) {
         s4_2.i(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = new th.a_2(decoder.beginStructure(descriptor));
         KSerializer[] fieldSerializers = Call.serializers;
         input.decodeSequentially();
         // mask gets bit n when element n is decoded, so the constructor can tell an absent
         // element from one decoded as null.
         int mask = 0;
         String id = null;
         ItemType type = null;
         List alternate = null;
         List subjects = null;
         Boolean showAnyway = null;
         List content = null;
         boolean reading = true;

         while(reading) {
            // -1 ends the loop, and any index above 5 raises UnknownFieldException. A repeated
            // element is decoded with the earlier value passed as the previous value, and its
            // local is overwritten.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  id = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                  mask |= 1;
                  continue;
               case 1:
                  type = (ItemType)input.decodeSerializableElement(descriptor, 1, fieldSerializers[1], type);
                  mask |= 2;
                  continue;
               case 2:
                  alternate = (List)input.decodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], alternate);
                  mask |= 4;
                  continue;
               case 3:
                  subjects = (List)input.decodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], subjects);
                  mask |= 8;
                  continue;
               case 4:
                  showAnyway = (Boolean)input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                  mask |= 16;
                  continue;
               case 5:
                  content = (List)input.decodeSerializableElement(descriptor, 5, fieldSerializers[5], content);
                  mask |= 32;
                  continue;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         // Arguments follow the constructor's parameter order, not serial order. alternate,
         // subjects and content are all plain Lists, so swapping two of them here would still
         // compile and silently mix the fields up.
         return new Call(mask, showAnyway, id, alternate, subjects, content, type);
      }

      public void serialize(Encoder encoder, Call value) {
         s4_2.i(encoder, "encoder");
         s4_2.i(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
         Call.Companion companion = Call.Companion;
         // Each optional element is written only when output.s(descriptor) returns true or the
         // value differs from its default. Example: a Call with only content set and s returning
         // false writes element 5 alone, while with s true all six elements are written, nulls
         // included.
         boolean encodeDefaults = output.s(descriptor);
         boolean encodeShowAnyway = false;
         if (encodeDefaults || value.id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
         }

         if (output.s(descriptor) || value.type != ItemType.UNKNOWN) {
            KSerializer typeSerializer = Call.serializers[1];
            ((c_2)output).H(descriptor, 1, typeSerializer, value.type);
         }

         if (output.s(descriptor) || value.alternate != null) {
            output.encodeNullableSerializableElement(descriptor, 2, Call.serializers[2], value.alternate);
         }

         if (output.s(descriptor) || value.subjects != null) {
            output.encodeNullableSerializableElement(descriptor, 3, Call.serializers[3], value.subjects);
         }

         if (output.s(descriptor) || value.showAnyway != null) {
            encodeShowAnyway = true;
         }

         if (encodeShowAnyway) {
            output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
         }

         // content is required, so it is always written.
         KSerializer contentSerializer = Call.serializers[5];
         ((c_2)output).H(descriptor, 5, contentSerializer, value.content);
         output.endStructure(descriptor);
      }

      private $serializer() {
      }
   }

   public static final class Companion {

      /**
       * Returns the shared $serializer.INSTANCE, so every caller gets the same serializer and
       * descriptor.
       */
      public final KSerializer serializer() {
         return Call.$serializer.INSTANCE;
      }
   }
}
