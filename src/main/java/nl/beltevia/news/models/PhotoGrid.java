/*
 * Holds a photo grid content item, a ContentItem subclass with thirteen immutable fields whose one
 * required element is the list of PhotoAlbumPhoto entries. The serializer is obtained through
 * Companion. $serializer.deserialize reads elements in any order, records each in a seen bit mask,
 * and hands the mask and values to the mask-taking constructor. That constructor requires the
 * items bit, substitutes ItemType.UNKNOWN for a missing type and nulls every other absent field.
 * serialize writes the thirteen elements in index order, skipping optional ones that equal their
 * constructor default unless defaults must be encoded, and the static serializers array is shared
 * by childSerializers, deserialize and serialize.
 */
package nl.beltevia.news.models;

import app.models.ItemType;

import com.bumptech.glide.e_2;

import com.google.android.gms.internal.measurement.s4_2;

import fh.b0_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import rh.g_2;
import rh.l_2;

import uh.d_2;
import uh.h0_2;
import uh.o0_2;
import uh.t1_2;

import app.facebook.j0_2;

@g_2
public final class PhotoGrid extends ContentItem {
   public static final PhotoGrid.Companion Companion = new PhotoGrid.Companion();
   /**
    * Indexed by element number. Only slots 1, 2, 3 and 5 (type, alternate, subjects, items) are
    * filled, and code reads only those slots, building the serializers for the null slots inline.
    * Moving an element means moving its slot too.
    */
   public static final KSerializer[] serializers = new KSerializer[]{null, ItemType.Companion.serializer(), new d_2(ContentItem.Companion.serializer(), 0), new d_2(t1_2.a, 0), null, new d_2(PhotoAlbumPhoto.$serializer.INSTANCE, 0), null, null, null, null, null, null, null};
   public final String id;
   public final ItemType type;
   public final List<ContentItem> alternate;
   public final List<String> subjects;
   public final Boolean showAnyway;
   /**
    * Element 5, the only required element; the constructor stores it without a bit test.
    */
   public final List<PhotoAlbumPhoto> items;
   public final String title;
   public final String moreLinkTitle;
   /**
    * Read from and written to the serial name _links, not links.
    */
   public final HALLink links;
   public final String startDateTime;
   public final String expireDateTime;
   public final Boolean active;
   public final Integer photoAlbumTrackingId;

