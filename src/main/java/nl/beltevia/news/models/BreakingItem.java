/*
 * BreakingItem is one entry of a breaking list: a type, a required title and date, and optional
 * links, with its own kotlinx serializer. The $serializer descriptor lists four elements (type,
 * title, date and _links), and that index order governs the serializers array, the decode loop's
 * branches and the constructor's mask bits. Decoding reads title and date as plain strings and
 * links as a nullable HALLink. Encoding always writes title and date, and skips type and links
 * when they hold their defaults unless output.s(descriptor) returns true.
 */
package nl.beltevia.news.models;

import app.models.BreakingItemType;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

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

import app.facebook.SerializationChecks;

@Serializable
public final class BreakingItem {

   public static final Companion Companion = new Companion();
   public static final KSerializer[] serializers;
   public final BreakingItemType type;
   public final String title;
   public final String date;
   public final HALLink links;

   static {
      // Only slot 0 (type) is read; the null slots are elements whose serializers are named
      // directly in the $serializer methods.
      serializers = new KSerializer[]{BreakingItemType.Companion.serializer(), null, null, null};
   }

   // Bit n of mask is set when the n-th serial field was present in the input.
   public BreakingItem(int mask, BreakingItemType type, String title, String date, HALLink links) {
      // 6 covers bits 1 and 2, title and date, the two elements added as non-optional. Example:
      // input with only type and title gives mask 3, and 3 & 6 is 2, not 6, so the missing-field
      // path runs. Input with only title and date gives mask 6 and passes, with type falling back
      // to UNKNOWN and links to null.
      if (6 != (mask & 6)) {
         SerializationChecks.throwMissingFieldException(mask, 6, $serializer.INSTANCE.getDescriptor());
         // If the call above ever returns, throw null stops construction, so the final fields are
         // never left unassigned.
         throw null;
      }
      this.type = (mask & 1) == 0 ? BreakingItemType.UNKNOWN : type;
      // title and date have no mask test because the check above requires both of their bits.
      this.title = title;
      this.date = date;
      if ((mask & 8) == 0) {
         this.links = null;
      } else {
         this.links = links;
      }
   }

   @Override
   public final int hashCode() {
      int typeHash = this.type.hashCode();
      // title and date are hashed with no null guard, unlike links.
      int titleHash = this.title.hashCode();
      int dateHash = this.date.hashCode();
      HALLink links = this.links;
      int linksHash;
      if (links == null) {
         linksHash = 0;
      } else {
         linksHash = links.hashCode();
      }

      // A 31-multiplier fold over type, title, date and links in that order, the same fields that
      // equals compares.
      return ((typeHash * 31 + titleHash) * 31 + dateHash) * 31 + linksHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BreakingItem)) {
         return false;
      } else {
         BreakingItem item = (BreakingItem)other;
         // type is compared by reference; the other three fields go through s4_2.c.
         if (this.type != item.type) {
            return false;
         } else if (!s4_2.c(this.title, item.title)) {
            return false;
         } else if (!s4_2.c(this.date, item.date)) {
            return false;
         } else if (!s4_2.c(this.links, item.links)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final String toString() {
      return "BreakingItem(type=" + this.type + ", title=" + this.title + ", date=" + this.date + ", links=" + this.links + ')';
   }


   public static final class $serializer implements GeneratedSerializer {
      public static final BreakingItem.$serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         BreakingItem.$serializer instance = new BreakingItem.$serializer();
         INSTANCE = instance;
         // The count 4 must equal the number of addElement calls; each call's boolean marks that
         // element optional.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.BreakingItem", instance, 4);
         serialDescriptor.addElement("type", true);
         serialDescriptor.addElement("title", false);
         serialDescriptor.addElement("date", false);
         // The serial name is _links while the field is links, so input must use the underscored
         // key for element 3.
         serialDescriptor.addElement("_links", true);
         descriptor = serialDescriptor;
      }

      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] fieldSerializers = BreakingItem.serializers;
         // Only links is wrapped in e_2.B, matching its being the only element decoded with
         // decodeNullableSerializableElement. title and date pair with StringSerializer and are
         // read through decodeStringElement.
         return new KSerializer[]{fieldSerializers[0], StringSerializer.INSTANCE, StringSerializer.INSTANCE, e_2.B(HALLink.$serializer.INSTANCE)};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (BreakingItem)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializerBase.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public BreakingItem deserialize(Decoder decoder) {
         s4_2.i(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = new th.a_2(decoder.beginStructure(descriptor));
         KSerializer[] fieldSerializers = BreakingItem.serializers;
         input.decodeSequentially();
         // Index n sets bit n of mask, which the constructor checks against the required title and
         // date bits.
         int mask = 0;
         BreakingItemType type = null;
         String title = null;
         String date = null;
         HALLink links = null;
         boolean reading = true;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 ends the loop, and any index other than 0 to 3 raises UnknownFieldException. A
            // repeated element overwrites its local, and its bit stays set.
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               type = (BreakingItemType)input.decodeSerializableElement(descriptor, 0, fieldSerializers[0], type);
               mask |= 1;
            } else if (index == 1) {
               title = input.decodeStringElement(descriptor, 1);
               mask |= 2;
            } else if (index == 2) {
               date = input.decodeStringElement(descriptor, 2);
               mask |= 4;
            } else {
               if (index != 3) {
                  throw new UnknownFieldException(index);
               }

               links = (HALLink)input.decodeNullableSerializableElement(descriptor, 3, HALLink.$serializer.INSTANCE, links);
               mask |= 8;
            }
         }

         input.endStructure(descriptor);
         return new BreakingItem(mask, type, title, date, links);
      }

      public void serialize(Encoder encoder, BreakingItem value) {
         s4_2.i(encoder, "encoder");
         s4_2.i(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
         BreakingItem.Companion companion = BreakingItem.Companion;
         boolean encodeDefaults = output.s(descriptor);
         boolean encodeLinks = false;
         // type is written only when output.s(descriptor) returns true or type is not UNKNOWN. A
         // default type is left out and comes back as UNKNOWN on decoding.
         if (encodeDefaults || value.type != BreakingItemType.UNKNOWN) {
            KSerializer typeSerializer = BreakingItem.serializers[0];
            ((c_2)output).H(descriptor, 0, typeSerializer, value.type);
         }

         c_2 elementEncoder = (c_2)output;
         // title and date are required elements and are always written through I, with no default
         // check.
         elementEncoder.I(descriptor, 1, value.title);
         elementEncoder.I(descriptor, 2, value.date);
         // links is skipped when null unless output.s(descriptor) returns true; decoding then
         // restores the absent element as null.
         if (output.s(descriptor) || value.links != null) {
            encodeLinks = true;
         }

         if (encodeLinks) {
            output.encodeNullableSerializableElement(descriptor, 3, HALLink.$serializer.INSTANCE, value.links);
         }

         output.endStructure(descriptor);
      }

      private $serializer() {
      }
   }

   public static final class Companion {

      public final KSerializer serializer() {
         return BreakingItem.$serializer.INSTANCE;
      }
   }
}
