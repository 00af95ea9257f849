/*
 * Carries an id, a latitude and longitude as doubles, and three optional place-name strings, with
 * value-based equality and a kotlinx.serialization serializer. The nested $serializer shares one
 * six-element descriptor. id, lat and lon (indices 0 to 2) are required on input and always
 * written. city, state and country (3 to 5) are nullable, default to null when missing, and are
 * left out of output while null unless output.L0 reports true.
 */
package com.raldevex.immichctrl.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.PathBuilder;
import unnamed.a72;
import unnamed.cd4;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.d73;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.j11;
import unnamed.oh1;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.rp3;
import unnamed.rt1;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@cd4
public final class MapMarkerDto {
   public static final Companion Companion = new Companion();
   public String id;
   /**
    * lat and lon have no fallback value: deserialize requires both bits, so there is no default
    * coordinate.
    */
   public double lat;
   public double lon;
   public String city;
   public String state;
   public String country;

   public MapMarkerDto() {
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MapMarkerDto)) {
         return false;
      } else {
         MapMarkerDto that = (MapMarkerDto)other;
         if (!a72.B(this.id, that.id)) {
            return false;
         } else if (Double.compare(this.lat, that.lat) != 0) {
            return false;
         } else if (Double.compare(this.lon, that.lon) != 0) {
            return false;
         } else if (!a72.B(this.city, that.city)) {
            return false;
         } else if (!a72.B(this.state, that.state)) {
            return false;
         } else {
            return a72.B(this.country, that.country);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier chain over all six fields in order, where null strings add 0 and int
      // overflow wraps silently. id must be non-null. With all three place names null, the result
      // is (((h(id)*31 + h(lat))*31 + h(lon))*31)*31*31.
      int result = this.id.hashCode() * 31;
      result = (Double.hashCode(this.lat) + result) * 31;
      result = (Double.hashCode(this.lon) + result) * 31;
      String city = this.city;
      result = (result + (city == null ? 0 : city.hashCode())) * 31;
      String state = this.state;
      result = (result + (state == null ? 0 : state.hashCode())) * 31;
      String country = this.country;
      return result + (country != null ? country.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String id = this.id;
      double lat = this.lat;
      double lon = this.lon;
      String city = this.city;
      String state = this.state;
      String country = this.country;
      StringBuilder builder = new StringBuilder("MapMarkerDto(id=");
      builder.append(id);
      builder.append(", lat=");
      // The doubles are appended in Double.toString form, and a null city, state or country prints
      // as the text null.
      builder.append(lat);
      builder.append(", lon=");
      builder.append(lon);
      builder.append(", city=");
      PathBuilder.appendAll(builder, city, ", state=", state, ", country=");
      return PathBuilder.finish(builder, country, ")");
   }

   @j11
   public static final class $serializer implements rt1 {
      public static final int $stable = 0;
      public static final MapMarkerDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         MapMarkerDto.$serializer serializer = new MapMarkerDto.$serializer();
         INSTANCE = serializer;
         // The order of the l calls gives indices 0 to 5. The false flag marks the three elements
         // deserialize requires: id, lat and lon.
         rp3 generated = new rp3("com.raldevex.immichctrl.data.api.MapMarkerDto", serializer, 6);
         generated.l("id", false);
         generated.l("lat", false);
         generated.l("lon", false);
         generated.l("city", true);
         generated.l("state", true);
         generated.l("country", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         // city, state and country each get their own BuiltinSerializersKt.getNullable wrapping of the same entry used for
         // id. deserialize and serialize pass StringSerializer.INSTANCE for these indices directly.
         KSerializer citySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer stateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer countrySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         return new KSerializer[]{stringSerializer, doubleSerializer, doubleSerializer, citySerializer, stateSerializer, countrySerializer};
      }

      @Override
      public final MapMarkerDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         double lat = 0.0D;
         boolean reading = true;
         // bit n is set once element n has been read
         int readMask = 0;
         String id = null;
         String city = null;
         String state = null;
         String country = null;
         double lon = 0.0D;

         // Reads element indices until input.k returns -1, setting bit n when element n arrives.
         // Elements may come in any order.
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
               lat = input.decodeDoubleElement(descriptor, 1);
               readMask |= 2;
               break;
            case 2:
               lon = input.decodeDoubleElement(descriptor, 2);
               readMask |= 4;
               break;
            case 3:
               // Each nullable name goes through input.p with its current local passed in, so a
               // repeated index hands the earlier value back.
               city = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, city);
               readMask |= 8;
               break;
            case 4:
               state = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, state);
               readMask |= 16;
               break;
            case 5:
               country = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, country);
               readMask |= 32;
               break;
            // An index outside -1 to 5 goes to d73.f, and the method returns null with no marker
            // built.
            default:
               d73.f(index);
               return null;
            }
         }

         input.endStructure(descriptor);
         // Mask 7 covers bits 0 to 2. For example, if id and lat are read but lon is missing,
         // readMask is 3, and 3 & 7 = 3, which is not 7. oh1.W then runs with 3 and 7.
         if ((readMask & 7) != 7) {
            oh1.W(readMask, 7, INSTANCE.getDescriptor());
         }

         MapMarkerDto result = new MapMarkerDto();
         result.id = id;
         result.lat = lat;
         result.lon = lon;
         // A place name whose bit is unset stays null, the same value serialize skips, so a null
         // name survives a round trip.
         if ((readMask & 8) == 0) {
            result.city = null;
         } else {
            result.city = city;
         }

         if ((readMask & 16) == 0) {
            result.state = null;
         } else {
            result.state = state;
         }

         if ((readMask & 32) == 0) {
            result.country = null;
         } else {
            result.country = country;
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

      public final void serialize(Encoder encoder, MapMarkerDto value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         String id = value.id;
         String country = value.country;
         String state = value.state;
         String city = value.city;
         // id, lat and lon are always written. Each place name is written only when output.L0 is
         // true or it is non-null, so a null name is normally absent from output and reads back as
         // null.
         output.encodeStringElement(descriptor, 0, id);
         output.encodeDoubleElement(descriptor, 1, value.lat);
         output.encodeDoubleElement(descriptor, 2, value.lon);
         if (output.shouldEncodeElementDefault(descriptor, 3) || city != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, city);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || state != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, state);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || country != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, country);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (MapMarkerDto)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return MapMarkerDto.$serializer.INSTANCE;
      }
   }

   /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
   public static KSerializer<MapMarkerDto> serializer() {
      return (KSerializer) $serializer.INSTANCE;
   }
}
