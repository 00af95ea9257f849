/*
 * Carries one album id string as a value object and supplies a serializer that reads and writes it
 * as position 0 of a one-element structure. Companion.serializer always returns
 * $serializer.INSTANCE, whose descriptor is built once in static initialization and then shared by
 * getDescriptor, serialize and deserialize. With no declared constructor, deserialize uses the
 * default one and sets albumId afterwards.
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
public final class PickAssetsRoute {
    public static final Companion Companion = new Companion();
    /**
     * Mutable public field, assigned after construction; equality, hashing and the text form
     * depend on nothing else.
     */
    public String albumId;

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
        if (!(other instanceof PickAssetsRoute)) {
            return false;
        }
        PickAssetsRoute pickAssetsRoute = (PickAssetsRoute) other;
        return a72.B(this.albumId, pickAssetsRoute.albumId);
    }

    @Override
    public final int hashCode() {
        // Based only on albumId, in line with equals, so two routes naming the same album land in
        // the same hash bucket.
        return this.albumId.hashCode();
    }

    @Override
    public final String toString() {
        // The fixed prefix, the album id and the closing parenthesis are passed to
        // PathBuilder.concat in that order.
        return PathBuilder.concat("PickAssetsRoute(albumId=", this.albumId, ")");
    }

    @j11
    public static final class $serializer implements rt1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 1 matches the single l call, and "albumId" must stay at
            // position 0 because deserialize and serialize both address it there.
            rp3 generatedDescriptor = new rp3("com.raldevex.immichctrl.ui.nav.PickAssetsRoute", INSTANCE, 1);
            generatedDescriptor.l("albumId", false);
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
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final PickAssetsRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean reading = true;
            // Bit mask of the fields read so far
            int seen = 0;
            String str = null;
            while (reading) {
                // The returned position picks the branch: -1 stops the loop, 0 reads albumId,
                // anything else is passed to throwUnknownField.
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    // Assigned rather than ORed, so a second albumId element leaves seen at 1 and
                    // replaces the earlier string.
                    seen = 1;
                } else {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            // n is reached on both outcomes of the check below, because it runs first.
            beginStructure.endStructure(descriptor2);
            // An empty structure returns -1 on the first pass, leaving seen at 0, so this branch
            // is taken.
            if (1 != seen) {
                // Reports the missing field and does not return
                oh1.W(seen, 1, INSTANCE.getDescriptor());
                throw null;
            }
            PickAssetsRoute route = new PickAssetsRoute();
            route.albumId = str;
            // Orders the albumId store before any subsequent store that publishes the new object
            // to other threads.
            VarHandle.storeStoreFence();
            return route;
        }

        public final void serialize(Encoder encoder, PickAssetsRoute pickAssetsRoute) {
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Writes albumId at position 0, matching the slot deserialize reads, before i0 is
            // called on the same output.
            output.encodeStringElement(descriptor2, 0, pickAssetsRoute.albumId);
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a72.f;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Anything other than a PickAssetsRoute raises ClassCastException here, before the
            // encoder is touched.
            serialize(encoder, (PickAssetsRoute) value);
        }
    }
}
