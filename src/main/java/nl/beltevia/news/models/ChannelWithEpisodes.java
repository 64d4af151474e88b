/*
 * Models a channel together with its accent color and a list of episodes, all three required, and
 * nests a kotlinx.serialization serializer. $serializer.deserialize collects the three elements in
 * any order and marks each one in a bit mask. The constructor then checks that all three bits are
 * set before it assigns the fields. Encoding always writes all three elements in index order, so
 * no field has a default. The static childSerializers array holds only the episode list serializer
 * at index 2, and $serializer.childSerializers fills in the other slots.
 */
package nl.beltevia.news.models;

import arrays.EmptyArrays;

import com.bumptech.glide.c_2;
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

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.ListSerializer;
import serializers.StringSerializer;

import util.DataClassHelper;

import validation.FieldChecks;

@Serializable
public final class ChannelWithEpisodes {
   public static final ChannelWithEpisodes.Companion Companion = new ChannelWithEpisodes.Companion();
   /**
    * Slots 0 and 1 stay null because accentColor and channel use StringSerializer and EpgChannel's
    * serializer directly.
    */
   public static final KSerializer[] childSerializers = new KSerializer[]{null, null, new ListSerializer(EpgEpisode.$serializer.INSTANCE, 0)};
   public final String accentColor;
   public final EpgChannel channel;
   public final List<EpgEpisode> episodes;

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ChannelWithEpisodes(accentColor=").append(this.accentColor).append(", channel=").append(this.channel).append(", episodes=");
      return DataClassHelper.appendLast(builder, this.episodes, ')');
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChannelWithEpisodes)) {
         return false;
      } else {
         ChannelWithEpisodes episodes = (ChannelWithEpisodes)other;
         if (!s4_2.c(this.accentColor, episodes.accentColor)) {
            return false;
         } else if (!s4_2.c(this.channel, episodes.channel)) {
            return false;
         } else {
            return s4_2.c(this.episodes, episodes.episodes);
         }
      }
   }

   @Override
   public int hashCode() {
      // A 31-multiplier fold over the three fields in the order equals uses. For example, field
      // hashes a, b and c give (a * 31 + b) * 31 + c.
      return (this.accentColor.hashCode() * 31 + this.channel.hashCode()) * 31 + this.episodes.hashCode();
   }

   /**
    * Bits 1, 2 and 4 mark accentColor, channel and episodes. For seen = 5 (no channel), 5 & 7 is
    * 5, not 7, so throwMissingFieldException receives seen 5, the required mask 7 and this class's
    * descriptor.
    */
   public ChannelWithEpisodes(int seen, String accentColor, EpgChannel channel, List episodes) {
      // all three fields are required
      if (7 != (seen & 7)) {
         FieldChecks.throwMissingFieldException(seen, 7, ChannelWithEpisodes.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.accentColor = accentColor;
         this.channel = channel;
         this.episodes = episodes;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ChannelWithEpisodes.$serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final ChannelWithEpisodes.$serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      @Override
      public KSerializer[] childSerializers() {
         // The order must match the descriptor indices: accentColor, then channel, then episodes.
         return new KSerializer[]{StringSerializer.INSTANCE, EpgChannel.$serializer.INSTANCE, ChannelWithEpisodes.childSerializers[2]};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ChannelWithEpisodes) value);
      }

      public void serialize(Encoder encoder, ChannelWithEpisodes value) {
         s4_2.i(encoder, "encoder");
         s4_2.i(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
         c_2 elementEncoder = (c_2) output;
         // Every element is written unconditionally because none of them is optional.
         elementEncoder.I(descriptor, 0, value.accentColor);
         elementEncoder.H(descriptor, 1, EpgChannel.$serializer.INSTANCE, value.channel);
         elementEncoder.H(descriptor, 2, ChannelWithEpisodes.childSerializers[2], value.episodes);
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
         ChannelWithEpisodes.$serializer instance = new ChannelWithEpisodes.$serializer();
         INSTANCE = instance;
         // Three elements, all flagged as required, which gives the mask 7 that the constructor
         // checks.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ChannelWithEpisodes", instance, 3);
         serialDescriptor.addElement("accentColor", false);
         serialDescriptor.addElement("channel", false);
         serialDescriptor.addElement("episodes", false);
         descriptor = serialDescriptor;
      }

      @Override
      public ChannelWithEpisodes deserialize(Decoder decoder) {
         s4_2.i(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         // Loops until decodeElementIndex returns -1, storing each element and setting its bit. An
         // index above 2 throws UnknownFieldException, and the constructor catches any missing
         // element.
         CompositeDecoder input = new th.a_2(decoder.beginStructure(descriptor));
         KSerializer[] serializers = ChannelWithEpisodes.childSerializers;
         input.decodeSequentially();
         boolean reading = true;
         int seen = 0;
         String accentColor = null;
         Object channel = null;
         Object episodes = null;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // A repeated accentColor simply overwrites the earlier string.
               accentColor = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               channel = input.decodeSerializableElement(descriptor, 1, EpgChannel.$serializer.INSTANCE, channel);
               seen |= 2;
               break;
            case 2:
               episodes = input.decodeSerializableElement(descriptor, 2, serializers[2], episodes);
               seen |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         return new ChannelWithEpisodes(seen, accentColor, (EpgChannel)channel, (List)episodes);
      }

      /**
       * Private, so the static INSTANCE is the only instance.
       */
      private $serializer() {
      }
   }
}
