/*
 * Holds one person id string as a value object, with a serializer that writes and reads that id as
 * position 0 of a one-element structure. Companion.serializer hands out $serializer.INSTANCE,
 * whose descriptor is built once in static initialization and shared by getDescriptor, deserialize
 * and serialize. No constructor is declared, so deserialize creates the object with the default
 * constructor and assigns id afterwards.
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
public final class PersonRoute {
    public static final Companion Companion = new Companion();
    /**
     * Public and mutable: callers or deserialize set it after construction, and equals, hashCode
     * and toString all read it.
     */
    public String id;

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
        if (!(other instanceof PersonRoute)) {
            return false;
        }
        PersonRoute personRoute = (PersonRoute) other;
        return a72.B(this.id, personRoute.id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return PathBuilder.concat("PersonRoute(id=", this.id, ")");
    }

    @j11
    public static final class $serializer implements rt1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count of 1 matches the single l call below, and "id" sits at position 0, the
            // position deserialize reads and serialize writes, so the three must change together.
            rp3 generatedDescriptor = new rp3("com.raldevex.immichctrl.ui.nav.PersonRoute", INSTANCE, 1);
            generatedDescriptor.l("id", false);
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
            // One entry for the one field, in the same position as the descriptor element.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final PersonRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean reading = true;
            // Bit mask of the fields read so far
            int seen = 0;
            String str = null;
            while (reading) {
                // Each pass yields a position: -1 ends the loop, 0 stores the id, and any other
                // value goes to throwUnknownField.
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    // Plain assignment, not OR: if the id arrives twice, seen stays 1 and the
                    // later value in str wins.
                    seen = 1;
                } else {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            // Called before the presence check, so n runs even when the id never arrived.
            beginStructure.endStructure(descriptor2);
            if (1 != seen) {
                // Reports the missing field and does not return
                oh1.W(seen, 1, INSTANCE.getDescriptor());
                throw null;
            }
            PersonRoute route = new PersonRoute();
            route.id = str;
            // Keeps the store to id ordered before any later store that hands the returned
            // reference to another thread.
            VarHandle.storeStoreFence();
            return route;
        }

        public final void serialize(Encoder encoder, PersonRoute personRoute) {
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // The id is written at position 0, the same slot deserialize reads it from, and i0 is
            // only called after the write.
            output.encodeStringElement(descriptor2, 0, personRoute.id);
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a72.f;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value that is not a PersonRoute fails the cast with ClassCastException before
            // anything is written.
            serialize(encoder, (PersonRoute) value);
        }
    }
}
