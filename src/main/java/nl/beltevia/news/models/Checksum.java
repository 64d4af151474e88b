/*
 * Wraps a single required md5 string and serializes it as a one-element structure. Decoding reads
 * the element into a local, records it as bit 1 of a mask, and the constructor rejects the result
 * if that bit is missing. Encoding always writes the string.
 */
package nl.beltevia.news.models;

import arrays.EmptyArrays;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.measurement.s4_2;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.StringSerializer;

import util.DataClassHelper;

import validation.FieldChecks;

@Serializable
public final class Checksum {
   public static final Checksum.Companion Companion = new Checksum.Companion();
   public final String md5;

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Checksum(md5=");
      // Produces Checksum(md5=...), with the closing parenthesis added by the helper.
      return DataClassHelper.appendLastString(builder, this.md5, ')');
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Checksum)) {
         return false;
      } else {
         Checksum checksum = (Checksum)other;
         // Two checksums match exactly when s4_2.c accepts their md5 strings.
         return s4_2.c(this.md5, checksum.md5);
      }
   }

   @Override
   public int hashCode() {
      // Depends only on md5, the sole field that equals compares.
      return this.md5.hashCode();
   }

   /**
    * Mask 1 is bit 0, the md5 element. A structure with no elements leaves seen at 0, fails the
    * check and reaches throwMissingFieldException.
    */
   public Checksum(int seen, String md5) {
      // md5 is required
      if (1 != (seen & 1)) {
         FieldChecks.throwMissingFieldException(seen, 1, Checksum.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.md5 = md5;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return Checksum.$serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final Checksum.$serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      @Override
      public KSerializer[] childSerializers() {
         // One entry, for element 0.
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (Checksum) value);
      }

      public void serialize(Encoder encoder, Checksum value) {
         s4_2.i(encoder, "encoder");
         s4_2.i(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
         ((c_2) output).I(descriptor, 0, value.md5);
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
         Checksum.$serializer instance = new Checksum.$serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Checksum", instance, 1);
         // Marked required, so the decoder's mask must include bit 1.
         serialDescriptor.addElement("md5", false);
         descriptor = serialDescriptor;
      }

      @Override
      public Checksum deserialize(Decoder decoder) {
         s4_2.i(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = new th.a_2(decoder.beginStructure(descriptor));
         input.decodeSequentially();
         boolean reading = true;
         int seen = 0;
         String md5 = null;

         // With only one element, an if replaces the switch: -1 ends the loop, 0 reads md5, and
         // any other index throws UnknownFieldException. A repeated md5 overwrites the earlier
         // value.
         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               md5 = input.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         }

         input.endStructure(descriptor);
         // If md5 was absent, seen is still 0 and the constructor throws.
         return new Checksum(seen, md5);
      }

      private $serializer() {
      }
   }
}
