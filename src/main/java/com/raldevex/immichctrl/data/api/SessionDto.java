/*
 * Describes one login session and converts it to and from a structured format through the nested
 * $serializer. The session holds an id, whether it is the current one, device details, an app
 * version and three timestamps kept as strings. Unlike the other DTOs it has a required element:
 * id must be present on input, or decoding fails once the structure has been read. The other
 * elements fall back to defaults when absent: false for current, "" for deviceType and deviceOS,
 * and null for the four nullable strings. Encoding omits values equal to those defaults unless the
 * output asks for defaults.
 */
package com.raldevex.immichctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashCombine;
import unnamed.Intrinsics;
import unnamed.SerialExceptions;
import unnamed.SerializationErrors;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.StringBuilderHelper;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SessionDto {
   public static final Companion Companion = new Companion();
   /**
    * Always set from input, because deserialize throws rather than build the object without it;
    * hashCode and toString read it directly.
    */
   public String id;
   public boolean current;
   public String deviceType;
   public String deviceOS;
   /**
    * This field and the three below may be null, both when they are absent on input and when the
    * input carries an explicit null.
    */
   public String appVersion;
   public String createdAt;
   public String updatedAt;
   public String expiresAt;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SessionDto)) {
         return false;
      }
      SessionDto dto = (SessionDto) other;
      if (!Intrinsics.areEqual(this.id, dto.id)) {
         return false;
      }
      if (this.current != dto.current) {
         return false;
      }
      if (!Intrinsics.areEqual(this.deviceType, dto.deviceType)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.deviceOS, dto.deviceOS)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.appVersion, dto.appVersion)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.createdAt, dto.createdAt)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.updatedAt, dto.updatedAt)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.expiresAt, dto.expiresAt)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds id, current, deviceType and deviceOS with multiplier 31, starting from id, which is
      // dereferenced directly, unlike the nullable fields below.
      int result = HashCombine.withString(HashCombine.withString(HashCombine.withBoolean(this.id.hashCode() * 31, 31, this.current), 31, this.deviceType), 31, this.deviceOS);
      String appVersion = this.appVersion;
      // Each nullable string adds 0 when null, and the running value is then multiplied by 31. If
      // all four are null and the value after the line above is R, the result is R·31³.
      result = (result + (appVersion == null ? 0 : appVersion.hashCode())) * 31;
      String createdAt = this.createdAt;
      result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
      String updatedAt = this.updatedAt;
      result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
      String expiresAt = this.expiresAt;
      return result + (expiresAt != null ? expiresAt.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SessionDto(id=");
      builder.append(this.id);
      builder.append(", current=");
      builder.append(this.current);
      builder.append(", deviceType=");
      StringBuilderHelper.appendAll(builder, this.deviceType, ", deviceOS=", this.deviceOS, ", appVersion=");
      StringBuilderHelper.appendAll(builder, this.appVersion, ", createdAt=", this.createdAt, ", updatedAt=");
      // StringBuilder.append prints a null updatedAt or expiresAt as the text null.
      return builder.append(this.updatedAt).append(", expiresAt=").append(this.expiresAt).append(")").toString();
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
         GeneratedDescriptor generated = new GeneratedDescriptor("com.raldevex.immichctrl.data.api.SessionDto", INSTANCE, 8);
         // id is the only element flagged false, and it is the one deserialize requires; the other
         // seven have defaults.
         generated.addElement("id", false);
         generated.addElement("current", true);
         generated.addElement("deviceType", true);
         generated.addElement("deviceOS", true);
         generated.addElement("appVersion", true);
         generated.addElement("createdAt", true);
         generated.addElement("updatedAt", true);
         generated.addElement("expiresAt", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final SessionDto deserialize(Decoder decoder) {
         decoder.getClass();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         // Bit n is set once element n has been read.
         int readMask = 0;
         // These locals are placeholders: only values whose bit gets set are copied into the
         // result, and id is copied only after the required check passes.
         boolean current = false;
         String id = null;
         String deviceType = null;
         String deviceOS = null;
         String appVersion = null;
         String createdAt = null;
         String updatedAt = null;
         String expiresAt = null;

         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               id = input.decodeStringElement(descriptor, 0);
               readMask |= 1;
               continue;
            case 1:
               current = input.decodeBooleanElement(descriptor, 1);
               readMask |= 2;
               continue;
            case 2:
               deviceType = input.decodeStringElement(descriptor, 2);
               readMask |= 4;
               continue;
            case 3:
               deviceOS = input.decodeStringElement(descriptor, 3);
               readMask |= 8;
               continue;
            case 4:
               // Nullable elements are read through decodeNullableSerializableElement with the
               // string serializer, so an explicit null is accepted and still sets the bit; the
               // current local is passed in as the previous value.
               appVersion = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, appVersion);
               readMask |= 16;
               continue;
            case 5:
               createdAt = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, createdAt);
               readMask |= 32;
               continue;
            case 6:
               updatedAt = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, updatedAt);
               readMask |= 64;
               continue;
            case 7:
               expiresAt = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, expiresAt);
               readMask |= 128;
               continue;
            default:
               SerializationErrors.throwUnknownIndex(index);
               return null;
            }
         }

         input.endStructure(descriptor);
         // "id" is required.
         if (1 != (readMask & 1)) {
            // With id absent, for example readMask = 2 from input holding only current,
            // throwMissingField receives the mask, the required-bit mask 1 and the descriptor to
            // report the missing field. The throw null after it makes sure decoding never
            // continues past this point.
            SerialExceptions.throwMissingField(readMask, 1, INSTANCE.getDescriptor());
            throw null;
         }

         // Reaching this line means bit 1 is set, so id is copied without a fallback.
         SessionDto dto = new SessionDto();
         dto.id = id;
         if ((readMask & 2) == 0) {
            dto.current = false;
         } else {
            dto.current = current;
         }

         if ((readMask & 4) == 0) {
            dto.deviceType = "";
         } else {
            dto.deviceType = deviceType;
         }

         if ((readMask & 8) == 0) {
            dto.deviceOS = "";
         } else {
            dto.deviceOS = deviceOS;
         }

         // Absent nullable elements become null, the same value encoding treats as a default to
         // omit, so a session without expiresAt round-trips with expiresAt null.
         if ((readMask & 16) == 0) {
            dto.appVersion = null;
         } else {
            dto.appVersion = appVersion;
         }

         if ((readMask & 32) == 0) {
            dto.createdAt = null;
         } else {
            dto.createdAt = createdAt;
         }

         if ((readMask & 64) == 0) {
            dto.updatedAt = null;
         } else {
            dto.updatedAt = updatedAt;
         }

         if ((readMask & 128) == 0) {
            dto.expiresAt = null;
         } else {
            dto.expiresAt = expiresAt;
         }

         // The fence keeps the eight field writes ordered before any later store that publishes
         // the returned object.
         VarHandle.storeStoreFence();
         return dto;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The order must match the descriptor indices; positions 4 to 7 are wrapped by
         // BuiltinSerializersKt.getNullable, matching the nullable decode and encode calls for those indices.
         return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return Intrinsics.EMPTY_TYPE_PARAMS;
      }

      public final void serialize(Encoder encoder, SessionDto value) {
         encoder.getClass();
         value.getClass();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // id is written unconditionally, with no default check, because input without it cannot
         // be decoded.
         output.encodeStringElement(descriptor, 0, value.id);
         // current is omitted when false unless defaults are requested, and decoding restores
         // false from the unset bit.
         if (output.shouldEncodeElementDefault(descriptor, 1) || value.current) {
            output.encodeBooleanElement(descriptor, 1, value.current);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.deviceType, "")) {
            output.encodeStringElement(descriptor, 2, value.deviceType);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.deviceOS, "")) {
            output.encodeStringElement(descriptor, 3, value.deviceOS);
         }

         // A null field is skipped unless defaults are requested; in that case the null is written
         // through the nullable-aware encode call.
         if (output.shouldEncodeElementDefault(descriptor, 4) || value.appVersion != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.appVersion);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || value.createdAt != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.createdAt);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || value.updatedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.updatedAt);
         }

         if (output.shouldEncodeElementDefault(descriptor, 7) || value.expiresAt != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.expiresAt);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for untyped callers; the cast throws ClassCastException for a value of any other
         // type.
         serialize(encoder, (SessionDto) value);
      }
   }

   /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
   public static KSerializer<SessionDto> serializer() {
      return (KSerializer) $serializer.INSTANCE;
   }
}
