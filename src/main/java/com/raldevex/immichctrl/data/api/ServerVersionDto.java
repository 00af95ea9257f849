/*
 * Carries a server version as three ints and converts it to and from a structured format through
 * the nested $serializer. It uses the same scheme as the other DTOs: a bit mask records which of
 * major, minor and patch arrived, and missing ones become 0. Encoding omits zeros unless the
 * output asks for defaults. toString renders the numbers as a dotted version string prefixed with
 * "v".
 */
package com.raldevex.immichctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashCombine;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Intrinsics;
import unnamed.SerializationErrors;
import unnamed.Serializable;
import unnamed.SerializerMarker;

@Serializable
public final class ServerVersionDto {
   public static final Companion Companion = new Companion();
   public int major;
   public int minor;
   public int patch;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ServerVersionDto)) {
         return false;
      }
      ServerVersionDto dto = (ServerVersionDto) other;
      if (this.major != dto.major) {
         return false;
      }
      if (this.minor != dto.minor) {
         return false;
      }
      return this.patch == dto.patch;
   }

   @Override
   public final int hashCode() {
      // Starts from major times 31, folds in minor with multiplier 31, then adds patch, so each
      // part contributes in declaration order and versions equal under equals hash equal.
      int result = Integer.hashCode(this.major) * 31;
      result = HashCombine.withInt(this.minor, result, 31);
      return Integer.hashCode(this.patch) + result;
   }

   @Override
   public final String toString() {
      // Builds "v", major, ".", minor, "." and then appends patch. For example, major 1, minor 12
      // and patch 0 give "v1.12.0".
      return HashCombine.concatInts("v", this.major, ".", this.minor, ".").append(this.patch).toString();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Three elements, all flagged true; indices 0, 1 and 2 stand for major, minor and patch
         // in every method below.
         GeneratedDescriptor generated = new GeneratedDescriptor("com.raldevex.immichctrl.data.api.ServerVersionDto", INSTANCE, 3);
         generated.addElement("major", true);
         generated.addElement("minor", true);
         generated.addElement("patch", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final ServerVersionDto deserialize(Decoder decoder) {
         decoder.getClass();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         // Bit n is set once element n has been read.
         int readMask = 0;
         int major = 0;
         int minor = 0;
         int patch = 0;

         while (reading) {
            // -1 ends the loop, indices 0 to 2 assign a part and set its bit, and any other index
            // is rejected.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               major = input.decodeIntElement(descriptor, 0);
               readMask |= 1;
               continue;
            case 1:
               minor = input.decodeIntElement(descriptor, 1);
               readMask |= 2;
               continue;
            case 2:
               patch = input.decodeIntElement(descriptor, 2);
               readMask |= 4;
               continue;
            default:
               SerializationErrors.throwUnknownIndex(index);
               return null;
            }
         }

         input.endStructure(descriptor);
         ServerVersionDto dto = new ServerVersionDto();
         // A missing part yields 0. For example, input holding only major = 2 gives readMask = 1
         // and a version printed as v2.0.0.
         if ((readMask & 1) == 0) {
            dto.major = 0;
         } else {
            dto.major = major;
         }

         if ((readMask & 2) == 0) {
            dto.minor = 0;
         } else {
            dto.minor = minor;
         }

         if ((readMask & 4) == 0) {
            dto.patch = 0;
         } else {
            dto.patch = patch;
         }

         // The fence keeps the three field stores from being reordered past publication of the
         // returned object.
         VarHandle.storeStoreFence();
         return dto;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One int serializer per element, in index order.
         return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return Intrinsics.EMPTY_TYPE_PARAMS;
      }

      public final void serialize(Encoder encoder, ServerVersionDto value) {
         encoder.getClass();
         value.getClass();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // A zero part is skipped unless defaults are requested, and decoding restores it as 0, so
         // version 1.0.0 can travel with major as its only element.
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.major != 0) {
            output.encodeIntElement(descriptor, 0, value.major);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || value.minor != 0) {
            output.encodeIntElement(descriptor, 1, value.minor);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || value.patch != 0) {
            output.encodeIntElement(descriptor, 2, value.patch);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge that casts an untyped value; a value of any other type throws
         // ClassCastException.
         serialize(encoder, (ServerVersionDto) value);
      }
   }

   /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
   public static KSerializer<ServerVersionDto> serializer() {
      return (KSerializer) $serializer.INSTANCE;
   }
}