   // Bit n of seen is set when element n was present in the decoded input.
   public PhotoGrid(int seen, String id, ItemType type, List alternate, List subjects, Boolean showAnyway, List items, String title, String moreLinkTitle, HALLink links, String startDateTime, String expireDateTime, Boolean active, Integer photoAlbumTrackingId) {
      super();
      // Mask 32 is bit 5 (items). Example: seen 34 (2 + 32) passes, keeping type and items and
      // setting id and the other optional fields to null. Seen 2 gives 2 & 32 = 0 and goes to the
      // handler, after which the throw means the constructor never returns normally.
      if (32 != (seen & 32)) {
         j0_2.f0(seen, 32, PhotoGrid.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      // The superclass constructor runs only after the required-bit check has passed.
      // Every optional field except type becomes null when its element was absent.
      if ((seen & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      // An absent type becomes ItemType.UNKNOWN rather than null. serialize treats UNKNOWN as the
      // default and skips it, so a grid decoded without a type encodes again without one unless
      // defaults are forced.
      if ((seen & 2) == 0) {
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

      // No bit test is needed because bit 32 was required above.
      this.items = items;
      if ((seen & 64) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if ((seen & 128) == 0) {
         this.moreLinkTitle = null;
      } else {
         this.moreLinkTitle = moreLinkTitle;
      }

      if ((seen & 256) == 0) {
         this.links = null;
      } else {
         this.links = links;
      }

      if ((seen & 512) == 0) {
         this.startDateTime = null;
      } else {
         this.startDateTime = startDateTime;
      }

      if ((seen & 1024) == 0) {
         this.expireDateTime = null;
      } else {
         this.expireDateTime = expireDateTime;
      }

      if ((seen & 2048) == 0) {
         this.active = null;
      } else {
         this.active = active;
      }

      if ((seen & 4096) == 0) {
         this.photoAlbumTrackingId = null;
      } else {
         this.photoAlbumTrackingId = photoAlbumTrackingId;
      }
   }

   /**
    * These overrides implement accessors declared in ContentItem and return the same values as the
    * public fields.
    */
   @Override
   public final List<ContentItem> getAlternate() {
      return this.alternate;
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final Boolean getShowAnyway() {
      return this.showAnyway;
   }

   @Override
   public final List<String> getSubjects() {
      return this.subjects;
   }

   @Override
   public final ItemType getType() {
      return this.type;
   }

   @Override
   public final int hashCode() {
      // Combines all thirteen fields in declaration order: each step adds a field's hash (0 for
      // null) and multiplies by 31, and the last field is added without a multiply. Unlike
      // PhotoAlbumPhoto, id is nullable here and gets a null test.
      String id = this.id;
      int result = (id == null ? 0 : id.hashCode()) * 31;
      result = android.support.v4.media.d_2.f(this.type, result, 31);
      List alternate = this.alternate;
      result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
      List subjects = this.subjects;
      result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
      Boolean showAnyway = this.showAnyway;
      result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
      result = of.c_2.i(this.items, result, 31);
      String title = this.title;
      result = (result + (title == null ? 0 : title.hashCode())) * 31;
      String moreLinkTitle = this.moreLinkTitle;
      result = (result + (moreLinkTitle == null ? 0 : moreLinkTitle.hashCode())) * 31;
      HALLink links = this.links;
      result = (result + (links == null ? 0 : links.hashCode())) * 31;
      String startDateTime = this.startDateTime;
      result = (result + (startDateTime == null ? 0 : startDateTime.hashCode())) * 31;
      String expireDateTime = this.expireDateTime;
      result = (result + (expireDateTime == null ? 0 : expireDateTime.hashCode())) * 31;
      Boolean active = this.active;
      result = (result + (active == null ? 0 : active.hashCode())) * 31;
      Integer photoAlbumTrackingId = this.photoAlbumTrackingId;
      return result + (photoAlbumTrackingId != null ? photoAlbumTrackingId.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhotoGrid)) {
         return false;
      } else {
         // Checks the same thirteen fields as hashCode, in declaration order. type alone is
         // compared by reference with !=; the rest go through s4_2.c, and the first mismatch
         // returns false.
         PhotoGrid grid = (PhotoGrid)other;
         if (!s4_2.c(this.id, grid.id)) {
            return false;
         } else if (this.type != grid.type) {
            return false;
         } else if (!s4_2.c(this.alternate, grid.alternate)) {
            return false;
         } else if (!s4_2.c(this.subjects, grid.subjects)) {
            return false;
         } else if (!s4_2.c(this.showAnyway, grid.showAnyway)) {
            return false;
         } else if (!s4_2.c(this.items, grid.items)) {
            return false;
         } else if (!s4_2.c(this.title, grid.title)) {
            return false;
         } else if (!s4_2.c(this.moreLinkTitle, grid.moreLinkTitle)) {
            return false;
         } else if (!s4_2.c(this.links, grid.links)) {
            return false;
         } else if (!s4_2.c(this.startDateTime, grid.startDateTime)) {
            return false;
         } else if (!s4_2.c(this.expireDateTime, grid.expireDateTime)) {
            return false;
         } else if (!s4_2.c(this.active, grid.active)) {
            return false;
         } else if (!s4_2.c(this.photoAlbumTrackingId, grid.photoAlbumTrackingId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order as PhotoGrid(id=..., ...,
      // photoAlbumTrackingId=...). StringBuilder prints null fields as null, and prints lists and
      // links through their own toString.
      StringBuilder builder = new StringBuilder();
      builder.append("PhotoGrid(id=");
      builder.append(this.id);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", alternate=");
      builder.append(this.alternate);
      builder.append(", subjects=");
      builder.append(this.subjects);
      builder.append(", showAnyway=");
      builder.append(this.showAnyway);
      builder.append(", items=");
      builder.append(this.items);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", moreLinkTitle=");
      builder.append(this.moreLinkTitle);
      builder.append(", links=");
      builder.append(this.links);
      builder.append(", startDateTime=");
      builder.append(this.startDateTime);
      builder.append(", expireDateTime=");
      builder.append(this.expireDateTime);
      builder.append(", active=");
      builder.append(this.active);
      builder.append(", photoAlbumTrackingId=");
      builder.append(this.photoAlbumTrackingId);
      builder.append(")");
      return builder.toString();
   }

   public static final class $serializer implements h0_2 {
      /**
       * Singleton whose INSTANCE is initialised before the static block that passes it to the
       * descriptor.
       */
      public static final PhotoGrid.$serializer INSTANCE = new PhotoGrid.$serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Thirteen elements in this order. Element 5 (items) is the only one marked non-optional,
         // and element 8 has the serial name _links. Index n pairs with bit 1 << n in seen, so
         // element 12 is bit 4096.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PhotoGrid", INSTANCE, 13);
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("type", true);
         serialDescriptor.addElement("alternate", true);
         serialDescriptor.addElement("subjects", true);
         serialDescriptor.addElement("showAnyway", true);
         serialDescriptor.addElement("items", false);
         serialDescriptor.addElement("title", true);
         serialDescriptor.addElement("moreLinkTitle", true);
         serialDescriptor.addElement("_links", true);
         serialDescriptor.addElement("startDateTime", true);
         serialDescriptor.addElement("expireDateTime", true);
         serialDescriptor.addElement("active", true);
         serialDescriptor.addElement("photoAlbumTrackingId", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // Slots follow element indices. Type (1) and items (5) take their serializers from the
         // shared array unchanged, and every other slot passes its serializer through e_2.B. Slots
         // 2 and 3 also come from the shared array; the rest are built from the string, boolean,
         // HALLink and o0_2.a serializers.
         KSerializer[] serializers = PhotoGrid.serializers;
         KSerializer[] result = new KSerializer[13];
         t1_2 stringSerializer = t1_2.a;
         result[0] = e_2.B(stringSerializer);
         result[1] = serializers[1];
         result[2] = e_2.B(serializers[2]);
         result[3] = e_2.B(serializers[3]);
         uh.g_2 booleanSerializer = uh.g_2.a;
         result[4] = e_2.B(booleanSerializer);
         result[5] = serializers[5];
         result[6] = e_2.B(stringSerializer);
         result[7] = e_2.B(stringSerializer);
         result[8] = e_2.B(HALLink.$serializer.INSTANCE);
         result[9] = e_2.B(stringSerializer);
         result[10] = e_2.B(stringSerializer);
         result[11] = e_2.B(booleanSerializer);
         result[12] = e_2.B(o0_2.a);
         return result;
      }

      @Override
      public PhotoGrid deserialize(Decoder decoder) {
         s4_2.i(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         th.a_2 input = new th.a_2(decoder.beginStructure(descriptor));
         KSerializer[] serializers = PhotoGrid.serializers;
         input.v();
         // seen gains bit 1 << index for each element read. A repeated element sets its bit again,
         // and its variable takes the latest returned value.
         int seen = 0;
         String id = null;
         ItemType type = null;
         List alternate = null;
         List subjects = null;
         Boolean showAnyway = null;
         List items = null;
         String title = null;
         String moreLinkTitle = null;
         HALLink links = null;
         String startDateTime = null;
         String expireDateTime = null;
         Boolean active = null;
         Integer photoAlbumTrackingId = null;
         boolean reading = true;

         while(reading) {
            // Index -1 ends the loop, indices 0 to 12 store one element, and anything else throws
            // l_2 carrying the index.
            int index = input.u(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = (String)input.y(descriptor, 0, t1_2.a, id);
               seen |= 1;
               break;
            case 1:
               // type and items go through input.i and every other element through input.y; both
               // take the variable's previous value.
               type = (ItemType)input.i(descriptor, 1, serializers[1], type);
               seen |= 2;
               break;
            case 2:
               alternate = (List)input.y(descriptor, 2, serializers[2], alternate);
               seen |= 4;
               break;
            case 3:
               subjects = (List)input.y(descriptor, 3, serializers[3], subjects);
               seen |= 8;
               break;
            case 4:
               showAnyway = (Boolean)input.y(descriptor, 4, uh.g_2.a, showAnyway);
               seen |= 16;
               break;
            case 5:
               items = (List)input.i(descriptor, 5, serializers[5], items);
               seen |= 32;
               break;
            case 6:
               title = (String)input.y(descriptor, 6, t1_2.a, title);
               seen |= 64;
               break;
            case 7:
               moreLinkTitle = (String)input.y(descriptor, 7, t1_2.a, moreLinkTitle);
               seen |= 128;
               break;
            case 8:
               links = (HALLink)input.y(descriptor, 8, HALLink.$serializer.INSTANCE, links);
               seen |= 256;
               break;
            case 9:
               startDateTime = (String)input.y(descriptor, 9, t1_2.a, startDateTime);
               seen |= 512;
               break;
            case 10:
               expireDateTime = (String)input.y(descriptor, 10, t1_2.a, expireDateTime);
               seen |= 1024;
               break;
            case 11:
               active = (Boolean)input.y(descriptor, 11, uh.g_2.a, active);
               seen |= 2048;
               break;
            case 12:
               photoAlbumTrackingId = (Integer)input.y(descriptor, 12, o0_2.a, photoAlbumTrackingId);
               seen |= 4096;
               break;
            default:
               throw new l_2(index);
            }
         }

         input.a(descriptor);
         // A missing items element is caught by the constructor's bit check, not here. A missing
         // type reaches the constructor as null and is replaced there by UNKNOWN.
         return new PhotoGrid(seen, id, type, alternate, subjects, showAnyway, items, title, moreLinkTitle, links, startDateTime, expireDateTime, active, photoAlbumTrackingId);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (PhotoGrid)value);
      }

      public void serialize(Encoder encoder, PhotoGrid value) {
         s4_2.i(encoder, "encoder");
         s4_2.i(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         th.b_2 output = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
         // Optional elements are written when they differ from their default or when defaults must be encoded.
         boolean encodeDefault = output.s(descriptor);
         String id = value.id;
         if (encodeDefault || id != null) {
            output.l(descriptor, 0, t1_2.a, id);
         }

         encodeDefault = output.s(descriptor);
         ItemType type = value.type;
         KSerializer[] serializers = PhotoGrid.serializers;
         // UNKNOWN is the value the constructor assigns when type is absent, so here it counts as
         // the default, unlike the other optional elements whose default is null.
         if (encodeDefault || type != ItemType.UNKNOWN) {
            ((com.bumptech.glide.c_2)output).H(descriptor, 1, serializers[1], type);
         }

         encodeDefault = output.s(descriptor);
         List alternate = value.alternate;
         if (encodeDefault || alternate != null) {
            output.l(descriptor, 2, serializers[2], alternate);
         }

         encodeDefault = output.s(descriptor);
         List subjects = value.subjects;
         if (encodeDefault || subjects != null) {
            output.l(descriptor, 3, serializers[3], subjects);
         }

         // Element 5 (items) follows element 4 directly and is written without any default test,
         // keeping index order.
         encodeDefault = output.s(descriptor);
         Boolean showAnyway = value.showAnyway;
         if (encodeDefault || showAnyway != null) {
            output.l(descriptor, 4, uh.g_2.a, showAnyway);
         }

         ((com.bumptech.glide.c_2)output).H(descriptor, 5, serializers[5], value.items);
         encodeDefault = output.s(descriptor);
         String title = value.title;
         if (encodeDefault || title != null) {
            output.l(descriptor, 6, t1_2.a, title);
         }

         encodeDefault = output.s(descriptor);
         String moreLinkTitle = value.moreLinkTitle;
         if (encodeDefault || moreLinkTitle != null) {
            output.l(descriptor, 7, t1_2.a, moreLinkTitle);
         }

         encodeDefault = output.s(descriptor);
         HALLink links = value.links;
         if (encodeDefault || links != null) {
            // Written under element 8, whose serial name is _links.
            output.l(descriptor, 8, HALLink.$serializer.INSTANCE, links);
         }

         encodeDefault = output.s(descriptor);
         String startDateTime = value.startDateTime;
         if (encodeDefault || startDateTime != null) {
            output.l(descriptor, 9, t1_2.a, startDateTime);
         }

         encodeDefault = output.s(descriptor);
         String expireDateTime = value.expireDateTime;
         if (encodeDefault || expireDateTime != null) {
            output.l(descriptor, 10, t1_2.a, expireDateTime);
         }

         encodeDefault = output.s(descriptor);
         Boolean active = value.active;
         if (encodeDefault || active != null) {
            output.l(descriptor, 11, uh.g_2.a, active);
         }

         encodeDefault = output.s(descriptor);
         Integer photoAlbumTrackingId = value.photoAlbumTrackingId;
         if (encodeDefault || photoAlbumTrackingId != null) {
            output.l(descriptor, 12, o0_2.a, photoAlbumTrackingId);
         }

         // Called once after element 12 is written, with the descriptor that began the structure.
         output.a(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // PhotoGrid declares no type parameters.
         return b0_2.i;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         // Returns the descriptor built once in the static block.
         return descriptor;
      }
   }

   public static final class Companion {
      /**
       * Returns the shared $serializer.INSTANCE, the same object that deserialize and serialize
       * run on.
       */
      public final KSerializer serializer() {
         return PhotoGrid.$serializer.INSTANCE;
      }
   }
}
