/*
 * Breaking is a content item that holds a required list of BreakingItem entries and optional id,
 * type, alternate, subjects, showAnyway and disableTimeNotification values, with a kotlinx
 * serializer written out by hand. The nested $serializer describes seven elements in a fixed index
 * order. That same order drives the serializers array, childSerializers, the decode loop's switch
 * and the constructor's mask bits, so all four must change together. Decoding puts each element
 * into a local and ORs in its bit, then passes the mask to the constructor, which rejects input
 * with no items and fills defaults for absent optional fields. Encoding skips optional elements
 * that equal their defaults unless output.s(descriptor) returns true.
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
public final class Breaking extends ContentItem {

   public static final Companion Companion = new Companion();
   /**
    * The array is indexed by serial element position. The null slots are elements whose serializer
    * is named directly in childSerializers, deserialize and serialize (the String id and the two
    * Booleans) rather than read from here. Slots 1, 2, 3 and 5 are read by index elsewhere, so
    * reordering this array breaks those lookups.
    */
   public static final KSerializer[] serializers = new KSerializer[]{
      null, ItemType.Companion.serializer(), new ListSerializer(ContentItem.Companion.serializer(), 0), new ListSerializer(StringSerializer.INSTANCE, 0), null, new ListSerializer(BreakingItem.$serializer.INSTANCE, 0), null
   };
   public final String id;
   public final ItemType type;
   public final List alternate;
   public final List subjects;
   public final Boolean showAnyway;
   /**
    * This is the only field with no default: the constructor fails when its mask bit (32) is
    * clear, and hashCode and serialize use it without a null check.
    */
   public final List<BreakingItem> items;
   public final Boolean disableTimeNotification;

   // Bit n of mask is set when the n-th serial field was present in the input.
   public Breaking(int mask, String id, ItemType type, List alternate, List subjects, Boolean showAnyway, List items, Boolean disableTimeNotification) {
      super();
      // Bit 5 (32) is items, the one element added as non-optional in the descriptor. Example:
      // input with only id and type gives mask 3, and 3 & 0x20 is 0, so the missing-field path
      // runs. Input with type and items gives mask 34, which passes.
      if (32 != (mask & 0x20)) {
         SerializationChecks.throwMissingFieldException(mask, 32, $serializer.INSTANCE.getDescriptor());
         // If the call above ever returns, throw null ends construction with a
         // NullPointerException, so no path leaves the final fields unassigned.
         throw null;
      }
      if ((mask & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }
      if ((mask & 2) == 0) {
         // An absent type becomes ItemType.UNKNOWN rather than null. That lets hashCode and
         // toString use type directly, and serialize compares against it to decide whether to skip
         // the element.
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
      // Assigned without a mask test because the check at the top already required bit 32.
      this.items = items;
      if ((mask & 0x40) == 0) {
         this.disableTimeNotification = null;
      } else {
         this.disableTimeNotification = disableTimeNotification;
      }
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
      // Folds all seven fields in serial order, adding each hash and multiplying by 31. A nullable
      // field adds 0 when null, while type and items are hashed directly. Keep the field set in
      // step with equals so that equal objects hash alike.
      int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
      result = (result + this.type.hashCode()) * 31;
      result = (result + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
      result = (result + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
      result = (result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
      result = (result + this.items.hashCode()) * 31;
      return result + (this.disableTimeNotification == null ? 0 : this.disableTimeNotification.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Breaking)) {
         return false;
      } else {
         Breaking breaking = (Breaking)other;
         if (!s4_2.c(this.id, breaking.id)) {
            return false;
         } else if (this.type != breaking.type) {
            return false;
         } else if (!s4_2.c(this.alternate, breaking.alternate)) {
            return false;
         } else if (!s4_2.c(this.subjects, breaking.subjects)) {
            return false;
         } else if (!s4_2.c(this.showAnyway, breaking.showAnyway)) {
            return false;
         } else if (!s4_2.c(this.items, breaking.items)) {
            return false;
         } else if (!s4_2.c(this.disableTimeNotification, breaking.disableTimeNotification)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final String toString() {
      return "Breaking(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects
            + ", showAnyway=" + this.showAnyway + ", items=" + this.items + ", disableTimeNotification=" + this.disableTimeNotification + ")";
   }


   /**
    * Holds no per-call state: a single INSTANCE is built in the static block, together with the
    * descriptor it registers for the class and its seven elements.
    */
   public static final class $serializer implements GeneratedSerializer {

      public static final $serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         Breaking.$serializer instance = new Breaking.$serializer();
         INSTANCE = instance;
         // The count 7 must match the addElement calls below. Each call's position is its element
         // index, and its boolean marks the element optional, so items is the only required
         // element.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Breaking", instance, 7);
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("type", true);
         serialDescriptor.addElement("alternate", true);
         serialDescriptor.addElement("subjects", true);
         serialDescriptor.addElement("showAnyway", true);
         serialDescriptor.addElement("items", false);
         serialDescriptor.addElement("disableTimeNotification", true);
         descriptor = serialDescriptor;
      }

      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] fieldSerializers = Breaking.serializers;
         // Returned in element index order. The entries wrapped in e_2.B are exactly the elements
         // decoded with decodeNullableSerializableElement, while type and items use their array
         // serializers as they are.
         return new KSerializer[]{
            e_2.B(StringSerializer.INSTANCE),
            fieldSerializers[1],
            e_2.B(fieldSerializers[2]),
            e_2.B(fieldSerializers[3]),
            e_2.B(BooleanSerializer.INSTANCE),
            fieldSerializers[5],
            e_2.B(BooleanSerializer.INSTANCE)
         };
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method to the typed overload; a value that is not a
         // Breaking fails the cast.
         serialize(encoder, (Breaking)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializerBase.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public Breaking deserialize(Decoder decoder) {
         s4_2.i(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = new th.a_2(decoder.beginStructure(descriptor));
         KSerializer[] fieldSerializers = Breaking.serializers;
         input.decodeSequentially();
         // mask collects one bit per element seen, with index n setting bit n. This lets the
         // constructor tell an absent element apart from one decoded as null.
         int mask = 0;
         String id = null;
         ItemType type = null;
         List alternate = null;
         List subjects = null;
         Boolean showAnyway = null;
         List items = null;
         Boolean disableTimeNotification = null;
         boolean reading = true;

         while(reading) {
            // Indices arrive in whatever order the input gives them. -1 ends the loop and any
            // index above 6 raises UnknownFieldException. A repeated element is decoded again with
            // the earlier value passed in as the previous value, and its local is overwritten
            // while its bit stays set.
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
                  items = (List)input.decodeSerializableElement(descriptor, 5, fieldSerializers[5], items);
                  mask |= 32;
                  continue;
               case 6:
                  disableTimeNotification = (Boolean)input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, disableTimeNotification);
                  mask |= 64;
                  continue;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before construction, so a missing-items failure is raised only
         // after the whole object has been read.
         input.endStructure(descriptor);
         // Arguments here follow serial order, which matches this constructor's parameter order.
         return new Breaking(mask, id, type, alternate, subjects, showAnyway, items, disableTimeNotification);
      }

      public void serialize(Encoder encoder, Breaking value) {
         s4_2.i(encoder, "encoder");
         s4_2.i(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
         Breaking.Companion companion = Breaking.Companion;
         // Each optional element is written only when output.s(descriptor) returns true or the
         // value differs from its default (null, or ItemType.UNKNOWN for type). Example: with id
         // null, type UNKNOWN, the other optionals null, items holding one entry and s returning
         // false, only element 5 is written.
         boolean encodeDefaults = output.s(descriptor);
         boolean encode;
         if (!encodeDefaults && value.id == null) {
            encode = false;
         } else {
            encode = true;
         }

         if (encode) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
         }

         if (output.s(descriptor) || value.type != ItemType.UNKNOWN) {
            encode = true;
         } else {
            encode = false;
         }

         if (encode) {
            KSerializer typeSerializer = Breaking.serializers[1];
            ((c_2)output).H(descriptor, 1, typeSerializer, value.type);
         }

         if (!output.s(descriptor) && value.alternate == null) {
            encode = false;
         } else {
            encode = true;
         }

         if (encode) {
            output.encodeNullableSerializableElement(descriptor, 2, Breaking.serializers[2], value.alternate);
         }

         if (!output.s(descriptor) && value.subjects == null) {
            encode = false;
         } else {
            encode = true;
         }

         if (encode) {
            output.encodeNullableSerializableElement(descriptor, 3, Breaking.serializers[3], value.subjects);
         }

         if (!output.s(descriptor) && value.showAnyway == null) {
            encode = false;
         } else {
            encode = true;
         }

         if (encode) {
            output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
         }

         // items has no default, so it is always written, with no check against output.s.
         KSerializer itemsSerializer = Breaking.serializers[5];
         ((c_2)output).H(descriptor, 5, itemsSerializer, value.items);
         if (!output.s(descriptor) && value.disableTimeNotification == null) {
            encode = false;
         } else {
            encode = true;
         }

         if (encode) {
            output.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, value.disableTimeNotification);
         }

         output.endStructure(descriptor);
      }

      private $serializer() {
      }
   }

   /**
    * Static access point whose serializer() returns the shared $serializer.INSTANCE.
    */
   public static final class Companion {

      public final KSerializer serializer() {
         return Breaking.$serializer.INSTANCE;
      }
   }
}
