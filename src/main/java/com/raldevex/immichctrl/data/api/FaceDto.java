/*
 * Carries an id string, four int bounding-box coordinates, an image width and height, and an
 * optional PersonDto, with value-based equality and a kotlinx.serialization serializer. The nested
 * $serializer builds one eight-element descriptor. Its element indices 0 to 7 follow the field
 * order, and childSerializers, deserialize and serialize all address elements by those numbers, so
 * a field added or moved must change in all four places together. Companion.serializer is the way
 * in and always hands out the same singleton.
 */
package com.raldevex.immichctrl.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashCombine;
import unnamed.a72;
import unnamed.cd4;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.d73;
import unnamed.j11;
import unnamed.oh1;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.rp3;
import unnamed.rt1;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@cd4
public final class FaceDto {
   /**
    * Holds no state; it only returns the shared $serializer instance.
    */
   public static final Companion Companion = new Companion();
   /**
    * Element 0 and the only required element on input. hashCode calls id.hashCode() directly, so
    * id must be non-null before an instance is hashed.
    */
   public String id;
   /**
    * Elements 1 to 6 are optional on input and become 0 when absent. Serialize normally leaves a 0
    * value out, so 0 doubles as "not sent".
    */
   public int boundingBoxX1;
   public int boundingBoxY1;
   public int boundingBoxX2;
   public int boundingBoxY2;
   public int imageWidth;
   public int imageHeight;
   /**
    * Element 7, nullable. It stays null when absent from input and is normally omitted from output
    * while null.
    */
   public PersonDto person;

