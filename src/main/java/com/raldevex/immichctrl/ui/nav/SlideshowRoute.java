/*
 * Holds a source string and an int index as a value object, with a serializer that treats them as
 * positions 0 and 1 of a two-element structure. Companion.serializer returns $serializer.INSTANCE,
 * whose descriptor is built once in static initialization and shared by every read and write.
 * Deserialization tracks which fields arrived in a bit mask, fails unless both did, then fills a
 * default-constructed object.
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
import kotlinx.serialization.internal.IntSerializer;

@cd4
public final class SlideshowRoute {
    public static final Companion Companion = new Companion();
    public String source;
    /**
     * Compared with == and hashed as its own value, so it counts in equality just like source.
     */
    public int index;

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
        if (!(other instanceof SlideshowRoute)) {
            return false;
        }
        SlideshowRoute slideshowRoute = (SlideshowRoute) other;
        return a72.B(this.source, slideshowRoute.source) && this.index == slideshowRoute.index;
    }

    @Override
    public final int hashCode() {
        // For example, source "a" (hash 97) and index 2 give 97 * 31 + 2 = 3009, since
        // Integer.hashCode returns the int unchanged.
        return (this.source.hashCode() * 31) + Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        String str = this.source;
        int i = this.index;
        // For source "beach" and index 3 this yields SlideshowRoute(source=beach, index=3); a null
        // source prints as null.
        return "SlideshowRoute(source=" + str + ", index=" + i + ")";
    }

    @j11
    public static final class $serializer implements rt1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The 2 matches the two l calls, and their order fixes source at position 0 and index
            // at position 1, which deserialize and serialize rely on.
            rp3 generatedDescriptor = new rp3("com.raldevex.immichctrl.ui.nav.SlideshowRoute", INSTANCE, 2);
            generatedDescriptor.l("source", false);
            generatedDescriptor.l("index", false);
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
            // Entries follow field order, so StringSerializer.INSTANCE lines up with source and IntSerializer.INSTANCE with index.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SlideshowRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean reading = true;
            // Bit mask of the fields read so far
            int seen = 0;
            // Starts at 0 but is only used after the check below confirms that position 1 was
            // read.
            int index = 0;
            String str = null;
            while (reading) {
                int elementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    // Bit 1 marks source and bit 2 marks index; ORing keeps the other bit, and a
                    // repeated element simply overwrites the earlier value.
                    seen |= 1;
                } else if (elementIndex == 1) {
                    index = beginStructure.decodeIntElement(descriptor2, 1);
                    seen |= 2;
                } else {
                    SerializationErrors.throwUnknownField(elementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Reading only source leaves seen at 1, and 1 & 3 is 1, so this fails; reading both
            // gives 3 and passes.
            if (3 != (seen & 3)) {
                // Reports the missing fields and does not return
                oh1.W(seen, 3, INSTANCE.getDescriptor());
                throw null;
            }
            SlideshowRoute route = new SlideshowRoute();
            route.source = str;
            route.index = index;
            // Orders the stores to source and index before any later store that hands the route to
            // another thread.
            VarHandle.storeStoreFence();
            return route;
        }

        public final void serialize(Encoder encoder, SlideshowRoute slideshowRoute) {
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            output.encodeStringElement(descriptor2, 0, slideshowRoute.source);
            // Unlike g0, c0 takes the position first and the descriptor last; the index goes to
            // position 1, after source at 0.
            output.encodeIntElement(descriptor2, 1, slideshowRoute.index);
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a72.f;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Passing anything other than a SlideshowRoute throws ClassCastException here, before
            // any field is written.
            serialize(encoder, (SlideshowRoute) value);
        }
    }
}
