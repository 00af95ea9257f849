/*
 * Pairs a required string value with a required AssetDto and converts the pair to and from a
 * kotlinx.serialization structure through the nested $serializer singleton. Both descriptor
 * elements are required, so deserialize rejects input that lacks either key, and serialize always
 * writes both.
 */
package com.raldevex.immichctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.RuntimeHelpers;
import unnamed.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializationExceptions;
import unnamed.PluginExceptions;
import unnamed.SynthesizedDeclaration;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;

@Serializable
public final class ExploreItemDto {
   public static final Companion Companion = new Companion();
   /**
    * value is element 0 and data is element 1; deserialize never returns an instance that lacks
    * either one.
    */
   public String value;
   public AssetDto data;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExploreItemDto)) {
         return false;
      } else {
         ExploreItemDto dto = (ExploreItemDto)other;
         if (!RuntimeHelpers.areEqual(this.value, dto.value)) {
            return false;
         } else if (!RuntimeHelpers.areEqual(this.data, dto.data)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Dereferences both fields without null checks, so it relies on them being set, as
      // deserialize ensures, and combines them with the multiplier 31.
      int result = this.value.hashCode();
      return result * 31 + this.data.hashCode();
   }

   @Override
   public final String toString() {
      String value = this.value;
      return "ExploreItemDto(value=" + value + ", data=" + this.data + ")";
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ExploreItemDto.$serializer.INSTANCE;
      }
   }

   @SynthesizedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final ExploreItemDto.$serializer INSTANCE = new ExploreItemDto.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.raldevex.immichctrl.data.api.ExploreItemDto", INSTANCE, 2);
         // The false flag marks each element required, which the missing-field check in
         // deserialize enforces.
         serialDesc.addElement("value", false);
         serialDesc.addElement("data", false);
         descriptor = serialDesc;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The order matches the descriptor: index 0 is a plain string and index 1 delegates to
         // AssetDto's serializer, and neither is wrapped as nullable.
         return new KSerializer[]{StringSerializer.INSTANCE, AssetDto.Companion.serializer()};
      }

      @Override
      public final ExploreItemDto deserialize(Decoder decoder) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         // seen gets bit 0 when value is read and bit 1 when data is read.
         int seen = 0;
         boolean reading = true;
         String value = null;
         AssetDto data = null;

         while(reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // decodeStringElement reads value as a non-null string.
                  value = input.decodeStringElement(desc, 0);
                  seen |= 1;
                  break;
               case 1:
                  data = (AssetDto)input.decodeSerializableElement(desc, 1, AssetDto.Companion.serializer(), data);
                  seen |= 2;
                  break;
               default:
                  // Any index other than 0 or 1 is reported through throwUnknownField.
                  SerializationExceptions.throwUnknownField(index);
                  return null;
            }
         }

         input.endStructure(desc);
         // both fields are required
         if (3 != (seen & 3)) {
            // Example: input with only value leaves seen = 1, and 1 & 3 = 1 differs from 3, so the
            // exception receives seen 1 and mask 3, and no instance is created.
            PluginExceptions.throwMissingFieldException(seen, 3, INSTANCE.getDescriptor());
            throw null;
         }

         ExploreItemDto dto = new ExploreItemDto();
         dto.value = value;
         dto.data = data;
         // Keeps the two field stores ahead of any later store that publishes dto, so another
         // thread that obtains the reference sees both values.
         VarHandle.storeStoreFence();
         return dto;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ExploreItemDto value) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         // Both elements are written unconditionally, with no check for defaults, since neither is
         // optional.
         output.encodeStringElement(desc, 0, value.value);
         output.encodeSerializableElement(desc, 1, AssetDto.Companion.serializer(), value.data);
         output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return RuntimeHelpers.EMPTY_SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Casts and delegates, so an argument that is not an ExploreItemDto throws
         // ClassCastException.
         serialize(encoder, (ExploreItemDto)value);
      }
   }

   /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
   public static KSerializer<ExploreItemDto> serializer() {
      return (KSerializer) $serializer.INSTANCE;
   }
}
