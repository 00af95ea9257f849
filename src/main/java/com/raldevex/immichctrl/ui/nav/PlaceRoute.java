/*
 * Wraps one city string as a value object and provides a serializer that writes and reads it as
 * position 0 of a one-element structure. Companion.serializer returns the single
 * $serializer.INSTANCE, whose descriptor is created once in static initialization and used by
 * getDescriptor, deserialize and serialize. Callers can pass the city to the constructor, while
 * deserialize uses the no-argument constructor and assigns city afterwards.
 */
package com.raldevex.immichctrl.ui.nav;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.a72;
import unnamed.cd4;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationErrors;
import unnamed.j11;
import unnamed.oh1;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.rp3;
import unnamed.rt1;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.PathBuilder;

@cd4
public final class PlaceRoute {
    public static final Companion Companion = new Companion();
    /**
     * Public and mutable; equals, hashCode and toString read only this field.
     */
    public String city;

    public PlaceRoute(String city) {
        this.city = city;
    }

    /**
     * Leaves city unset until it is assigned, which is how deserialize fills it.
     */
    public PlaceRoute() {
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
        if (!(other instanceof PlaceRoute)) {
            return false;
        }
        PlaceRoute placeRoute = (PlaceRoute) other;
        return a72.B(this.city, placeRoute.city);
    }

    @Override
    public final int hashCode() {
        // Hashes only city, consistent with equals, so routes with the same city hash the same.
        return this.city.hashCode();
    }

    @Override
    public final String toString() {
        return PathBuilder.concat("PlaceRoute(city=", this.city, ")");
    }

    @j11
    public static final class $serializer implements rt1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The 1 matches the one l call below, and "city" stays at position 0, the position
            // deserialize and serialize use, so all three move together.
            rp3 generatedDescriptor = new rp3("com.raldevex.immichctrl.ui.nav.PlaceRoute", INSTANCE, 1);
            generatedDescriptor.l("city", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single entry, lined up with the single descriptor element.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final PlaceRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean reading = true;
            // Bit mask of the fields read so far
            int seen = 0;
            String str = null;
            while (reading) {
                // Each pass returns a position: -1 ends reading, 0 takes the city, any other value
                // is handed to throwUnknownField.
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    // Assignment, not OR: a repeated city element keeps seen at 1, and the last
                    // string read is the one kept.
                    seen = 1;
                } else {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            // Closes reading before the presence check, so it happens whether or not city was
            // found.
            beginStructure.endStructure(descriptor2);
            // For example, input with no elements yields -1 on the first pass, seen stays 0, and
            // this branch runs.
            if (1 != seen) {
                // Reports the missing field and does not return
                oh1.W(seen, 1, INSTANCE.getDescriptor());
                throw null;
            }
            PlaceRoute route = new PlaceRoute();
            route.city = str;
            // Makes the city store visible before any later store that shares the returned
            // reference with another thread.
            VarHandle.storeStoreFence();
            return route;
        }

        public final void serialize(Encoder encoder, PlaceRoute placeRoute) {
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // City goes out at position 0, the slot deserialize reads, and i0 follows the write.
            output.encodeStringElement(descriptor2, 0, placeRoute.city);
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a72.f;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value of any other type fails this cast with ClassCastException before output
            // starts.
            serialize(encoder, (PlaceRoute) value);
        }
    }
}