   public FaceDto() {
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FaceDto)) {
         return false;
      } else {
         FaceDto that = (FaceDto)other;
         // Fields are checked in declaration order and the first mismatch returns false. The int
         // fields use ==, and id and person go through a72.B.
         if (!a72.B(this.id, that.id)) {
            return false;
         } else if (this.boundingBoxX1 != that.boundingBoxX1) {
            return false;
         } else if (this.boundingBoxY1 != that.boundingBoxY1) {
            return false;
         } else if (this.boundingBoxX2 != that.boundingBoxX2) {
            return false;
         } else if (this.boundingBoxY2 != that.boundingBoxY2) {
            return false;
         } else if (this.imageWidth != that.imageWidth) {
            return false;
         } else if (this.imageHeight != that.imageHeight) {
            return false;
         } else {
            return a72.B(this.person, that.person);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds the hash with id's hash times 31, then threads each int field in declaration order
      // through HashCombine.mixInt with multiplier 31, each step feeding the next. It must keep
      // covering the same fields as equals so equal faces hash alike.
      int idHash = this.id.hashCode();
      int afterX1 = HashCombine.mixInt(this.boundingBoxX1, idHash * 31, 31);
      int afterY1 = HashCombine.mixInt(this.boundingBoxY1, afterX1, 31);
      int afterX2 = HashCombine.mixInt(this.boundingBoxX2, afterY1, 31);
      int afterY2 = HashCombine.mixInt(this.boundingBoxY2, afterX2, 31);
      int afterWidth = HashCombine.mixInt(this.imageWidth, afterY2, 31);
      int result = HashCombine.mixInt(this.imageHeight, afterWidth, 31);
      PersonDto person = this.person;
      int personHash;
      // A null person adds 0, so a face without a person still hashes without dereferencing it.
      if (person == null) {
         personHash = 0;
      } else {
         personHash = person.hashCode();
      }

      return result + personHash;
   }

   @Override
   public final String toString() {
      String id = this.id;
      int boundingBoxX1 = this.boundingBoxX1;
      int boundingBoxY1 = this.boundingBoxY1;
      int boundingBoxX2 = this.boundingBoxX2;
      int boundingBoxY2 = this.boundingBoxY2;
      int imageWidth = this.imageWidth;
      int imageHeight = this.imageHeight;
      PersonDto person = this.person;
      // Yields FaceDto(id=…, boundingBoxX1=…, …, person=…) with every field in declaration order.
      // StringBuilder.append prints a null id or person as the text null.
      StringBuilder builder = new StringBuilder("FaceDto(id=");
      builder.append(id);
      builder.append(", boundingBoxX1=");
      builder.append(boundingBoxX1);
      builder.append(", boundingBoxY1=");
      builder.append(boundingBoxY1);
      builder.append(", boundingBoxX2=");
      builder.append(boundingBoxX2);
      builder.append(", boundingBoxY2=");
      builder.append(boundingBoxY2);
      builder.append(", imageWidth=");
      builder.append(imageWidth);
      builder.append(", imageHeight=");
      builder.append(imageHeight);
      builder.append(", person=");
      builder.append(person);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Stateless singleton created in the static block. The descriptor fixes element names and
    * indices, and every method below refers to elements by those numbers.
    */
   @j11
   public static final class $serializer implements rt1 {
      public static final int $stable = 0;
      public static final FaceDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         FaceDto.$serializer serializer = new FaceDto.$serializer();
         INSTANCE = serializer;
         // The order of the l calls gives the element indices 0 to 7. The second argument is false
         // only for id, the one element whose bit deserialize requires.
         rp3 generated = new rp3("com.raldevex.immichctrl.data.api.FaceDto", serializer, 8);
         generated.l("id", false);
         generated.l("boundingBoxX1", true);
         generated.l("boundingBoxY1", true);
         generated.l("boundingBoxX2", true);
         generated.l("boundingBoxY2", true);
         generated.l("imageWidth", true);
         generated.l("imageHeight", true);
         generated.l("person", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         // Array positions line up with element indices 0 to 7: one entry for id, six for the
         // ints, then person. The person entry wraps PersonDto.$serializer.INSTANCE in BuiltinSerializersKt.getNullable,
         // while deserialize and serialize pass that INSTANCE directly for element 7.
         KSerializer personSerializer = BuiltinSerializersKt.getNullable(PersonDto.$serializer.INSTANCE);
         return new KSerializer[]{stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, personSerializer};
      }

      @Override
      public final FaceDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         // bit n is set once element n has been read
         int readMask = 0;
         int boundingBoxX1 = 0;
         int boundingBoxY1 = 0;
         int boundingBoxX2 = 0;
         int boundingBoxY2 = 0;
         int imageWidth = 0;
         int imageHeight = 0;
         String id = null;
         PersonDto person = null;

         // Pulls element indices from input.k until it returns -1, storing each value in a local
         // and setting its bit. Elements may come in any order. A repeated int index overwrites
         // the earlier value, and for person the previous value is passed back into input.p.
         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeStringElement(descriptor, 0);
               readMask |= 1;
               break;
            case 1:
               boundingBoxX1 = input.decodeIntElement(descriptor, 1);
               readMask |= 2;
               break;
            case 2:
               boundingBoxY1 = input.decodeIntElement(descriptor, 2);
               readMask |= 4;
               break;
            case 3:
               boundingBoxX2 = input.decodeIntElement(descriptor, 3);
               readMask |= 8;
               break;
            case 4:
               boundingBoxY2 = input.decodeIntElement(descriptor, 4);
               readMask |= 16;
               break;
            case 5:
               imageWidth = input.decodeIntElement(descriptor, 5);
               readMask |= 32;
               break;
            case 6:
               imageHeight = input.decodeIntElement(descriptor, 6);
               readMask |= 64;
               break;
            case 7:
               person = (PersonDto)input.decodeNullableSerializableElement(descriptor, 7, PersonDto.$serializer.INSTANCE, person);
               readMask |= 128;
               break;
            // Any index other than -1 to 7 goes to d73.f, and the method returns null without
            // building a face.
            default:
               d73.f(index);
               return null;
            }
         }

         input.endStructure(descriptor);
         // Bit 0 (id) is the only required bit. If it was never set, oh1.W receives the mask and
         // the required mask 1.
         if ((readMask & 1) == 0) {
            oh1.W(readMask, 1, INSTANCE.getDescriptor());
         }

         // Each optional field takes its read value when its bit is set and its default otherwise.
         // For example, reading only id, boundingBoxX1 and imageWidth gives readMask 1|2|32 = 35.
         // boundingBoxY1, boundingBoxX2, boundingBoxY2 and imageHeight then become 0, and person
         // stays null.
         FaceDto result = new FaceDto();
         result.id = id;
         if ((readMask & 2) == 0) {
            result.boundingBoxX1 = 0;
         } else {
            result.boundingBoxX1 = boundingBoxX1;
         }

         if ((readMask & 4) == 0) {
            result.boundingBoxY1 = 0;
         } else {
            result.boundingBoxY1 = boundingBoxY1;
         }

         if ((readMask & 8) == 0) {
            result.boundingBoxX2 = 0;
         } else {
            result.boundingBoxX2 = boundingBoxX2;
         }

         if ((readMask & 16) == 0) {
            result.boundingBoxY2 = 0;
         } else {
            result.boundingBoxY2 = boundingBoxY2;
         }

         if ((readMask & 32) == 0) {
            result.imageWidth = 0;
         } else {
            result.imageWidth = imageWidth;
         }

         if ((readMask & 64) == 0) {
            result.imageHeight = 0;
         } else {
            result.imageHeight = imageHeight;
         }

         if ((readMask & 128) == 0) {
            result.person = null;
         } else {
            result.person = person;
         }

         return result;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return a72.f;
      }

      public final void serialize(Encoder encoder, FaceDto value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         String id = value.id;
         PersonDto person = value.person;
         int imageHeight = value.imageHeight;
         int imageWidth = value.imageWidth;
         int boundingBoxY2 = value.boundingBoxY2;
         int boundingBoxX2 = value.boundingBoxX2;
         int boundingBoxY1 = value.boundingBoxY1;
         int boundingBoxX1 = value.boundingBoxX1;
         // id is always written. Every other element is written only when output.L0(descriptor) is
         // true or the value differs from its default (0 for the ints, null for person). Defaults
         // are therefore normally left out, and deserialize restores exactly those defaults.
         output.encodeStringElement(descriptor, 0, id);
         if (output.shouldEncodeElementDefault(descriptor, 1) || boundingBoxX1 != 0) {
            output.encodeIntElement(descriptor, 1, boundingBoxX1);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || boundingBoxY1 != 0) {
            output.encodeIntElement(descriptor, 2, boundingBoxY1);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || boundingBoxX2 != 0) {
            output.encodeIntElement(descriptor, 3, boundingBoxX2);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || boundingBoxY2 != 0) {
            output.encodeIntElement(descriptor, 4, boundingBoxY2);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || imageWidth != 0) {
            output.encodeIntElement(descriptor, 5, imageWidth);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || imageHeight != 0) {
            output.encodeIntElement(descriptor, 6, imageHeight);
         }

         if (output.shouldEncodeElementDefault(descriptor, 7) || person != null) {
            output.encodeNullableSerializableElement(descriptor, 7, PersonDto.$serializer.INSTANCE, person);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (FaceDto)value);
      }
   }

   public static final class Companion {
      /**
       * Returns the shared static INSTANCE, so every call gets the same serializer.
       */
      public final KSerializer serializer() {
         return FaceDto.$serializer.INSTANCE;
      }
   }

   /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
   public static KSerializer<FaceDto> serializer() {
      return (KSerializer) $serializer.INSTANCE;
   }
}
