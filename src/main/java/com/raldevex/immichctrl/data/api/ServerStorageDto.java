/*
 * Holds one server storage report (three human-readable size strings, three raw long counters and
 * a usage percentage) and converts it to and from a structured format through the nested
 * $serializer. Decoding takes elements in whatever order the decoder reports them, records which
 * ones arrived in a bit mask, and fills absent ones with defaults: "" for strings and 0 for
 * numbers. Encoding mirrors this by skipping any element equal to its default unless the output
 * asks for defaults, so a round trip restores omitted fields to the same values. equals, hashCode
 * and toString cover all seven fields in declaration order.
 */
package com.raldevex.immichctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashCombine;
import unnamed.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.SerializationErrors;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.StringBuilderHelper;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ServerStorageDto {
   public static final Companion Companion = new Companion();
   /**
    * The deserializer substitutes "" when this element is absent, and hashCode calls hashCode() on
    * it directly.
    */
   public String diskSize;
   public String diskUse;
   public String diskAvailable;
   /**
    * Raw counterparts of the three strings above; each becomes 0 when missing on input and is left
    * out on output when it is 0.
    */
   public long diskSizeRaw;
   public long diskUseRaw;
   public long diskAvailableRaw;
   public double diskUsagePercentage;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ServerStorageDto)) {
         return false;
      }
      ServerStorageDto dto = (ServerStorageDto) other;
      if (!Intrinsics.areEqual(this.diskSize, dto.diskSize)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.diskUse, dto.diskUse)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.diskAvailable, dto.diskAvailable)) {
         return false;
      }
      if (this.diskSizeRaw != dto.diskSizeRaw) {
         return false;
      }
      if (this.diskUseRaw != dto.diskUseRaw) {
         return false;
      }
      if (this.diskAvailableRaw != dto.diskAvailableRaw) {
         return false;
      }
      // Double.compare rather than == makes two NaN percentages equal, which keeps equals
      // consistent with Double.hashCode; it also treats 0.0 and -0.0 as different.
      return Double.compare(this.diskUsagePercentage, dto.diskUsagePercentage) == 0;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31: the strings first, then the
      // three longs, then the double added last, so objects that are equal under equals hash
      // equal.
      int result = HashCombine.withString(HashCombine.withString(this.diskSize.hashCode() * 31, 31, this.diskUse), 31, this.diskAvailable);
      result = HashCombine.withLong(this.diskSizeRaw, result, 31);
      result = HashCombine.withLong(this.diskUseRaw, result, 31);
      result = HashCombine.withLong(this.diskAvailableRaw, result, 31);
      return Double.hashCode(this.diskUsagePercentage) + result;
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.concat("ServerStorageDto(diskSize=", this.diskSize, ", diskUse=", this.diskUse, ", diskAvailable=").append(this.diskAvailable)
            .append(", diskSizeRaw=").append(this.diskSizeRaw).append(", diskUseRaw=").append(this.diskUseRaw).append(", diskAvailableRaw=")
            .append(this.diskAvailableRaw).append(", diskUsagePercentage=").append(this.diskUsagePercentage).append(")").toString();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the one shared serializer instance; no new serializer is built per call.
         return $serializer.INSTANCE;
      }
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Registers the seven elements in the order used as indices 0 to 6 in deserialize,
         // serialize and childSerializers. Every element is flagged true here, and deserialize
         // supplies a default for each one when it is absent; compare SessionDto, where the one
         // element flagged false is required.
         GeneratedDescriptor generated = new GeneratedDescriptor("com.raldevex.immichctrl.data.api.ServerStorageDto", INSTANCE, 7);
         generated.addElement("diskSize", true);
         generated.addElement("diskUse", true);
         generated.addElement("diskAvailable", true);
         generated.addElement("diskSizeRaw", true);
         generated.addElement("diskUseRaw", true);
         generated.addElement("diskAvailableRaw", true);
         generated.addElement("diskUsagePercentage", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final ServerStorageDto deserialize(Decoder decoder) {
         // getClass() throws NullPointerException on a null decoder before any reading starts.
         decoder.getClass();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         // Bit n is set once element n has been read.
         int readMask = 0;
         String diskSize = null;
         String diskUse = null;
         String diskAvailable = null;
         long diskSizeRaw = 0L;
         long diskUseRaw = 0L;
         long diskAvailableRaw = 0L;
         double diskUsagePercentage = 0.0;

         while (reading) {
            // Indices arrive in input order, not declaration order, and -1 ends the structure. If
            // an element appears twice, the later value overwrites the earlier one.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               diskSize = input.decodeStringElement(descriptor, 0);
               readMask |= 1;
               continue;
            case 1:
               diskUse = input.decodeStringElement(descriptor, 1);
               readMask |= 2;
               continue;
            case 2:
               diskAvailable = input.decodeStringElement(descriptor, 2);
               readMask |= 4;
               continue;
            case 3:
               diskSizeRaw = input.decodeLongElement(descriptor, 3);
               readMask |= 8;
               continue;
            case 4:
               diskUseRaw = input.decodeLongElement(descriptor, 4);
               readMask |= 16;
               continue;
            case 5:
               diskAvailableRaw = input.decodeLongElement(descriptor, 5);
               readMask |= 32;
               continue;
            case 6:
               diskUsagePercentage = input.decodeDoubleElement(descriptor, 6);
               readMask |= 64;
               continue;
            default:
               // Any index outside 0 to 6 goes to throwUnknownIndex, and the method then returns
               // null instead of a partly filled object.
               SerializationErrors.throwUnknownIndex(index);
               return null;
            }
         }

         // endStructure runs only after -1 has been seen, so the whole structure has been consumed
         // before the object is built.
         input.endStructure(descriptor);
         ServerStorageDto dto = new ServerStorageDto();
         // Each bit test chooses between the decoded value and the default. For example, input
         // holding only diskSizeRaw leaves readMask = 8, so the three strings become "",
         // diskSizeRaw gets the read value and the other numbers stay 0.
         if ((readMask & 1) == 0) {
            dto.diskSize = "";
         } else {
            dto.diskSize = diskSize;
         }

         if ((readMask & 2) == 0) {
            dto.diskUse = "";
         } else {
            dto.diskUse = diskUse;
         }

         if ((readMask & 4) == 0) {
            dto.diskAvailable = "";
         } else {
            dto.diskAvailable = diskAvailable;
         }

         if ((readMask & 8) == 0) {
            dto.diskSizeRaw = 0L;
         } else {
            dto.diskSizeRaw = diskSizeRaw;
         }

         if ((readMask & 16) == 0) {
            dto.diskUseRaw = 0L;
         } else {
            dto.diskUseRaw = diskUseRaw;
         }

         if ((readMask & 32) == 0) {
            dto.diskAvailableRaw = 0L;
         } else {
            dto.diskAvailableRaw = diskAvailableRaw;
         }

         if ((readMask & 64) == 0) {
            dto.diskUsagePercentage = 0.0;
         } else {
            dto.diskUsagePercentage = diskUsagePercentage;
         }

         // The store-store fence keeps the field writes above from being reordered after later
         // stores, such as one that publishes the returned reference to another thread.
         VarHandle.storeStoreFence();
         return dto;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ServerStorageDto value) {
         encoder.getClass();
         // Both arguments are null-checked through getClass() before the output structure is
         // opened.
         value.getClass();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // A string is written when the format asks for defaults or when it differs from "". An
         // empty diskSize is omitted, and deserialize restores it as "" from the unset mask bit.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.diskSize, "")) {
            output.encodeStringElement(descriptor, 0, value.diskSize);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.diskUse, "")) {
            output.encodeStringElement(descriptor, 1, value.diskUse);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.diskAvailable, "")) {
            output.encodeStringElement(descriptor, 2, value.diskAvailable);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || value.diskSizeRaw != 0L) {
            output.encodeLongElement(descriptor, 3, value.diskSizeRaw);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || value.diskUseRaw != 0L) {
            output.encodeLongElement(descriptor, 4, value.diskUseRaw);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || value.diskAvailableRaw != 0L) {
            output.encodeLongElement(descriptor, 5, value.diskAvailableRaw);
         }

         // Because of Double.compare, -0.0 counts as non-default and is written, while exactly 0.0
         // is skipped.
         if (output.shouldEncodeElementDefault(descriptor, 6) || Double.compare(value.diskUsagePercentage, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 6, value.diskUsagePercentage);
         }

         output.endStructure(descriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Each array position must match the element index in the descriptor: three strings,
         // three longs, then the double.
         KSerializer[] serializers = new KSerializer[7];
         StringSerializer string = StringSerializer.INSTANCE;
         LongSerializer longValue = LongSerializer.INSTANCE;
         DoubleSerializer doubleValue = DoubleSerializer.INSTANCE;
         serializers[0] = string;
         serializers[1] = string;
         serializers[2] = string;
         serializers[3] = longValue;
         serializers[4] = longValue;
         serializers[5] = longValue;
         serializers[6] = doubleValue;
         return serializers;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // Returns the shared empty array, since ServerStorageDto takes no type parameters.
         return Intrinsics.EMPTY_TYPE_PARAMS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for callers holding an untyped value; a value of any other type fails the cast
         // with ClassCastException.
         serialize(encoder, (ServerStorageDto) value);
      }
   }

   /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
   public static KSerializer<ServerStorageDto> serializer() {
      return (KSerializer) $serializer.INSTANCE;
   }
}
