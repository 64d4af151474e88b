/*
 * Holds one photo entry of an album as nine immutable public fields, with its own
 * kotlinx.serialization serializer that the static Companion returns. Decoding runs through
 * $serializer.deserialize. It reads elements in whatever order the decoder yields them, records
 * each one as a bit in a seen mask, and passes the mask and the values to the mask-taking
 * constructor. That constructor rejects input lacking id or image and nulls every other field
 * whose bit is clear. Encoding walks the same nine element indices in order, so the descriptor's
 * element order, the bit positions, childSerializers and both read and write paths must stay in
 * step.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.e_2;

import com.google.android.gms.internal.measurement.s4_2;

import fh.b0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import rh.g_2;
import rh.l_2;

import uh.h0_2;
import uh.o0_2;
import uh.t1_2;

import app.facebook.j0_2;

@g_2
public final class PhotoAlbumPhoto {
   public static final PhotoAlbumPhoto.Companion Companion = new PhotoAlbumPhoto.Companion();
   /**
    * Elements 0 and 1 (id and image) are the only ones the descriptor marks as required, so a
    * decoded instance has had both present in its input.
    */
   public final String id;
   public final String image;
   public final String title;
   public final String subTitle;
   public final String summary;
   public final String voteUrl;
   /**
    * The only non-String field; it is a boxed Integer that is null when element 6 was absent.
    */
   public final Integer voteCount;
   public final String publishedAt;
   public final String copyright;

   // Bit n of seen is set when element n was present in the decoded input.
   public PhotoAlbumPhoto(int seen, Integer voteCount, String id, String image, String title, String subTitle, String summary, String voteUrl, String publishedAt, String copyright) {
      if (3 != (seen & 3)) {
         // The handler receives the seen mask, the required mask and the descriptor; the throw
         // after it means the constructor never returns normally on this path.
         j0_2.f0(seen, 3, PhotoAlbumPhoto.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // Assigned without a bit test because the check above has already required bits 0 and 1.
         this.id = id;
         this.image = image;
         // Each optional field keeps its argument only when its bit is set: 4 for element 2,
         // doubling up to 256 for element 8. Otherwise the field becomes null even if a non-null
         // argument was passed.
         if ((seen & 4) == 0) {
            this.title = null;
         } else {
            this.title = title;
         }

         if ((seen & 8) == 0) {
            this.subTitle = null;
         } else {
            this.subTitle = subTitle;
         }

         if ((seen & 16) == 0) {
            this.summary = null;
         } else {
            this.summary = summary;
         }

         if ((seen & 32) == 0) {
            this.voteUrl = null;
         } else {
            this.voteUrl = voteUrl;
         }

         if ((seen & 64) == 0) {
            this.voteCount = null;
         } else {
            this.voteCount = voteCount;
         }

         if ((seen & 128) == 0) {
            this.publishedAt = null;
         } else {
            this.publishedAt = publishedAt;
         }

         if ((seen & 256) == 0) {
            this.copyright = null;
         } else {
            this.copyright = copyright;
         }

      }
   }

   /** The photo's address, as the rows read it. */
   public final String getImageUrl() {
      return image;
   }

   /** The photo's caption under its title, as the rows read it. */
   public final String getDescription() {
      return subTitle;
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order: each step adds the field's hash (0 for null) to
      // the running value and multiplies by 31, and the last field is added without a multiply.
      // The fields and their order match equals, so photos that compare equal also hash alike.
      int result = this.id.hashCode() * 31;
      result = of.c_2.h(this.image, result, 31);
      String title = this.title;
      result = (result + (title == null ? 0 : title.hashCode())) * 31;
      String subTitle = this.subTitle;
      result = (result + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
      String summary = this.summary;
      result = (result + (summary == null ? 0 : summary.hashCode())) * 31;
      String voteUrl = this.voteUrl;
      result = (result + (voteUrl == null ? 0 : voteUrl.hashCode())) * 31;
      Integer voteCount = this.voteCount;
      result = (result + (voteCount == null ? 0 : voteCount.hashCode())) * 31;
      String publishedAt = this.publishedAt;
      result = (result + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
      String copyright = this.copyright;
      return result + (copyright != null ? copyright.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Builds PhotoAlbumPhoto(id=..., image=..., ...) with the nine fields in declaration order;
      // fields appended directly print null as the text null.
      StringBuilder builder = new StringBuilder("PhotoAlbumPhoto(id=");
      builder.append(this.id);
      builder.append(", image=");
      builder.append(this.image);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", subTitle=");
      builder.append(this.subTitle);
      builder.append(", summary=");
      builder.append(this.summary);
      builder.append(", voteUrl=");
      builder.append(this.voteUrl);
      builder.append(", voteCount=");
      builder.append(this.voteCount);
      builder.append(", publishedAt=");
      builder.append(this.publishedAt);
      builder.append(", copyright=");
      return of.c_2.p(builder, this.copyright, ')');
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits. Otherwise other must be a PhotoAlbumPhoto and all nine fields
      // must match pairwise through s4_2.c, checked in declaration order, with the first mismatch
      // returning false.
      if (this == other) {
         return true;
      } else if (!(other instanceof PhotoAlbumPhoto)) {
         return false;
      } else {
         PhotoAlbumPhoto photo = (PhotoAlbumPhoto)other;
         if (!s4_2.c(this.id, photo.id)) {
            return false;
         } else if (!s4_2.c(this.image, photo.image)) {
            return false;
         } else if (!s4_2.c(this.title, photo.title)) {
            return false;
         } else if (!s4_2.c(this.subTitle, photo.subTitle)) {
            return false;
         } else if (!s4_2.c(this.summary, photo.summary)) {
            return false;
         } else if (!s4_2.c(this.voteUrl, photo.voteUrl)) {
            return false;
         } else if (!s4_2.c(this.voteCount, photo.voteCount)) {
            return false;
         } else if (!s4_2.c(this.publishedAt, photo.publishedAt)) {
            return false;
         } else if (!s4_2.c(this.copyright, photo.copyright)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Stateless singleton. INSTANCE is assigned before the static block runs, because Java runs
    * static initializers in textual order, so the descriptor built there receives a non-null
    * INSTANCE.
    */
   public static final class $serializer implements h0_2 {
      public static final PhotoAlbumPhoto.$serializer INSTANCE = new PhotoAlbumPhoto.$serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Nine elements, where addElement's second argument marks an element optional. The order
         // of these calls fixes each element's index, and index n pairs with bit 1 << n in the
         // seen mask used by deserialize and the constructor.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PhotoAlbumPhoto", INSTANCE, 9);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("image", false);
         serialDescriptor.addElement("title", true);
         serialDescriptor.addElement("subTitle", true);
         serialDescriptor.addElement("summary", true);
         serialDescriptor.addElement("voteUrl", true);
         serialDescriptor.addElement("voteCount", true);
         serialDescriptor.addElement("publishedAt", true);
         serialDescriptor.addElement("copyright", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public PhotoAlbumPhoto deserialize(Decoder decoder) {
         s4_2.i(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         th.a_2 input = new th.a_2(decoder.beginStructure(descriptor));
         input.v();
         Integer voteCount = null;
         String id = null;
         String image = null;
         String title = null;
         String subTitle = null;
         String summary = null;
         String voteUrl = null;
         String publishedAt = null;
         String copyright = null;
         // seen starts at 0 and gains bit 1 << index for each element read. An element read twice
         // just sets its bit again, and its variable takes the latest returned value.
         int seen = 0;
         boolean reading = true;

         while(reading) {
            // Index -1 ends the loop, indices 0 to 8 store one element and set its bit, and any
            // other index throws l_2 carrying that index.
            int index = input.u(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Required elements 0 and 1 are read through input.s without a previous value.
               // Optional elements go through input.y, which takes the element's serializer and
               // the value read so far.
               id = input.s(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               image = input.s(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               title = (String)input.y(descriptor, 2, t1_2.a, title);
               seen |= 4;
               break;
            case 3:
               subTitle = (String)input.y(descriptor, 3, t1_2.a, subTitle);
               seen |= 8;
               break;
            case 4:
               summary = (String)input.y(descriptor, 4, t1_2.a, summary);
               seen |= 16;
               break;
            case 5:
               voteUrl = (String)input.y(descriptor, 5, t1_2.a, voteUrl);
               seen |= 32;
               break;
            case 6:
               voteCount = (Integer)input.y(descriptor, 6, o0_2.a, voteCount);
               seen |= 64;
               break;
            case 7:
               publishedAt = (String)input.y(descriptor, 7, t1_2.a, publishedAt);
               seen |= 128;
               break;
            case 8:
               copyright = (String)input.y(descriptor, 8, t1_2.a, copyright);
               seen |= 256;
               break;
            default:
               throw new l_2(index);
            }
         }

         input.a(descriptor);
         // Missing required elements are not detected in the loop; the constructor's bit check
         // rejects them.
         return new PhotoAlbumPhoto(seen, voteCount, id, image, title, subTitle, summary, voteUrl, publishedAt, copyright);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (PhotoAlbumPhoto)value);
      }

      public void serialize(Encoder encoder, PhotoAlbumPhoto value) {
         s4_2.i(encoder, "encoder");
         s4_2.i(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         th.b_2 output = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
         com.bumptech.glide.c_2 writer = (com.bumptech.glide.c_2)output;
         // id and image are written unconditionally as elements 0 and 1, ahead of the optional
         // elements.
         writer.I(descriptor, 0, value.id);
         writer.I(descriptor, 1, value.image);
         // Optional elements are written when non-null or when defaults must be encoded.
         boolean encodeDefault = writer.s(descriptor);
         // encodeDefault is queried again before each optional element rather than reused from the
         // previous one.
         String title = value.title;
         if (encodeDefault || title != null) {
            writer.l(descriptor, 2, t1_2.a, title);
         }

         encodeDefault = writer.s(descriptor);
         String subTitle = value.subTitle;
         if (encodeDefault || subTitle != null) {
            writer.l(descriptor, 3, t1_2.a, subTitle);
         }

         encodeDefault = writer.s(descriptor);
         String summary = value.summary;
         if (encodeDefault || summary != null) {
            writer.l(descriptor, 4, t1_2.a, summary);
         }

         encodeDefault = writer.s(descriptor);
         String voteUrl = value.voteUrl;
         if (encodeDefault || voteUrl != null) {
            writer.l(descriptor, 5, t1_2.a, voteUrl);
         }

         encodeDefault = writer.s(descriptor);
         Integer voteCount = value.voteCount;
         if (encodeDefault || voteCount != null) {
            // voteCount uses o0_2.a, the same serializer as element 6 in deserialize and
            // childSerializers.
            writer.l(descriptor, 6, o0_2.a, voteCount);
         }

         encodeDefault = writer.s(descriptor);
         String publishedAt = value.publishedAt;
         if (encodeDefault || publishedAt != null) {
            writer.l(descriptor, 7, t1_2.a, publishedAt);
         }

         encodeDefault = writer.s(descriptor);
         String copyright = value.copyright;
         if (encodeDefault || copyright != null) {
            writer.l(descriptor, 8, t1_2.a, copyright);
         }

         // Called once after element 8 is written, with the same descriptor that began the
         // structure.
         output.a(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class declares no type parameters.
         return b0_2.i;
      }

      @Override
      public KSerializer[] childSerializers() {
         // Array slots follow element indices. Slots 0 and 1 hold the plain string serializer for
         // the required elements, while slots 2 to 8 pass their serializer through e_2.B,
         // mirroring the required versus optional split in the descriptor.
         KSerializer[] serializers = new KSerializer[9];
         t1_2 stringSerializer = t1_2.a;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = e_2.B(stringSerializer);
         serializers[3] = e_2.B(stringSerializer);
         serializers[4] = e_2.B(stringSerializer);
         serializers[5] = e_2.B(stringSerializer);
         serializers[6] = e_2.B(o0_2.a);
         serializers[7] = e_2.B(stringSerializer);
         serializers[8] = e_2.B(stringSerializer);
         return serializers;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         // Returns the single descriptor built once in the static block.
         return descriptor;
      }
   }

   public static final class Companion {
      /**
       * Returns the shared $serializer.INSTANCE, the same object that deserialize and serialize
       * run on.
       */
      public final KSerializer serializer() {
         return PhotoAlbumPhoto.$serializer.INSTANCE;
      }
   }
}
