/*
 * Holds photo metadata (camera, lens, exposure, image size, capture time, place, description,
 * rating, projection, orientation) in nullable public fields and converts it to and from a
 * kotlinx.serialization structure. The nested $serializer singleton, reached through
 * Companion.serializer(), declares 21 optional elements. Their indices 0 to 20 link the
 * descriptor, childSerializers, the decode switch, the presence bits and the encode calls, so all
 * five must keep the same order. Decoding collects values in locals and a presence bitmask, then
 * copies them into a new instance. Encoding skips null fields unless the encoder asks for
 * defaults.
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
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.SynthesizedDeclaration;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;

@Serializable
public final class ExifDto {
   /**
    * Static handle through which callers reach the shared serializer; it holds no state of its
    * own.
    */
   public static final Companion Companion = new Companion();
   /**
    * Every field is public, mutable and starts as null; deserialize assigns each one directly, and
    * null means the key was absent or held an explicit null.
    */
   public String make;
   public String model;
   public String lensModel;
   public Double fNumber;
   public Double focalLength;
   public Long iso;
   public String exposureTime;
   public Long exifImageWidth;
   public Long exifImageHeight;
   public Long fileSizeInByte;
   public String dateTimeOriginal;
   public String timeZone;
   public Double latitude;
   public Double longitude;
   public String city;
   public String state;
   public String country;
   public String description;
   /**
    * rating is the only Integer and pairs with IntSerializer at index 18, while iso,
    * exifImageWidth, exifImageHeight and fileSizeInByte are Long and pair with LongSerializer at
    * indices 5, 7, 8 and 9.
    */
   public Integer rating;
   public String projectionType;
   public String orientation;

   /**
    * Leaves every field null; deserialize relies on this and fills fields in after construction.
    */
   public ExifDto() {
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExifDto)) {
         return false;
      } else {
         ExifDto dto = (ExifDto)other;
         if (!RuntimeHelpers.areEqual(this.make, dto.make)) {
            return false;
         } else if (!RuntimeHelpers.areEqual(this.model, dto.model)) {
            return false;
         } else if (!RuntimeHelpers.areEqual(this.lensModel, dto.lensModel)) {
            return false;
         } else if (!RuntimeHelpers.areEqual(this.fNumber, dto.fNumber)) {
            return false;
         } else if (!RuntimeHelpers.areEqual(this.focalLength, dto.focalLength)) {
            return false;
         } else if (!RuntimeHelpers.areEqual(this.iso, dto.iso)) {
            return false;
         } else if (!RuntimeHelpers.areEqual(this.exposureTime, dto.exposureTime)) {
            return false;
         } else if (!RuntimeHelpers.areEqual(this.exifImageWidth, dto.exifImageWidth)) {
            return false;
         } else if (!RuntimeHelpers.areEqual(this.exifImageHeight, dto.exifImageHeight)) {
            return false;
         } else if (!RuntimeHelpers.areEqual(this.fileSizeInByte, dto.fileSizeInByte)) {
            return false;
         } else if (!RuntimeHelpers.areEqual(this.dateTimeOriginal, dto.dateTimeOriginal)) {
            return false;
         } else if (!RuntimeHelpers.areEqual(this.timeZone, dto.timeZone)) {
            return false;
         } else if (!RuntimeHelpers.areEqual(this.latitude, dto.latitude)) {
            return false;
         } else if (!RuntimeHelpers.areEqual(this.longitude, dto.longitude)) {
            return false;
         } else if (!RuntimeHelpers.areEqual(this.city, dto.city)) {
            return false;
         } else if (!RuntimeHelpers.areEqual(this.state, dto.state)) {
            return false;
         } else if (!RuntimeHelpers.areEqual(this.country, dto.country)) {
            return false;
         } else if (!RuntimeHelpers.areEqual(this.description, dto.description)) {
            return false;
         } else if (!RuntimeHelpers.areEqual(this.rating, dto.rating)) {
            return false;
         } else if (!RuntimeHelpers.areEqual(this.projectionType, dto.projectionType)) {
            return false;
         } else if (!RuntimeHelpers.areEqual(this.orientation, dto.orientation)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order equals checks them, multiplying by 31 after each and
      // counting a null field as 0, so a field added to one method must be added to the other.
      // Example: with only make set to a string whose hash is h, the result is h times 31 to the
      // 20th power, wrapped by int overflow; an instance with every field null hashes to 0.
      int result = (this.make == null ? 0 : this.make.hashCode()) * 31;
      result = (result + (this.model == null ? 0 : this.model.hashCode())) * 31;
      result = (result + (this.lensModel == null ? 0 : this.lensModel.hashCode())) * 31;
      result = (result + (this.fNumber == null ? 0 : this.fNumber.hashCode())) * 31;
      result = (result + (this.focalLength == null ? 0 : this.focalLength.hashCode())) * 31;
      result = (result + (this.iso == null ? 0 : this.iso.hashCode())) * 31;
      result = (result + (this.exposureTime == null ? 0 : this.exposureTime.hashCode())) * 31;
      result = (result + (this.exifImageWidth == null ? 0 : this.exifImageWidth.hashCode())) * 31;
      result = (result + (this.exifImageHeight == null ? 0 : this.exifImageHeight.hashCode())) * 31;
      result = (result + (this.fileSizeInByte == null ? 0 : this.fileSizeInByte.hashCode())) * 31;
      result = (result + (this.dateTimeOriginal == null ? 0 : this.dateTimeOriginal.hashCode())) * 31;
      result = (result + (this.timeZone == null ? 0 : this.timeZone.hashCode())) * 31;
      result = (result + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31;
      result = (result + (this.longitude == null ? 0 : this.longitude.hashCode())) * 31;
      result = (result + (this.city == null ? 0 : this.city.hashCode())) * 31;
      result = (result + (this.state == null ? 0 : this.state.hashCode())) * 31;
      result = (result + (this.country == null ? 0 : this.country.hashCode())) * 31;
      result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
      result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
      result = (result + (this.projectionType == null ? 0 : this.projectionType.hashCode())) * 31;
      return result + (this.orientation == null ? 0 : this.orientation.hashCode());
   }

   @Override
   public final String toString() {
      // Fields are read into locals and then concatenated, so a null field prints as the text
      // null.
      String make = this.make;
      String model = this.model;
      String lensModel = this.lensModel;
      Double fNumber = this.fNumber;
      Double focalLength = this.focalLength;
      Long iso = this.iso;
      String exposureTime = this.exposureTime;
      Long exifImageWidth = this.exifImageWidth;
      Long exifImageHeight = this.exifImageHeight;
      Long fileSizeInByte = this.fileSizeInByte;
      String dateTimeOriginal = this.dateTimeOriginal;
      String timeZone = this.timeZone;
      Double latitude = this.latitude;
      Double longitude = this.longitude;
      String city = this.city;
      String state = this.state;
      String country = this.country;
      String description = this.description;
      Integer rating = this.rating;
      String projectionType = this.projectionType;
      String orientation = this.orientation;
      return "ExifDto(make=" + make + ", model=" + model + ", lensModel=" + lensModel + ", fNumber=" + fNumber + ", focalLength=" + focalLength + ", iso=" + iso + ", exposureTime=" + exposureTime + ", exifImageWidth=" + exifImageWidth + ", exifImageHeight=" + exifImageHeight + ", fileSizeInByte=" + fileSizeInByte + ", dateTimeOriginal=" + dateTimeOriginal + ", timeZone=" + timeZone + ", latitude=" + latitude + ", longitude=" + longitude + ", city=" + city + ", state=" + state + ", country=" + country + ", description=" + description + ", rating=" + rating + ", projectionType=" + projectionType + ", orientation=" + orientation + ")";
   }

   public static final class Companion {
      /**
       * Returns the single $serializer instance, so every caller shares one descriptor.
       */
      public final KSerializer serializer() {
         return ExifDto.$serializer.INSTANCE;
      }
   }

   /**
    * Stateless serializer whose only data is the static descriptor, so one INSTANCE serves every
    * caller.
    */
   @SynthesizedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      /**
       * Static fields initialize in textual order, so INSTANCE exists before the static block
       * below passes it to the descriptor; moving this field after the block would hand the
       * descriptor null.
       */
      public static final ExifDto.$serializer INSTANCE = new ExifDto.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The order of the addElement calls fixes each element's index, and the true flag marks
         // every element optional, so input may omit any key.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.raldevex.immichctrl.data.api.ExifDto", INSTANCE, 21);
         serialDesc.addElement("make", true);
         serialDesc.addElement("model", true);
         serialDesc.addElement("lensModel", true);
         serialDesc.addElement("fNumber", true);
         serialDesc.addElement("focalLength", true);
         serialDesc.addElement("iso", true);
         serialDesc.addElement("exposureTime", true);
         serialDesc.addElement("exifImageWidth", true);
         serialDesc.addElement("exifImageHeight", true);
         serialDesc.addElement("fileSizeInByte", true);
         serialDesc.addElement("dateTimeOriginal", true);
         serialDesc.addElement("timeZone", true);
         serialDesc.addElement("latitude", true);
         serialDesc.addElement("longitude", true);
         serialDesc.addElement("city", true);
         serialDesc.addElement("state", true);
         serialDesc.addElement("country", true);
         serialDesc.addElement("description", true);
         serialDesc.addElement("rating", true);
         serialDesc.addElement("projectionType", true);
         serialDesc.addElement("orientation", true);
         descriptor = serialDesc;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Returns one serializer per element index in descriptor order, each wrapped by
         // BuiltinSerializersKt.getNullable because every field may hold null; index 18 uses IntSerializer and
         // indices 5, 7, 8 and 9 use LongSerializer.
         StringSerializer strings = StringSerializer.INSTANCE;
         DoubleSerializer doubles = DoubleSerializer.INSTANCE;
         LongSerializer longs = LongSerializer.INSTANCE;
         return new KSerializer[]{BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(doubles), BuiltinSerializersKt.getNullable(doubles), BuiltinSerializersKt.getNullable(longs), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(longs), BuiltinSerializersKt.getNullable(longs), BuiltinSerializersKt.getNullable(longs), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(doubles), BuiltinSerializersKt.getNullable(doubles), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings)};
      }

      @Override
      public final ExifDto deserialize(Decoder decoder) {
         // Every decoder call receives this same descriptor, so indices resolve against the 21
         // elements declared in the static block.
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         // seen is a bitmask in which bit i (value 1 << i) is set once element i has been read;
         // the 21 elements use bits 0 to 20 of the int.
         int seen = 0;
         boolean reading = true;
         String make = null;
         String model = null;
         String lensModel = null;
         Double fNumber = null;
         Double focalLength = null;
         Long iso = null;
         String exposureTime = null;
         Long exifImageWidth = null;
         Long exifImageHeight = null;
         Long fileSizeInByte = null;
         String dateTimeOriginal = null;
         String timeZone = null;
         Double latitude = null;
         Double longitude = null;
         String city = null;
         String state = null;
         String country = null;
         String description = null;
         Integer rating = null;
         String projectionType = null;
         String orientation = null;

         // Runs until decodeElementIndex returns -1, the end of the structure; keys may arrive in
         // any order, and absent keys are never visited.
         while(reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // Each case passes the current local as the previous value and stores the
                  // decoded result, which is null when the input holds an explicit null.
                  make = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, make);
                  seen |= 1;
                  break;
               case 1:
                  model = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, model);
                  seen |= 2;
                  break;
               case 2:
                  lensModel = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, lensModel);
                  seen |= 4;
                  break;
               case 3:
                  fNumber = (Double)input.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, fNumber);
                  seen |= 8;
                  break;
               case 4:
                  focalLength = (Double)input.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, focalLength);
                  seen |= 16;
                  break;
               case 5:
                  iso = (Long)input.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, iso);
                  seen |= 32;
                  break;
               case 6:
                  exposureTime = (String)input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, exposureTime);
                  seen |= 64;
                  break;
               case 7:
                  exifImageWidth = (Long)input.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, exifImageWidth);
                  seen |= 128;
                  break;
               case 8:
                  exifImageHeight = (Long)input.decodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, exifImageHeight);
                  seen |= 256;
                  break;
               case 9:
                  fileSizeInByte = (Long)input.decodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, fileSizeInByte);
                  seen |= 512;
                  break;
               case 10:
                  dateTimeOriginal = (String)input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, dateTimeOriginal);
                  seen |= 1024;
                  break;
               case 11:
                  timeZone = (String)input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, timeZone);
                  seen |= 2048;
                  break;
               case 12:
                  latitude = (Double)input.decodeNullableSerializableElement(desc, 12, DoubleSerializer.INSTANCE, latitude);
                  seen |= 4096;
                  break;
               case 13:
                  longitude = (Double)input.decodeNullableSerializableElement(desc, 13, DoubleSerializer.INSTANCE, longitude);
                  seen |= 8192;
                  break;
               case 14:
                  city = (String)input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, city);
                  seen |= 16384;
                  break;
               case 15:
                  state = (String)input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, state);
                  seen |= 32768;
                  break;
               case 16:
                  country = (String)input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, country);
                  seen |= 65536;
                  break;
               case 17:
                  description = (String)input.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, description);
                  seen |= 131072;
                  break;
               case 18:
                  rating = (Integer)input.decodeNullableSerializableElement(desc, 18, IntSerializer.INSTANCE, rating);
                  seen |= 262144;
                  break;
               case 19:
                  projectionType = (String)input.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, projectionType);
                  seen |= 524288;
                  break;
               case 20:
                  orientation = (String)input.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, orientation);
                  seen |= 1048576;
                  break;
               default:
                  // An index outside 0 to 20 is reported through throwUnknownField instead of
                  // being skipped.
                  SerializationExceptions.throwUnknownField(index);
                  return null;
            }
         }

         // The structure is closed only after the loop ends, so the whole input object is consumed
         // before the instance is built.
         input.endStructure(desc);
         ExifDto dto = new ExifDto();
         // fields missing from the input are left null
         if ((seen & 1) == 0) {
            dto.make = null;
         } else {
            dto.make = make;
         }

         if ((seen & 2) == 0) {
            dto.model = null;
         } else {
            dto.model = model;
         }

         if ((seen & 4) == 0) {
            dto.lensModel = null;
         } else {
            dto.lensModel = lensModel;
         }

         if ((seen & 8) == 0) {
            dto.fNumber = null;
         } else {
            dto.fNumber = fNumber;
         }

         if ((seen & 16) == 0) {
            dto.focalLength = null;
         } else {
            dto.focalLength = focalLength;
         }

         if ((seen & 32) == 0) {
            dto.iso = null;
         } else {
            dto.iso = iso;
         }

         if ((seen & 64) == 0) {
            dto.exposureTime = null;
         } else {
            dto.exposureTime = exposureTime;
         }

         if ((seen & 128) == 0) {
            dto.exifImageWidth = null;
         } else {
            dto.exifImageWidth = exifImageWidth;
         }

         if ((seen & 256) == 0) {
            dto.exifImageHeight = null;
         } else {
            dto.exifImageHeight = exifImageHeight;
         }

         if ((seen & 512) == 0) {
            dto.fileSizeInByte = null;
         } else {
            dto.fileSizeInByte = fileSizeInByte;
         }

         if ((seen & 1024) == 0) {
            dto.dateTimeOriginal = null;
         } else {
            dto.dateTimeOriginal = dateTimeOriginal;
         }

         if ((seen & 2048) == 0) {
            dto.timeZone = null;
         } else {
            dto.timeZone = timeZone;
         }

         if ((seen & 4096) == 0) {
            dto.latitude = null;
         } else {
            dto.latitude = latitude;
         }

         if ((seen & 8192) == 0) {
            dto.longitude = null;
         } else {
            dto.longitude = longitude;
         }

         if ((seen & 16384) == 0) {
            dto.city = null;
         } else {
            dto.city = city;
         }

         if ((seen & 32768) == 0) {
            dto.state = null;
         } else {
            dto.state = state;
         }

         if ((seen & 65536) == 0) {
            dto.country = null;
         } else {
            dto.country = country;
         }

         if ((seen & 131072) == 0) {
            dto.description = null;
         } else {
            dto.description = description;
         }

         // 262144 is 1 << 18, the bit for rating's descriptor index.
         if ((seen & 262144) == 0) {
            dto.rating = null;
         } else {
            dto.rating = rating;
         }

         if ((seen & 524288) == 0) {
            dto.projectionType = null;
         } else {
            dto.projectionType = projectionType;
         }

         if ((seen & 1048576) == 0) {
            dto.orientation = null;
         } else {
            dto.orientation = orientation;
         }

         // The fence keeps every field store above from being reordered after later stores, such
         // as publishing dto to a shared reference, so another thread that reads that reference
         // also sees the assigned fields.
         VarHandle.storeStoreFence();
         return dto;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Writes elements in index order 0 to 20. A field is written when it is non-null or when
       * shouldEncodeElementDefault asks for defaults. By default null fields are therefore left
       * out, and deserialize reads them back as null, so a round trip keeps the values.
       */
      public final void serialize(Encoder encoder, ExifDto value) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         // Example: with make null and no request for defaults, element 0 is skipped entirely;
         // with make set, it is written under the key make.
         if (output.shouldEncodeElementDefault(desc, 0) || value.make != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.make);
         }

         if (output.shouldEncodeElementDefault(desc, 1) || value.model != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.model);
         }

         if (output.shouldEncodeElementDefault(desc, 2) || value.lensModel != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.lensModel);
         }

         if (output.shouldEncodeElementDefault(desc, 3) || value.fNumber != null) {
            output.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, value.fNumber);
         }

         if (output.shouldEncodeElementDefault(desc, 4) || value.focalLength != null) {
            output.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, value.focalLength);
         }

         if (output.shouldEncodeElementDefault(desc, 5) || value.iso != null) {
            output.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, value.iso);
         }

         if (output.shouldEncodeElementDefault(desc, 6) || value.exposureTime != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.exposureTime);
         }

         if (output.shouldEncodeElementDefault(desc, 7) || value.exifImageWidth != null) {
            output.encodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, value.exifImageWidth);
         }

         if (output.shouldEncodeElementDefault(desc, 8) || value.exifImageHeight != null) {
            output.encodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, value.exifImageHeight);
         }

         if (output.shouldEncodeElementDefault(desc, 9) || value.fileSizeInByte != null) {
            output.encodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, value.fileSizeInByte);
         }

         if (output.shouldEncodeElementDefault(desc, 10) || value.dateTimeOriginal != null) {
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.dateTimeOriginal);
         }

         if (output.shouldEncodeElementDefault(desc, 11) || value.timeZone != null) {
            output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.timeZone);
         }

         if (output.shouldEncodeElementDefault(desc, 12) || value.latitude != null) {
            output.encodeNullableSerializableElement(desc, 12, DoubleSerializer.INSTANCE, value.latitude);
         }

         if (output.shouldEncodeElementDefault(desc, 13) || value.longitude != null) {
            output.encodeNullableSerializableElement(desc, 13, DoubleSerializer.INSTANCE, value.longitude);
         }

         if (output.shouldEncodeElementDefault(desc, 14) || value.city != null) {
            output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, value.city);
         }

         if (output.shouldEncodeElementDefault(desc, 15) || value.state != null) {
            output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, value.state);
         }

         if (output.shouldEncodeElementDefault(desc, 16) || value.country != null) {
            output.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, value.country);
         }

         if (output.shouldEncodeElementDefault(desc, 17) || value.description != null) {
            output.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, value.description);
         }

         if (output.shouldEncodeElementDefault(desc, 18) || value.rating != null) {
            output.encodeNullableSerializableElement(desc, 18, IntSerializer.INSTANCE, value.rating);
         }

         if (output.shouldEncodeElementDefault(desc, 19) || value.projectionType != null) {
            output.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, value.projectionType);
         }

         if (output.shouldEncodeElementDefault(desc, 20) || value.orientation != null) {
            output.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, value.orientation);
         }

         // Closes the structure once the last element is written, so the encoder can finish this
         // object's output.
         output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return RuntimeHelpers.EMPTY_SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ExifDto)value);
      }
   }

   /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
   public static KSerializer<ExifDto> serializer() {
      return (KSerializer) $serializer.INSTANCE;
   }
}
