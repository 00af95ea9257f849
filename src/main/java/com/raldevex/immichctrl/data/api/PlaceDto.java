/*
 * Holds a named place with two coordinates and two optional administrative names, converted
 * through the nested $serializer. Deserialize records each decoded index in seen and refuses to
 * build an object without "name". It fills latitude and longitude with 0.0, and the admin names
 * with null, when those elements are absent. Serialize always writes name. It skips each other
 * element when L0 is false and the value equals that same fallback. The wire names "admin1name"
 * and "admin2name" use a lowercase n, unlike the field names.
 */
package com.raldevex.immichctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
public final class PlaceDto {
    public static final Companion Companion = new Companion();
    public String admin1Name;
    public String admin2Name;
    /**
     * Compared with Double.compare in both serialize and equals, so -0.0 and NaN are treated as
     * distinct values, not as 0.0.
     */
    public double latitude;
    public double longitude;
    public String name;

    @j11
    public static final class $serializer implements rt1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            rp3 generatedDescriptor = new rp3("com.raldevex.immichctrl.data.api.PlaceDto", instance, 5);
            // name is the only element registered with false, and the only one whose absence
            // blocks deserialize.
            generatedDescriptor.l("name", false);
            generatedDescriptor.l("latitude", true);
            generatedDescriptor.l("longitude", true);
            generatedDescriptor.l("admin1name", true);
            generatedDescriptor.l("admin2name", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Position i is element i's serializer: a string, two DoubleSerializer.INSTANCE coordinates, then two
            // BuiltinSerializersKt.getNullable-wrapped strings for the nullable admin names.
            return new KSerializer[]{stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PlaceDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean reading = true;
            // One bit per element present in the input
            int seen = 0;
            String name = null;
            String admin1Name = null;
            String admin2Name = null;
            double latitude = 0.0d;
            double longitude = 0.0d;
            // Index n sets bit 1<<n: name=1, latitude=2, longitude=4, admin1name=8, admin2name=16.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    name = beginStructure.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    latitude = beginStructure.decodeDoubleElement(desc, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    longitude = beginStructure.decodeDoubleElement(desc, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    admin1Name = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, admin1Name);
                    seen |= 8;
                } else {
                    // An index above 4 is passed to d73.f, and null is returned instead of a
                    // PlaceDto.
                    if (decodeElementIndex != 4) {
                        d73.f(decodeElementIndex);
                        return null;
                    }
                    admin2Name = (String) beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, admin2Name);
                    seen |= 16;
                }
            }
            beginStructure.endStructure(desc);
            // Example: input with only coordinates gives seen=6, and (6 & 1) is 0, so oh1.W is
            // called with mask 1 and the throw follows.
            if (1 != (seen & 1)) {
                oh1.W(seen, 1, INSTANCE.getDescriptor());
                throw null;
            }
            PlaceDto placeDto = new PlaceDto();
            placeDto.name = name;
            // Example: input with name and latitude gives seen=3. longitude then falls back to
            // 0.0, and both admin names to null.
            if ((seen & 2) == 0) {
                placeDto.latitude = 0.0d;
            } else {
                placeDto.latitude = latitude;
            }
            if ((seen & 4) == 0) {
                placeDto.longitude = 0.0d;
            } else {
                placeDto.longitude = longitude;
            }
            if ((seen & 8) == 0) {
                placeDto.admin1Name = null;
            } else {
                placeDto.admin1Name = admin1Name;
            }
            if ((seen & 16) == 0) {
                placeDto.admin2Name = null;
            } else {
                placeDto.admin2Name = admin2Name;
            }
            // Orders the five field stores before any later store that publishes the returned
            // reference.
            VarHandle.storeStoreFence();
            return placeDto;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlaceDto value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            String name = value.name;
            String admin2Name = value.admin2Name;
            String admin1Name = value.admin1Name;
            double longitude = value.longitude;
            double latitude = value.latitude;
            beginStructure.encodeStringElement(desc, 0, name);
            // Double.compare(-0.0, 0.0) and Double.compare(NaN, 0.0) are nonzero, so those values
            // are written. Only positive zero is skipped, and it decodes back to 0.0.
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || Double.compare(latitude, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(desc, 1, latitude);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || Double.compare(longitude, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(desc, 2, longitude);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || admin1Name != null) {
                beginStructure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, admin1Name);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 4) || admin2Name != null) {
                beginStructure.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, admin2Name);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a72.f;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaceDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceDto)) {
            return false;
        }
        PlaceDto placeDto = (PlaceDto) other;
        // Because Double.compare is used, two NaN coordinates compare equal, while 0.0 and -0.0 do
        // not.
        return a72.B(this.name, placeDto.name) && Double.compare(this.latitude, placeDto.latitude) == 0 && Double.compare(this.longitude, placeDto.longitude) == 0 && a72.B(this.admin1Name, placeDto.admin1Name) && a72.B(this.admin2Name, placeDto.admin2Name);
    }

    @Override
    public final int hashCode() {
        // Example: name "a" (hash 97), both coordinates 0.0 (Double.hashCode 0) and both admin
        // names null gives 97*31=3007, then 93217, 2889727 and finally 89581537. Longer inputs
        // wrap around on int overflow.
        int hashCode = this.name.hashCode() * 31;
        int withLatitude = (Double.hashCode(this.latitude) + hashCode) * 31;
        int withLongitude = (Double.hashCode(this.longitude) + withLatitude) * 31;
        String admin1Name = this.admin1Name;
        int withAdmin1 = (withLongitude + (admin1Name == null ? 0 : admin1Name.hashCode())) * 31;
        String admin2Name = this.admin2Name;
        return withAdmin1 + (admin2Name != null ? admin2Name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels use the wire names admin1name and admin2name.
        return "PlaceDto(name=" + this.name + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", admin1name=" + this.admin1Name + ", admin2name=" + this.admin2Name + ")";
    }

    /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
    public static KSerializer<PlaceDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
}
